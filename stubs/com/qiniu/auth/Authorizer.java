// Replaces the old upload SDK's Authorizer: holds the upload token that IO.putFile sends.
package com.qiniu.auth;

public class Authorizer {

	private String mUploadToken;

	public void setUploadToken(String uploadToken) {
		mUploadToken = uploadToken;
	}

	public String getUploadToken() {
		return mUploadToken;
	}
}
