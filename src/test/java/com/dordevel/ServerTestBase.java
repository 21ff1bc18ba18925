package com.dordevel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dordevel.utils.LocalShared;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import stubserver.StubServer;

/**
 * Runs each test against a fresh server replacement on this machine; the app's HTTP URLs reach it
 * through the JVM's proxy settings.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {

	protected StubServer server;

	@Before
	public void startServer() throws Exception {
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(StubServer.HTTP_PORT));
		server = StubServer.start();
	}

	@After
	public void stopServer() throws Exception {
		server.stop();
	}

	/** Signs the user in the way LoginActivity saves a session. */
	protected void signIn(String phone) throws Exception {
		Activity login = Robolectric.buildActivity(com.dordevel.ui.LoginActivity.class).setup().get();
		((TextView) login.findViewById(R.id.et_phone_number)).setText(phone);
		((TextView) login.findViewById(R.id.et_pwd)).setText("123456");
		login.findViewById(R.id.btn_login).performClick();
		await(() -> new LocalShared(login).getUserId() > 0);
	}

	/** Runs the main looper until the condition holds (background tasks post their results). */
	public static void await(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.call()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out");
			}
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
	}

	/** Waits for the toast with that text (App shows toasts from its own thread). */
	public static void awaitToast(String text) throws Exception {
		await(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
	}

	protected static Intent nextStarted(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	protected static void click(Activity activity, int id) {
		View v = activity.findViewById(id);
		v.performClick();
	}
}
