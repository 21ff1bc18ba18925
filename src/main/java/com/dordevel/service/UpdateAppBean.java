/*
 * Serializable holder for an update's download URL and version name, passed to UpdateService as an
 * Intent extra. A field stays null when a shorter constructor is used.
 */
package com.dordevel.service;

import java.io.Serializable;

public class UpdateAppBean implements Serializable {

	private static final long serialVersionUID = 1L;
	private String url;
	private String versionName;

	public UpdateAppBean() {
	}

	public UpdateAppBean(String url) {
		this.url = url;
	}

	public UpdateAppBean(String url, String versionName) {
		this.url = url;
		this.versionName = versionName;
	}

	public String getUrl() {
		return url;
	}

	public String getVersionName() {
		return versionName;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}

	@Override
	public String toString() {
		// The label reads UpdateVo, not the class name.
		return "UpdateVo [url=" + url + ", versionName=" + versionName + "]";
	}

}
