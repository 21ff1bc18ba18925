/*
 * Work follows AsyncTask's order. doInBackground picks the host and calls DataHandleService,
 * storing any NetException in mException instead of throwing it. onPostExecute then runs on the UI
 * thread and takes one branch: failure callbacks, onParseException for a null result, or
 * preResolveResult followed by resolveResultData.
 */
package com.quavanor.mobile.fdt.net.task;

import android.os.AsyncTask;

import com.quavanor.mobile.fdt.net.FrameworkLoader;
import com.quavanor.mobile.fdt.net.exception.NetArgumentException;
import com.quavanor.mobile.fdt.net.exception.NetConnectionException;
import com.quavanor.mobile.fdt.net.exception.NetException;
import com.quavanor.mobile.fdt.net.exception.NoNetException;
import com.quavanor.mobile.fdt.net.params.IParams;
import com.quavanor.mobile.fdt.net.result.IResult;

/**
 * Runs one request through DataHandleService off the UI thread and hands the result, or the kind
 * of failure, to its listener on the UI thread. Without a host of its own it uses the
 * FrameworkLoader's.
 */
public class AsyncTaskLoader extends AsyncTask<IParams, Void, IResult> {

	private static final int TIMEOUT = 15 * 1000;

	private final TaskCallbackExceptionListener mListener;
	private String mEncoding;
	private String mHost;
	private IParams mParams;
	private NetException mException;

	public AsyncTaskLoader(TaskCallbackExceptionListener listener) {
		mListener = listener;
	}

	public void setEncoding(String encoding) {
		mEncoding = encoding;
	}

	public void setPriorityHostName(String host) {
		mHost = host;
	}

	@Override
	protected IResult doInBackground(IParams... params) {
		mParams = params[0];
		// A host set with setPriorityHostName takes precedence; otherwise the shared
		// FrameworkLoader host is used, which is null until setHost has been called.
		String host = mHost != null ? mHost : FrameworkLoader.getInstance().getHost();
		try {
			return new DataHandleService(mListener.getContext()).getResultByParams(mParams, host,
					mEncoding, TIMEOUT);
		} catch (NetException e) {
			mException = e;
			return null;
		}
	}

	@Override
	protected void onPostExecute(IResult result) {
		if (mException != null) {
			// Every exception reaches onNetExceptionOccur first, and then its subclass picks at
			// most one more callback. An InvalidDataException or a plain NetException gets no
			// second callback.
			mListener.onNetExceptionOccur(mException);
			if (mException instanceof NoNetException) {
				mListener.onNoNet(mParams);
			} else if (mException instanceof NetArgumentException) {
				mListener.onArgumentException();
			} else if (mException instanceof NetConnectionException) {
				mListener.onNetError(mParams);
			}
		} else if (result == null) {
			// A null result without an exception counts as unparseable.
			mListener.onParseException(mParams);
		} else if (!mListener.preResolveResult(result)) {
			mListener.resolveResultData(result);
		}
	}
}
