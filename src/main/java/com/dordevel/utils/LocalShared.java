/*
 * Wraps one private SharedPreferences file that holds the login session: token, user id, name,
 * phone, password, role, operation name, IP address and app version. Each setter writes with
 * commit(), which writes synchronously. Getters return -1 for the user id, 0 for the role and ""
 * for strings when nothing is stored. clear() removes everything except the app version.
 */
package com.dordevel.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class LocalShared {
	
	private static final String LOCAL_DATA = "local_data";
	private static final String FLAG_TOKEN = "flag_token";
	private static final String FLAG_USERNAME = "flag_username";
	private static final String FLAG_OPERATION = "flag_opration";
	private static final String FLAG_IP_ADDRESS = "flag_ip_address";
	private static final String FLAG_USER_ID = "flag_user_id";
	private static final String FLAG_PHONE_NUMBER = "flag_phone_number";
	private static final String FLAG_PWD = "flag_pwd";
	private static final String FLAG_ROLE = "flag_role";
	private static final String FLAG_ROLE_NAME = "flag_role_name";
	private static final String FLAG_APP_VERSION = "flag_app_version";
	
	/**
	 * Every instance opens the file by the same name, so values written through one instance are
	 * read back through any other.
	 */
	private SharedPreferences mShared;
	
	public LocalShared(Context context) {
		mShared = context.getSharedPreferences(LOCAL_DATA, Context.MODE_PRIVATE);
	}
	
	public void setUserId(int userId) {
		// The boolean result of commit() is ignored, so a failed write is not reported to callers.
		mShared.edit().putInt(FLAG_USER_ID, userId).commit();
	}
	
	public int getUserId() {
		return mShared.getInt(FLAG_USER_ID, -1);
	}
	
	public void setToken(String token) {
		mShared.edit().putString(FLAG_TOKEN, token).commit();
	}
	
	public String getToken() {
		return mShared.getString(FLAG_TOKEN, "");
	}
	
	public void setPassword(String pwd) {
		mShared.edit().putString(FLAG_PWD, pwd).commit();
	}
	
	public String getPassword() {
		return mShared.getString(FLAG_PWD, "");
	}
	
	/**
	 * The role and its name are written in one edit, so both land in the same commit.
	 */
	public void setUserRole(int role,String name) {
		mShared.edit().putInt(FLAG_ROLE, role).
				putString(FLAG_ROLE_NAME, name).commit();
	}

	public int getRole() {
		return mShared.getInt(FLAG_ROLE, 0);
	}
	/**
	 * Five keys are written in a single commit, while the role, operation name and IP address keep
	 * their previous values.
	 */
	public void setUserInfo(String token, int userId,String username,String phoneNumber,String password){
		mShared.edit().putInt(FLAG_USER_ID, userId).putString(FLAG_TOKEN, token)
		.putString(FLAG_PHONE_NUMBER, phoneNumber).putString(FLAG_PWD, password).putString(FLAG_USERNAME, username).commit();
	}
	
	public void setAppVersion(String appVersion){
		mShared.edit().putString(FLAG_APP_VERSION, appVersion).commit();
	}
	public String getAppVersion(){
		return mShared.getString(FLAG_APP_VERSION, "");
	}

	public String getUsername(){
		return mShared.getString(FLAG_USERNAME, "");
	}

	public void setUsername(String username){
		mShared.edit().putString(FLAG_USERNAME,username).commit();
	}
	public String getPhoneNumber(){
		return mShared.getString(FLAG_PHONE_NUMBER,"");
	}

	public void setOperationName(String operationName){
		mShared.edit().putString(FLAG_OPERATION, operationName).commit();
	}
	public String getOperationName(){
		return mShared.getString(FLAG_OPERATION, "");
	}
	public void setIpAddress(String ipAddress){
		mShared.edit().putString(FLAG_IP_ADDRESS, ipAddress).commit();
	}
	public String getIpAddress(){
		return mShared.getString(FLAG_IP_ADDRESS, "");
	}
	/**
	 * The version is read before the wipe and written back afterwards in a second commit. For
	 * example, a stored version "x" is still "x" after clear(), while every other key returns to
	 * its default.
	 */
	public void clear() {
		String appVersion = getAppVersion();
		mShared.edit().clear().commit();
		setAppVersion(appVersion);
	}

}
