/*
 * Tests can start from a sign-in made through the real LoginActivity. They then wait for
 * background work with await, which idles the paused main looper in a loop. The remaining helpers
 * read, click or check views.
 */
package com.dordevel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dordevel.utils.LocalShared;

import static org.junit.Assert.assertTrue;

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
		// Returns once LocalShared reports a positive user id, meaning the session has been
		// stored. The password is always 123456.
		await(() -> new LocalShared(login).getUserId() > 0);
	}

	/** Runs the main looper until the condition holds (background tasks post their results). */
	public static void await(Callable<Boolean> condition) throws Exception {
		// Gives a ten-second limit. Each round idles the main looper and then sleeps 10 ms so that
		// background threads can post their results.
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
		// String.valueOf turns a missing toast into the text "null", so the comparison never
		// throws.
		await(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
	}

	protected static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	protected static Intent nextStarted(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	protected static void click(Activity activity, int id) {
		View v = activity.findViewById(id);
		v.performClick();
	}

	/** Where the view's picture is drawn, in the view's own coordinates. */
	protected static RectF drawn(ImageView v) {
		Drawable d = v.getDrawable();
		// Maps the drawable's intrinsic bounds through the image matrix, as DragImageView's limit
		// does. For example, a 1000x500 drawable under scale 0.5 and translation (0,125) gives
		// 0,125 to 500,375.
		RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
		v.getImageMatrix().mapRect(r);
		return r;
	}

	/** Fails unless the view's picture is drawn with some size and wholly within the view's bounds. */
	protected static void assertDrawnInside(ImageView v) {
		RectF r = drawn(v);
		// contains accepts edges equal to the view's, so a picture that exactly fills the view
		// passes, while a rect of zero size fails.
		assertTrue(r + " in " + v.getWidth() + "x" + v.getHeight(),
				r.width() > 0 && r.height() > 0 && new RectF(0, 0, v.getWidth(), v.getHeight()).contains(r));
	}
}
