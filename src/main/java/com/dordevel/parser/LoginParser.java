/*
 * Extracts login data into a LoginResult: the session token, the user's id and name, status code
 * and message, and the user's role and operation lists. When data is null nothing is copied.
 */
package com.dordevel.parser;

import com.quavanor.base.pb.protocol.FangDianTongProtoc;
import com.quavanor.base.pb.protocol.sharedservice.UserLoginPb;
import com.dordevel.projos.results.AbstractCommResult;
import com.dordevel.projos.results.LoginResult;

/**
 * 登录信息解析器
 * 
 */
public class LoginParser extends AbstractCommParser {

	@Override
	public AbstractCommResult parsePB2Result(FangDianTongProtoc.FangDianTongPb data) {
		LoginResult result = new LoginResult();
		if (data != null) {
			UserLoginPb.UserLoginResponse response = data.getSharedService()
					.getLoginResponse();
			result.token = response.getToken();
			result.userId = response.getUser().getId();
			result.userName = response.getUser().getName();
			result.code = response.getResponseStatus().getCode();
			result.msg = response.getResponseStatus().getMessage();
			result.roleList = response.getUserRolesList();
			result.operationList = response.getUserOperationsList();
		}
		return result;
	}
}
