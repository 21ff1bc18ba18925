/*
 * Parser for the save-visit response that copies the status code and message into a DefaultResult.
 * When the message is null, the result keeps its default field values.
 */
package com.dordevel.parser;

import com.quavanor.base.pb.protocol.CommonPb;
import com.quavanor.base.pb.protocol.FangDianTongProtoc;
import com.dordevel.projos.results.AbstractCommResult;
import com.dordevel.projos.results.DefaultResult;

/**
 * 保存拜访
 */
public class VisitParser extends AbstractCommParser {
	@Override
	public AbstractCommResult parsePB2Result(FangDianTongProtoc.FangDianTongPb data) {
		DefaultResult result = new DefaultResult();
		if (data != null) {
			CommonPb.ResponseStatus status = data.getDordeVel().getSaveVisitResponse().getResponseStatus();
			result.code = status.getCode();
			result.msg = status.getMessage();
		}
		return result;
	}
}
