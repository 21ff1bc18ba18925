/*
 * Service base with a single main-looper Handler, so any thread can post work such as a toast to
 * the main thread. debug logs under the subclass's simple name.
 */
package com.quavanor.mobile.service;

import android.app.Service;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

/**
 * Base service with helpers to run on the main thread, log and toast.
 */
public abstract class BaseService extends Service {

	private final Handler mHandler = new Handler(Looper.getMainLooper());

	public Context getService() {
		return this;
	}

	public void postSafety(Runnable runnable) {
		mHandler.post(runnable);
	}

	public void debug(String msg) {
		Log.d(getClass().getSimpleName(), msg);
	}

	public void toShowToast(final String msg) {
		postSafety(new Runnable() {

			@Override
			public void run() {
				// A toast needs a looper thread to be created on, which is why toShowToast posts
				// this instead of calling it directly.
				Toast.makeText(getService(), msg, Toast.LENGTH_SHORT).show();
			}
		});
	}
}
