/*
 * Builds the request for one user's visits to one project. params2PB nests a
 * DordeVelGetProjectVisitsRequest carrying userId and projectId inside a DordeVel message with the
 * KDB_GET_PROJECT_VISITS action, and that inside a FangDianTongPb of business type KAI_DAN_BAO.
 * getPbParser supplies the ProjectVisitParser that reads the reply.
 */
package com.dordevel.projos.params;

import com.quavanor.base.pb.protocol.FangDianTongProtoc;
import com.quavanor.base.pb.protocol.dordevel.DordeVelPb;
import com.quavanor.base.pb.protocol.dordevel.VisitDataPb;
import com.quavanor.mobile.fdt.net.parser.IParser;
import com.dordevel.parser.ProjectVisitParser;

public class ProjectVisitParams extends UserParams {

	private static final long serialVersionUID = 1739443552384596695L;
	/**
	 * Both ids are sent exactly as assigned, so a field left unset goes out as 0.
	 */
	public int userId;
	public int projectId;

	@Override
	public FangDianTongProtoc.FangDianTongPb.Builder params2PB() {
		FangDianTongProtoc.FangDianTongPb.Builder builder = FangDianTongProtoc.FangDianTongPb.newBuilder();
		builder.setBussinessType(FangDianTongProtoc.FangDianTongPb.BussinessType.KAI_DAN_BAO);

		DordeVelPb.DordeVel.Builder dordeVel = DordeVelPb.DordeVel.newBuilder();
		dordeVel.setActionType(DordeVelPb.DordeVel.DordeVelActionType.KDB_GET_PROJECT_VISITS);

		VisitDataPb.DordeVelGetProjectVisitsRequest.Builder r = VisitDataPb.DordeVelGetProjectVisitsRequest.newBuilder();
		r.setUserId(userId);
		r.setProjectId(projectId);
		dordeVel.setProjectVisitRequest(r);

		builder.setDordeVel(dordeVel);
		return builder;
	}

	@Override
	public IParser getPbParser() {
		return new ProjectVisitParser();
	}
}
