/*
 * Request parameters that fetch one visit by id. params2PB nests a get-visit request inside the
 * business envelope, and getPbParser pairs the call with VisitLookParser for the reply. The
 * inherited params2SimplePB adds the version and credentials afterwards.
 */
package com.dordevel.projos.params;

import com.quavanor.base.pb.protocol.FangDianTongProtoc;
import com.quavanor.base.pb.protocol.dordevel.DordeVelPb;
import com.quavanor.base.pb.protocol.dordevel.VisitDataPb;
import com.quavanor.mobile.fdt.net.parser.IParser;
import com.dordevel.parser.VisitLookParser;

public class VisitLookParams extends UserParams {

	private static final long serialVersionUID = -1170818611965664342L;
	/**
	 * The caller sets this before sending; if it is left unset, 0 is sent.
	 */
	public int visitId;

	@Override
	public FangDianTongProtoc.FangDianTongPb.Builder params2PB() {
		FangDianTongProtoc.FangDianTongPb.Builder builder = FangDianTongProtoc.FangDianTongPb.newBuilder();
		builder.setBussinessType(FangDianTongProtoc.FangDianTongPb.BussinessType.KAI_DAN_BAO);

		DordeVelPb.DordeVel.Builder dordeVel = DordeVelPb.DordeVel.newBuilder();
		dordeVel.setActionType(DordeVelPb.DordeVel.DordeVelActionType.KDB_GET_VISIT);

		VisitDataPb.DordeVelGetVisitRequest.Builder r = VisitDataPb.DordeVelGetVisitRequest.newBuilder();
		r.setVisitId(visitId);
		dordeVel.setViewVisitRequest(r);

		builder.setDordeVel(dordeVel);
		return builder;
	}

	@Override
	public IParser getPbParser() {
		return new VisitLookParser();
	}
}
