/*
 * A result that holds the params that produced it, attached by DataHandleService.
 */
package com.quavanor.mobile.fdt.net.result;

import com.quavanor.mobile.fdt.net.params.IParams;
import com.dordevel.projos.IBean;

public interface IResult extends IBean{

	IParams getRequestParams();

	void setRequestParams(IParams params);
}
