/*
 * Carries no message; AsyncTaskLoader answers it with onNoNet and the request params.
 */
package com.quavanor.mobile.fdt.net.exception;

/**
 * There is no network connection.
 */
public class NoNetException extends NetException {

	private static final long serialVersionUID = 1L;
}
