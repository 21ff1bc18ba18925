/*
 * Base activity that acts as its own callback listener for AsyncTaskLoader. Every callback here
 * does nothing, and the two boolean callbacks return false, so subclasses override the ones they
 * need. It tracks a single task: launching cancels the previous one, and onDestroy cancels the
 * current one. The callback handler comes from an AsyncTaskCallbackProxy made in onCreate, so
 * getCallbackHandler throws a NullPointerException if called before onCreate.
 */
package com.quavanor.mobile.fdt.net.service;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;

import com.quavanor.mobile.fdt.net.exception.NetException;
import com.quavanor.mobile.fdt.net.params.IParams;
import com.quavanor.mobile.fdt.net.result.IResult;
import com.quavanor.mobile.fdt.net.task.AsyncTaskLoader;
import com.quavanor.mobile.fdt.net.task.TaskCallbackExceptionListener;

public class DefaultFragmentActivity extends FragmentActivity implements TaskCallbackExceptionListener{
	
	private AsyncTaskLoader mTaskLoader;
	private AsyncTaskCallbackProxy mProxy;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The check keeps an existing proxy if onCreate runs again on the same instance.
		if (mProxy == null) {
			mProxy = new AsyncTaskCallbackProxy(this, this);
		}
	}

	@Override
	public void onNoNet(Object tag) {
	}

	@Override
	public void onNetError(Object tag) {
	}

	@Override
	public void onArgumentException() {
	}

	@Override
	public void onTimeout(Object tag, int timeId) {
	}

	@Override
	public void onNetExceptionOccur(NetException netex) {
	}

	@Override
	public boolean onParseException(Object tag) {
		return false;
	}

	@Override
	public void onSpecifyStatusCodeException(int statusCode, String msg) {
	}

	@Override
	public void resolveResultData(IResult result) {
	}

	@Override
	public boolean preResolveResult(IResult result) {
		return false;
	}

	@Override
	public Context getContext() {
		return this;
	}

	@Override
	public Handler getCallbackHandler() {
		return mProxy.getCallbackHandler();
	}

	public AsyncTaskLoader launchAsyncTask(IParams params) {
		// Passes null for the host and the encoding.
		return launchAsyncTask(params, null,null);
	}

	private void cancelTask() {
		if (mTaskLoader != null) {
			mTaskLoader.cancel(true);
		}
	}

	
	public AsyncTaskLoader launchAsyncTask(IParams params, String host,String encoding) {
		// Only the newest task is kept, so starting another request interrupts any one still
		// running.
		cancelTask();
		AsyncTaskLoader loader = new AsyncTaskLoader(this);
		mTaskLoader = loader;
		loader.setEncoding(encoding);
		loader.setPriorityHostName(host);
		loader.execute(params);
		return loader;
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling after super.onDestroy stops a pending task from delivering results to an
		// activity that is going away.
		cancelTask();
	}
}
