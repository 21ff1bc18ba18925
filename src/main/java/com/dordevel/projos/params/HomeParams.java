/*
 * Request params for the home stats. params2PB sets business type KAI_DAN_BAO and a DordeVel block
 * with action KDB_GET_STATS, and HomeParser reads the reply.
 */
package com.dordevel.projos.params;

import com.quavanor.base.pb.protocol.FangDianTongProtoc;
import com.quavanor.base.pb.protocol.dordevel.DordeVelPb;
import com.quavanor.base.pb.protocol.dordevel.DordeVelStatsPb;
import com.quavanor.mobile.fdt.net.parser.IParser;
import com.dordevel.parser.HomeParser;

public class HomeParams extends UserParams {

	private static final long serialVersionUID = 6733131366023003391L;

	@Override
	public FangDianTongProtoc.FangDianTongPb.Builder params2PB() {
		FangDianTongProtoc.FangDianTongPb.Builder builder = FangDianTongProtoc.FangDianTongPb.newBuilder();
		builder.setBussinessType(FangDianTongProtoc.FangDianTongPb.BussinessType.KAI_DAN_BAO);

		DordeVelPb.DordeVel.Builder dordeVel = DordeVelPb.DordeVel.newBuilder();
		dordeVel.setActionType(DordeVelPb.DordeVel.DordeVelActionType.KDB_GET_STATS);
		// An empty stats request is still set, so the DordeVel block carries a stats request next
		// to its action type.
		dordeVel.setStatsRequest(DordeVelStatsPb.DordeVelStatsRequest.newBuilder());

		builder.setDordeVel(dordeVel);
		return builder;
	}

	@Override
	public IParser getPbParser() {
		return new HomeParser();
	}
}
