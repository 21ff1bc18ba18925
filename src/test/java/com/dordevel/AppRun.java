/*
 * Walks through the app's start-up by hand. It builds WelcomeActivity, lets its posted work run,
 * and follows whichever screen it opens, signing in first if that screen is LoginActivity. It then
 * builds MainActivity from the resulting intent, waits for the first figure, and prints each
 * listed text.
 */
package com.dordevel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dordevel.ui.LoginActivity;
import com.dordevel.ui.MainActivity;
import com.dordevel.ui.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Starts the app (TestApp, with its address set to 127.0.0.1) and WelcomeActivity under
 * Robolectric against a server replacement that is already running, signs in with -Dphone and
 * -Dpassword and prints the home screen's figures. Not a test: run it with
 * mvn -q test -Dtest=AppRun -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

	@Test
	public void run() throws Exception {
		Activity screen = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		// Advances the paused main looper by one second, so anything WelcomeActivity has posted
		// within that time, such as starting the next screen, gets to run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		Intent next = shadowOf(screen).getNextStartedActivity();
		System.out.println("WelcomeActivity opens " + next.getComponent().getShortClassName());
		// Only the LoginActivity case signs in; any other started intent goes straight to building
		// MainActivity.
		if (next.getComponent().getClassName().equals(LoginActivity.class.getName())) {
			final Activity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
			((TextView) login.findViewById(R.id.et_phone_number)).setText(System.getProperty("phone", "13800000001"));
			((TextView) login.findViewById(R.id.et_pwd)).setText(System.getProperty("password", "123456"));
			login.findViewById(R.id.btn_login).performClick();
			// Login results are posted to the main looper, so await idles the looper until
			// LoginActivity has started another screen.
			ServerTestBase.await(() -> shadowOf(login).peekNextStartedActivity() != null);
			next = shadowOf(login).getNextStartedActivity();
		}
		screen = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		final TextView figure = (TextView) screen.findViewById(R.id.tv_summary1);
		ServerTestBase.await(() -> figure.getText().length() > 0);
		for (int id : new int[] { R.id.tv_title, R.id.summary1, R.id.tv_summary1, R.id.summary2, R.id.tv_summary2,
				R.id.summary3, R.id.tv_summary3, R.id.tv_summary4 }) {
			System.out.println(((TextView) screen.findViewById(id)).getText());
		}
	}
}
