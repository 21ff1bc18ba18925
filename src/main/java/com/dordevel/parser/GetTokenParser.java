/*
 * Reads an upload-token response into a GetTokenResult: status code and message, plus the file URL
 * and upload token. Null data leaves all of these unset.
 */
package com.dordevel.parser;

import com.quavanor.base.pb.protocol.FangDianTongProtoc;
import com.quavanor.base.pb.protocol.sharedservice.QiNiuYunPb;
import com.dordevel.projos.results.AbstractCommResult;

/**
 * token获取解析器
 * 
 */
public class GetTokenParser extends AbstractCommParser {

	@Override
	public AbstractCommResult parsePB2Result(FangDianTongProtoc.FangDianTongPb data) {
		GetTokenResult result = new GetTokenResult();
		if (data != null) {
			QiNiuYunPb.QiNiuYunGetUpTokenResponse response = data.getSharedService()
					.getQiNiuYunGetUpTokenResponse();
			result.code = response.getResponseStatus().getCode();
			result.msg = response.getResponseStatus().getMessage();
			result.fileUrl = response.getFileUrl();
			result.token = response.getUpToken();
		}
		return result;
	}

	/**
	 * token获取的返回封装类
	 * 
	 */
	public static class GetTokenResult extends AbstractCommResult {

		/**
		 * needed for Serializable
		 */
		private static final long serialVersionUID = 8799802272134514987L;
		/**
		 * File URL exactly as the response gives it.
		 */
		public String				fileUrl;
		/**
		 * Upload token taken from getUpToken.
		 */
		public String				token ;
		
	}
}
