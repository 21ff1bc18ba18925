/*
 * Creates one Handler per proxy on the context's main looper, so work posted to it runs on that UI
 * thread.
 */
package com.quavanor.mobile.fdt.net.service;

import android.content.Context;
import android.os.Handler;

import com.quavanor.mobile.fdt.net.task.TaskCallbackExceptionListener;

/**
 * Gives a listener the handler of its context's UI thread, where task callbacks run.
 */
public class AsyncTaskCallbackProxy {

	private final Handler mHandler;

	public AsyncTaskCallbackProxy(Context context, TaskCallbackExceptionListener listener) {
		mHandler = new Handler(context.getMainLooper());
	}

	public Handler getCallbackHandler() {
		return mHandler;
	}
}
