/*
 * Lets a fragment serve as an AsyncTaskLoader's listener. Every failure callback does nothing and
 * both boolean hooks return false, so by default results reach resolveResultData, which is also
 * empty. Subclasses override only what they need.
 */
package com.quavanor.mobile.fdt.net.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.quavanor.mobile.fdt.net.exception.NetException;
import com.quavanor.mobile.fdt.net.result.IResult;
import com.quavanor.mobile.fdt.net.task.TaskCallbackExceptionListener;

/**
 * Base fragment of the network framework. Its listener callbacks are empty hooks for subclasses
 * to override.
 */
public class DefaultFragment extends Fragment implements TaskCallbackExceptionListener {

	/**
	 * The support library in use has no nested fragments, so a fragment's children live in the
	 * fragment manager it is attached to.
	 */
	public FragmentManager getChildFragmentManager() {
		return getFragmentManager();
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
		// Returns the hosting activity, which is null while the fragment is detached.
		// AsyncTaskLoader builds DataHandleService with this context.
		return getActivity();
	}

	@Override
	public Handler getCallbackHandler() {
		// Creates a new main-looper Handler on every call, unlike AsyncTaskCallbackProxy's single
		// handler.
		return new Handler(Looper.getMainLooper());
	}
}
