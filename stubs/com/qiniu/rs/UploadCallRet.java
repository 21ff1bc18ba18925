// Replaces the old upload SDK's UploadCallRet. The file store answers an upload with its key.
package com.qiniu.rs;

public class UploadCallRet extends CallRet {

	public UploadCallRet(int statusCode, String key) {
		super(statusCode, key);
	}

	public String getKey() {
		// Returns the whole answer text, where the real class takes the key from a JSON answer.
		return response;
	}
}
