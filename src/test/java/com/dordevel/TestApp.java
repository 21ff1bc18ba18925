/*
 * Saves the loopback address before the base App's onCreate runs, so startup already reads it.
 */
package com.dordevel;

import com.dordevel.utils.LocalShared;

/**
 * The app as tests start it: its server address setting points at this machine, where the tests
 * run the server replacement.
 */
public class TestApp extends App {

	@Override
	public void onCreate() {
		new LocalShared(this).setIpAddress("127.0.0.1");
		super.onCreate();
	}
}
