/*
 * Common base for replies: code and msg hold the server status, and setRequestParams stores the
 * parameters that produced the reply for getRequestParams.
 */
package com.dordevel.projos.results;

import com.quavanor.mobile.fdt.net.params.IParams;
import com.quavanor.mobile.fdt.net.result.IResult;

import java.io.Serializable;

public abstract class AbstractCommResult implements IResult, Serializable {

	private static final long serialVersionUID = -1777521267908336620L;
	public String code;
	public String msg;
	private IParams mParams;

	@Override
	public void setRequestParams(IParams params) {
		this.mParams = params;
	}

	@Override
	public IParams getRequestParams() {
		return mParams;
	}

}
