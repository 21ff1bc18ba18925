/*
 * AsyncTaskLoader catches this type in the background and passes it to onNetExceptionOccur before
 * any subclass-specific callback.
 */
package com.quavanor.mobile.fdt.net.exception;

import com.quavanor.mobile.exception.BaseException;

/**
 * A request that could not be carried out. Its subclasses tell the kind of failure.
 */
public class NetException extends BaseException {

	private static final long serialVersionUID = 1L;

	public NetException() {
	}

	public NetException(String message) {
		super(message);
	}
}
