/*
 * Base for request parameters that carry the session: subclasses build the body, and a final step
 * adds the protocol version and credentials.
 */
package com.dordevel.projos.params;

import android.text.TextUtils;

import com.quavanor.base.pb.protocol.FangDianTongProtoc;
import com.dordevel.App;

public abstract class UserParams extends AbstractParams {

	private static final long serialVersionUID = -4596376225178711810L;

	public abstract FangDianTongProtoc.FangDianTongPb.Builder params2PB();

	@Override
	public final FangDianTongProtoc.FangDianTongPb.Builder params2SimplePB() {
		FangDianTongProtoc.FangDianTongPb.Builder builder = params2PB();
		builder.setInterfaceVersion(FangDianTongProtoc.FangDianTongPb.InterfaceVersion.V30);
		String token = App.token;
		int userId = App.userId;
		// Token and user id are read from App at build time; an empty token or a zero id is left
		// unset.
		if (!TextUtils.isEmpty(token)) {
			builder.setToken(token);
		}
		if (userId != 0) {
			builder.setUserId(userId);
		}
		return builder;
	}
}
