/*
 * Request parameters that save a visit. params2PB converts visitModel into a protobuf builder,
 * wraps it in a save-visit request inside the business envelope, and getPbParser returns
 * VisitParser for the reply. The inherited params2SimplePB then adds the version and credentials.
 */
package com.dordevel.projos.params;

import com.quavanor.base.pb.protocol.FangDianTongProtoc;
import com.quavanor.base.pb.protocol.dordevel.DordeVelPb;
import com.quavanor.base.pb.protocol.dordevel.VisitDataPb;
import com.quavanor.mobile.fdt.net.parser.IParser;
import com.dordevel.parser.VisitParser;
import com.dordevel.projos.model.VisitModel;

public class VisitParams extends UserParams {

	private static final long serialVersionUID = -8957187400578921348L;
	/**
	 * Must be set before params2PB runs; a null model throws NullPointerException at toBuilder.
	 */
	public VisitModel visitModel;

	@Override
	public FangDianTongProtoc.FangDianTongPb.Builder params2PB() {
		FangDianTongProtoc.FangDianTongPb.Builder builder = FangDianTongProtoc.FangDianTongPb.newBuilder();
		builder.setBussinessType(FangDianTongProtoc.FangDianTongPb.BussinessType.KAI_DAN_BAO);

		DordeVelPb.DordeVel.Builder dordeVel = DordeVelPb.DordeVel.newBuilder();
		dordeVel.setActionType(DordeVelPb.DordeVel.DordeVelActionType.KDB_SAVE_VISIT);

		VisitDataPb.DordeVelSaveVisitRequest.Builder r = VisitDataPb.DordeVelSaveVisitRequest.newBuilder();
		r.setVisit(visitModel.toBuilder());
		dordeVel.setSaveVisitRequest(r);

		builder.setDordeVel(dordeVel);
		return builder;
	}

	@Override
	public IParser getPbParser() {
		return new VisitParser();
	}
}
