/*
 * Request params for the city list. params2PB sends a FangDianTongPb of business type
 * SHARED_SERVICE whose SharedService carries only the action SS_CITY_LIST, with no request body,
 * and CityParser reads the reply. The class has no fields of its own, so a new instance can be
 * sent as is.
 */
package com.dordevel.projos.params;

import com.quavanor.base.pb.protocol.FangDianTongProtoc;
import com.quavanor.base.pb.protocol.sharedservice.SharedServicePb;
import com.quavanor.mobile.fdt.net.parser.IParser;
import com.dordevel.parser.CityParser;

public class CityParams extends UserParams {

	private static final long serialVersionUID = 1876632572181650306L;

	@Override
	public FangDianTongProtoc.FangDianTongPb.Builder params2PB() {
		FangDianTongProtoc.FangDianTongPb.Builder builder = FangDianTongProtoc.FangDianTongPb.newBuilder();
		builder.setBussinessType(FangDianTongProtoc.FangDianTongPb.BussinessType.SHARED_SERVICE);

		SharedServicePb.SharedService.Builder sharedService = SharedServicePb.SharedService.newBuilder();
		sharedService.setActionType(SharedServicePb.SharedService.SharedActionType.SS_CITY_LIST);

		builder.setSharedService(sharedService);
		return builder;
	}

	@Override
	public IParser getPbParser() {
		return new CityParser();
	}
}
