/*
 * Its only constructor needs a message, and AsyncTaskLoader reports it through
 * onArgumentException.
 */
package com.quavanor.mobile.fdt.net.exception;

/**
 * A request without params or without a host.
 */
public class NetArgumentException extends NetException {

	private static final long serialVersionUID = 1L;

	public NetArgumentException(String message) {
		super(message);
	}
}
