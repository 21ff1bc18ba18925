/*
 * Reads the star-change response and keeps only its status code and message, in an anonymous
 * AbstractCommResult since no other data is needed. Null data returns that result with nothing
 * copied.
 */
package com.dordevel.parser;

import com.quavanor.base.pb.protocol.FangDianTongProtoc;
import com.quavanor.base.pb.protocol.sharedservice.StarItemPb;
import com.dordevel.projos.results.AbstractCommResult;

/**
 * 更换项目星级的解析器
 */
public class ChangeStarParser extends AbstractCommParser {

	@Override
	public AbstractCommResult parsePB2Result(FangDianTongProtoc.FangDianTongPb data) {
		AbstractCommResult result = new AbstractCommResult() {};
		if (data != null) {
			StarItemPb.StarItemResponse response = data.getSharedService()
					.getStarItemResponse();
			result.code = response.getResponseStatus().getCode();
			result.msg = response.getResponseStatus().getMessage();
		}
		return result;
	}
}
