/*
 * Request params for visits in a time window. params2PB sets business type KAI_DAN_BAO, action
 * KDB_GET_TIME_WINDOW_VISITS and a request holding the start and end times, and JourneyDateParser
 * reads the reply.
 */
package com.dordevel.projos.params;

import com.quavanor.base.pb.protocol.FangDianTongProtoc;
import com.quavanor.base.pb.protocol.dordevel.DordeVelPb;
import com.quavanor.base.pb.protocol.dordevel.VisitDataPb;
import com.quavanor.mobile.fdt.net.parser.IParser;
import com.dordevel.parser.JourneyDateParser;

/**
 * Visits from startTime to endTime of the person userId, else of the team groupId (0 = none),
 * else the user's own.
 */
public class JourneyDateParams extends UserParams {

	private static final long serialVersionUID = 3283504794315334565L;
	public long startTime;
	public long endTime;
	public int userId;
	public int groupId;

	@Override
	public FangDianTongProtoc.FangDianTongPb.Builder params2PB() {
		FangDianTongProtoc.FangDianTongPb.Builder builder = FangDianTongProtoc.FangDianTongPb.newBuilder();
		builder.setBussinessType(FangDianTongProtoc.FangDianTongPb.BussinessType.KAI_DAN_BAO);

		DordeVelPb.DordeVel.Builder dordeVel = DordeVelPb.DordeVel.newBuilder();
		dordeVel.setActionType(DordeVelPb.DordeVel.DordeVelActionType.KDB_GET_TIME_WINDOW_VISITS);

		VisitDataPb.DordeVelGetTimeWindowVisitsRequest.Builder r = VisitDataPb.DordeVelGetTimeWindowVisitsRequest.newBuilder();
		// Both times are always sent, 0 included.
		r.setStartTime(startTime);
		r.setEndTime(endTime);
		// A userId or groupId of 0 is left out of the message. For example, userId 0 with groupId
		// 5 sends only the group id, both 0 sends neither, and two non-zero values send both.
		if (userId != 0) r.setUserId(userId);
		if (groupId != 0) r.setGroupId(groupId);
		dordeVel.setTimeWindowVisitRequest(r);

		builder.setDordeVel(dordeVel);
		return builder;
	}

	@Override
	public IParser getPbParser() {
		return new JourneyDateParser();
	}
}
