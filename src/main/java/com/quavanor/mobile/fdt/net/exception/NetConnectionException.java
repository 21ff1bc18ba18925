/*
 * NetworkManager throws it, with no message, for any failure while sending or receiving.
 */
package com.quavanor.mobile.fdt.net.exception;

/**
 * The server could not be reached or its reply not read.
 */
public class NetConnectionException extends NetException {

	private static final long serialVersionUID = 1L;
}
