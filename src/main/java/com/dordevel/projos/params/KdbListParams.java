/*
 * List request params. params2PB sets business type KAI_DAN_BAO and action KDB_LIST and puts type
 * and id into a DordeVelListRequest, and KdbListParser reads the reply.
 */
package com.dordevel.projos.params;

import com.quavanor.base.pb.protocol.FangDianTongProtoc;
import com.quavanor.base.pb.protocol.dordevel.DordeVelPb;
import com.quavanor.base.pb.protocol.dordevel.DordeVelListPb;
import com.quavanor.mobile.fdt.net.parser.IParser;
import com.dordevel.parser.KdbListParser;

public class KdbListParams extends UserParams {

	private static final long serialVersionUID = -8907186339906318643L;
	public int id;
	public DordeVelListPb.DordeVelListType type;

	@Override
	public FangDianTongProtoc.FangDianTongPb.Builder params2PB() {
		FangDianTongProtoc.FangDianTongPb.Builder builder = FangDianTongProtoc.FangDianTongPb.newBuilder();
		builder.setBussinessType(FangDianTongProtoc.FangDianTongPb.BussinessType.KAI_DAN_BAO);

		DordeVelPb.DordeVel.Builder dordeVel = DordeVelPb.DordeVel.newBuilder();
		dordeVel.setActionType(DordeVelPb.DordeVel.DordeVelActionType.KDB_LIST);

		DordeVelListPb.DordeVelListRequest.Builder r = DordeVelListPb.DordeVelListRequest.newBuilder();
		r.setType(type);
		// The id field goes out as the request's userId and is always set, even when 0. type must
		// be set before params2PB, since the builder rejects a null enum.
		r.setUserId(id);
		dordeVel.setListRequest(r);

		builder.setDordeVel(dordeVel);
		return builder;
	}

	@Override
	public IParser getPbParser() {
		return new KdbListParser();
	}
}
