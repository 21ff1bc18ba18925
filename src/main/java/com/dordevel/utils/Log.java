/*
 * Until initialize has read the application flags, sEnabled stays false and every call is dropped.
 * e(String) logs under the shared tag.
 */
package com.dordevel.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * android.util.Log that writes only in debuggable builds (set by initialize).
 */
public class Log {
	private static final String TAG = "dordevel";
	private static boolean sEnabled;

	public static void initialize(Context context) {
		// The flag comes from the application info that the manifest's debuggable setting
		// controls.
		sEnabled = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
	}

	public static void d(String tag, String msg) {
		if (sEnabled)
			android.util.Log.d(tag, msg);
	}

	public static void e(String tag, String msg) {
		if (sEnabled)
			android.util.Log.e(tag, msg);
	}

	public static void e(String msg) {
		e(TAG, msg);
	}
}
