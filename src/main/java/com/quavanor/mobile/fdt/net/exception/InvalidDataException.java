/*
 * Has only the implicit constructor, so it carries no message.
 */
package com.quavanor.mobile.fdt.net.exception;

/**
 * The reply is not a FangDianTongPb.
 */
public class InvalidDataException extends NetException {

	private static final long serialVersionUID = 1L;
}
