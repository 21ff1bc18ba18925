/*
 * Wrapper over android.util.Log. The d and i methods obey a static switch that starts enabled,
 * while w and e always log. The Throwable overloads use getMessage, which may be null, as the text
 * and pass the throwable for its stack trace.
 */
package com.quavanor.mobile.fdt.net.util;

public class Log {

	private static boolean isLog = true;

	/**
	 * Affects only d and i, and applies process-wide because the flag is static.
	 */
	public static void setEnable(boolean isEnable) {
		isLog = isEnable;
	}

	public static boolean isEnabled() {
		return isLog;
	}

	public static void d(String tag, String msg) {
		if (isLog) {
			android.util.Log.d(tag, msg);
		}
	}

	public static void d(String tag, Throwable e) {
		if (isLog) {
			android.util.Log.d(tag, e.getMessage(), e);
		}
	}

	public static void i(String tag, String msg) {
		if (isLog) {
			android.util.Log.i(tag, msg);
		}
	}

	public static void i(String tag, Throwable e) {
		if (isLog) {
			android.util.Log.i(tag, e.getMessage(), e);
		}
	}
	public static void w(String tag, String msg) {
		android.util.Log.w(tag, msg);
	}

	public static void w(String tag, Throwable e) {
		android.util.Log.w(tag, e.getMessage(), e);
	}

	public static void e(String tag, String msg) {
		android.util.Log.e(tag, msg);
	}

	public static void e(String tag, Throwable e) {
		android.util.Log.e(tag, e.getMessage(), e);
	}

}
