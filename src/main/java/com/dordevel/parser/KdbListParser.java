/*
 * Fills a KdbListResult from the list response under getDordeVel(): code and message from the
 * response status, and labelList from getItemsList, items kept as received. Null data leaves all
 * three unset.
 */
package com.dordevel.parser;

import com.quavanor.base.pb.protocol.FangDianTongProtoc;
import com.quavanor.base.pb.protocol.dordevel.DordeVelListPb;
import com.dordevel.projos.results.AbstractCommResult;
import com.dordevel.projos.results.KdbListResult;

/**
 * kdb筛选列表解析器
 * 
 */
public class KdbListParser extends AbstractCommParser {
	@Override
	public AbstractCommResult parsePB2Result(FangDianTongProtoc.FangDianTongPb data) {
		KdbListResult result = new KdbListResult();
		if (data != null) {
			DordeVelListPb.DordeVelListResponse response = data.getDordeVel()
					.getListResponse();
			result.code = response.getResponseStatus().getCode();
			result.msg = response.getResponseStatus().getMessage();
			result.labelList = response.getItemsList();
		}
		return result;
	}
}
