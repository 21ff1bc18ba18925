/*
 * Builds a HomeResult from the statistics response under getDordeVel(). It copies the status
 * message and code, account, isManager, personal and team statistics, and company and team boards
 * unchanged. Null data returns a HomeResult with none of these fields set.
 */
package com.dordevel.parser;

import com.quavanor.base.pb.protocol.FangDianTongProtoc;
import com.quavanor.base.pb.protocol.dordevel.DordeVelStatsPb;
import com.dordevel.projos.results.AbstractCommResult;
import com.dordevel.projos.results.HomeResult;

/**
 * 首页解析器
 */
public class HomeParser extends AbstractCommParser {

	@Override
	public AbstractCommResult parsePB2Result(FangDianTongProtoc.FangDianTongPb data) {
		// All statistics and boards are for the current month. isManager receives the response's
		// isManager flag.
		HomeResult result = new HomeResult();
		if (data != null) {
			DordeVelStatsPb.DordeVelStatsResponse response = data.getDordeVel()
					.getStatsResponse();
			result.msg = response.getResponseStatus().getMessage();
			result.code = response.getResponseStatus().getCode();
			result.account = response.getAccount();
			result.isManager = response.getIsManager();
			result.personalStatus = response.getPersonalStatsThisMonth();
			result.teamStatus = response.getTeamStatsThisMonth();
			result.companyRank = response.getCompanyBoardThisMonth();
			result.teamRank = response.getTeamBoardThisMonth();
		}
		return result;
	}
}
