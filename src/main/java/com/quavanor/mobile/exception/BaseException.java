/*
 * Subclasses reach RuntimeException through this class, either without a message or with one
 * passed to super.
 */
package com.quavanor.mobile.exception;

/**
 * Base of the framework's exceptions. Unchecked, so callers catch only what they handle.
 */
public class BaseException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public BaseException() {
	}

	public BaseException(String message) {
		super(message);
	}
}
