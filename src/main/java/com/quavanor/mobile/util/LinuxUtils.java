/*
 * Blocks until the chmod process exits. An interrupted wait sets the thread's interrupt flag again
 * instead of losing it.
 */
package com.quavanor.mobile.util;

import java.io.IOException;

public class LinuxUtils {

	/**
	 * Runs chmod on the path; a failure is only printed.
	 */
	public static void chmod(String path, String permission) {
		try {
			Runtime.getRuntime().exec(new String[] { "chmod", permission, path }).waitFor();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
