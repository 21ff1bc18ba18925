/*
 * Base for request params. Subclasses build a FangDianTongPb builder in params2SimplePB, and
 * params2FangDianTongPb builds it into the message. Results default to DefaultResult unless a
 * subclass overrides getDefaultResultClass.
 */
package com.dordevel.projos.params;

import com.quavanor.base.pb.protocol.FangDianTongProtoc;
import com.quavanor.mobile.fdt.net.params.IParams;
import com.quavanor.mobile.fdt.net.result.IResult;
import com.dordevel.projos.results.DefaultResult;

public abstract class AbstractParams implements IParams {

	private static final long serialVersionUID = 6313950185478412903L;

	public abstract FangDianTongProtoc.FangDianTongPb.Builder params2SimplePB();

	@Override
	public FangDianTongProtoc.FangDianTongPb params2FangDianTongPb() {
		return params2SimplePB().build();
	}

	@Override
	public Class<? extends IResult> getDefaultResultClass() {
		return DefaultResult.class;
	}
}
