/*
 * Shows the activity_policy layout and puts the title_activity_policy string in the title bar
 * through BaseActivity's setTopTitle.
 */
package com.dordevel.ui;

import android.os.Bundle;

import com.dordevel.R;

/**
 * 用户协议
 */
public class PolicyActivity extends BaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_policy);
		setTopTitle(R.string.title_activity_policy);
	}
}
