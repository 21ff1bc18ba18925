/*
 * AsyncTaskLoader calls onNetExceptionOccur first for any exception, then onNoNet,
 * onArgumentException or onNetError according to the exception's type. For a result it asks
 * preResolveResult before resolveResultData. getContext supplies the context the request runs
 * with.
 */
package com.quavanor.mobile.fdt.net.task;

import android.content.Context;
import android.os.Handler;

import com.quavanor.mobile.fdt.net.exception.NetException;
import com.quavanor.mobile.fdt.net.result.IResult;

/**
 * Receives an AsyncTaskLoader's result, or the kind of failure, on the UI thread. The tag is the
 * request's params.
 */
public interface TaskCallbackExceptionListener {

	void onNoNet(Object tag);

	void onNetError(Object tag);

	void onArgumentException();

	void onTimeout(Object tag, int timeId);

	void onNetExceptionOccur(NetException netex);

	boolean onParseException(Object tag);

	void onSpecifyStatusCodeException(int statusCode, String msg);

	void resolveResultData(IResult result);

	/**
	 * @return true when the result is handled here and resolveResultData is not to be called
	 */
	boolean preResolveResult(IResult result);

	Context getContext();

	Handler getCallbackHandler();
}
