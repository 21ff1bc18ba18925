/*
 * Provides a close that accepts null, for use in finally blocks such as HttpUtil's request uses
 * for its input stream.
 */
package com.quavanor.mobile.util;

import java.io.Closeable;
import java.io.IOException;

public class StreamUtils {

	/**
	 * Closes the stream, if any, and ignores a failure to close.
	 */
	public static void close(Closeable stream) {
		if (stream != null) {
			try {
				stream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
