/*
 * Splash screen that waits one second and then opens either the login screen or the main screen. A
 * first launch or a changed app version goes to login and stores the new version name. Otherwise
 * the saved phone and password decide, and if either one is empty the user is sent to login.
 */
package com.dordevel.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.dordevel.R;
import com.dordevel.utils.LocalShared;
import com.dordevel.utils.Utils;

public class WelcomeActivity extends BaseActivity
{

	private String version;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_welcome);
		hideTopTitleView();
		LocalShared shared = new LocalShared(mContext);
		version = shared.getAppVersion();

		new Handler().postDelayed(new Runnable()
		{

			@Override
			public void run()
			{
				Context context = WelcomeActivity.this;
				LocalShared shared = new LocalShared(context);
				String phone = shared.getPhoneNumber();
				String pwd = shared.getPassword();

				// 获取packagemanager的实例
				PackageManager packageManager = getPackageManager();
				// getPackageName()是当前应用的包名，0表示不需要额外信息
				try
				{
					PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
					String nowversion = packInfo.versionName;

					// An empty stored version means a first launch and a mismatch means an update;
					// both force login even when credentials are saved.
					if (TextUtils.isEmpty(version) || !nowversion.equals(version))
					{
						shared.setAppVersion(nowversion);
						// 首次启动或版本变化后跳转到登录界面
						launchLogin();
					} else
					{
						// Both credentials must be non-empty to skip login.
						if (Utils.isEmpty(phone) || Utils.isEmpty(pwd))
						{
							launchLogin();
						} else
						{
							launchMain();
						}
					}
				} catch (PackageManager.NameNotFoundException e)
				{
					e.printStackTrace();
				}
			}

		}, 1000);
	}

	private void launchLogin()
	{
		Intent intent = new Intent(this, LoginActivity.class);
		startActivity(intent);
		finish();
	}

	@Override
	public void finish()
	{
		// Every finish plays these transition animations, including the ones called from
		// launchLogin and launchMain.
		super.finish();
		overridePendingTransition(R.anim.activity_open_enter, R.anim.activity_close_exit);
	}

	private void launchMain()
	{
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
		finish();
	}
}
