/*
 * House search request params. params2PB puts the query text, city id and user id into a
 * HouseSearchRequest, inside a SharedService of action SS_HOUSE_SEARH, in a FangDianTongPb of
 * business type SHARED_SERVICE. HouseSearchParser reads the reply.
 */
package com.dordevel.projos.params;

import com.quavanor.base.pb.protocol.FangDianTongProtoc;
import com.quavanor.base.pb.protocol.sharedservice.SharedServicePb;
import com.quavanor.base.pb.protocol.sharedservice.HousePb;
import com.quavanor.mobile.fdt.net.parser.IParser;
import com.dordevel.parser.HouseSearchParser;

public class HouseSearchParams extends UserParams {

	private static final long serialVersionUID = -6921692654056874783L;
	public String queryString;
	public int cityId;
	public int userId;

	@Override
	public FangDianTongProtoc.FangDianTongPb.Builder params2PB() {
		FangDianTongProtoc.FangDianTongPb.Builder builder = FangDianTongProtoc.FangDianTongPb.newBuilder();
		builder.setBussinessType(FangDianTongProtoc.FangDianTongPb.BussinessType.SHARED_SERVICE);

		SharedServicePb.SharedService.Builder sharedService = SharedServicePb.SharedService.newBuilder();
		sharedService.setActionType(SharedServicePb.SharedService.SharedActionType.SS_HOUSE_SEARH);

		HousePb.HouseSearchRequest.Builder r = HousePb.HouseSearchRequest.newBuilder();
		// queryString must be set first, since the protobuf string setter rejects null. cityId and
		// userId are always sent, even when they are 0.
		r.setQuery(queryString);
		r.setCityId(cityId);
		r.setUserId(userId);
		sharedService.setHouseSearchRequest(r);

		builder.setSharedService(sharedService);
		return builder;
	}

	@Override
	public IParser getPbParser() {
		return new HouseSearchParser();
	}
}
