/*
 * A single eagerly created instance holds the default host. The field is volatile, so a host set
 * on one thread is visible to background request threads.
 */
package com.quavanor.mobile.fdt.net;

/**
 * Holds the host that requests go to when their caller names none.
 */
public class FrameworkLoader {

	private static final FrameworkLoader INSTANCE = new FrameworkLoader();

	private volatile String mHost;

	private FrameworkLoader() {
	}

	public static FrameworkLoader getInstance() {
		return INSTANCE;
	}

	public void setHost(String host) {
		mHost = host;
	}

	public String getHost() {
		return mHost;
	}
}
