/*
 * Small helpers for network state, empty strings, phone-number formats and hiding the soft
 * keyboard.
 */
package com.dordevel.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quavanor.mobile.util.AndroidUtils;

public class Utils {

	public static boolean isNetEnabled(Context context) {
		return AndroidUtils.isNetworkValid(context);
	}

	public static boolean isEmpty(String s) {
		return s == null || s.length() == 0;
	}

	/**
	 * 手机号码：1开头的11位数字
	 */
	public static boolean validatePhoneNumber(String s) {
		// matches requires the whole string to fit, so spaces, a leading +86 or a 12-digit number
		// all fail.
		return s != null && s.matches("1\\d{10}");
	}

	/**
	 * 固定电话：7或8位号码，可带区号，如 010-12345678、075512345678
	 */
	public static boolean validateTelNumber(String s) {
		// The area code is a 0 plus two or three digits, with an optional hyphen; a bare 7- or
		// 8-digit number such as 12345678 also passes.
		return s != null && s.matches("(0\\d{2,3}-?)?\\d{7,8}");
	}

	public static void hideSoftKeyBoard(Activity activity) {
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
	}
}
