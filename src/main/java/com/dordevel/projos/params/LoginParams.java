/*
 * Login request params. params2PB puts phone as the account, plus the password, into a
 * UserLoginRequest of account type KAI_DAN_BAO_ACCOUNT. That request is wrapped in a SharedService
 * of action SS_USER_LOGIN, inside a FangDianTongPb of business type SHARED_SERVICE, and
 * LoginParser reads the reply.
 */
package com.dordevel.projos.params;

import com.quavanor.base.pb.protocol.FangDianTongProtoc;
import com.quavanor.base.pb.protocol.sharedservice.SharedServicePb;
import com.quavanor.base.pb.protocol.sharedservice.UserLoginPb;
import com.quavanor.mobile.fdt.net.parser.IParser;
import com.dordevel.parser.LoginParser;

public class LoginParams extends UserParams {

	private static final long serialVersionUID = -8302193421795284035L;
	public String phone;
	public String password;

	@Override
	public FangDianTongProtoc.FangDianTongPb.Builder params2PB() {
		FangDianTongProtoc.FangDianTongPb.Builder builder = FangDianTongProtoc.FangDianTongPb.newBuilder();
		builder.setBussinessType(FangDianTongProtoc.FangDianTongPb.BussinessType.SHARED_SERVICE);

		SharedServicePb.SharedService.Builder sharedService = SharedServicePb.SharedService.newBuilder();
		sharedService.setActionType(SharedServicePb.SharedService.SharedActionType.SS_USER_LOGIN);

		UserLoginPb.UserLoginRequest.Builder r = UserLoginPb.UserLoginRequest.newBuilder();
		// phone and password must both be non-null before params2PB, as the protobuf string
		// setters reject null. The account type is fixed here rather than taken from a field.
		r.setAccount(phone);
		r.setPassword(password);
		r.setAccountType(UserLoginPb.UserAccountType.KAI_DAN_BAO_ACCOUNT);
		sharedService.setLoginRequest(r);

		builder.setSharedService(sharedService);
		return builder;
	}

	@Override
	public IParser getPbParser() {
		return new LoginParser();
	}
}
