// Replaces the old upload SDK's CallRet: the file store's HTTP status (0 when it was not reached)
// and answer.
package com.qiniu.rs;

public class CallRet {

	public final int statusCode;
	public final String response;

	public CallRet(int statusCode, String response) {
		this.statusCode = statusCode;
		this.response = response;
	}

	@Override
	public String toString() {
		return statusCode + " " + response;
	}
}
