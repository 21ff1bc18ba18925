/*
 * Request params to star or unstar items. params2PB wraps a StarItemRequest in a SharedService of
 * action SS_STAR_ITEM, inside a FangDianTongPb of business type SHARED_SERVICE, and
 * ChangeStarParser reads the reply. mType and idList must be set before params2PB, since the
 * protobuf builder rejects null.
 */
package com.dordevel.projos.params;

import com.quavanor.base.pb.protocol.FangDianTongProtoc;
import com.quavanor.base.pb.protocol.sharedservice.SharedServicePb;
import com.quavanor.base.pb.protocol.sharedservice.StarItemPb;
import com.quavanor.mobile.fdt.net.parser.IParser;
import com.dordevel.parser.ChangeStarParser;

import java.util.List;

public class ChangeStarParams extends UserParams {

	private static final long serialVersionUID = -3196725921109904760L;
	public int userId;
	public StarItemPb.StarItemType mType;
	public List<Integer> idList;
	public boolean isUnStar;

	@Override
	public FangDianTongProtoc.FangDianTongPb.Builder params2PB() {
		FangDianTongProtoc.FangDianTongPb.Builder builder = FangDianTongProtoc.FangDianTongPb.newBuilder();
		builder.setBussinessType(FangDianTongProtoc.FangDianTongPb.BussinessType.SHARED_SERVICE);

		SharedServicePb.SharedService.Builder sharedService = SharedServicePb.SharedService.newBuilder();
		sharedService.setActionType(SharedServicePb.SharedService.SharedActionType.SS_STAR_ITEM);

		StarItemPb.StarItemRequest.Builder r = StarItemPb.StarItemRequest.newBuilder();
		r.setUserId(userId);
		r.setType(mType);
		// Appends every id in order; an empty list sends no ids.
		r.addAllItemIds(idList);
		r.setIsUnStar(isUnStar);
		sharedService.setStarItemRequest(r);

		builder.setSharedService(sharedService);
		return builder;
	}

	@Override
	public IParser getPbParser() {
		return new ChangeStarParser();
	}
}
