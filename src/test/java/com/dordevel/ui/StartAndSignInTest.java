/*
 * Checks the launch and sign-in screens against the stub server. WelcomeActivity opens sign-in
 * when no session is saved in LocalShared and home once one is. LoginActivity refuses bad input
 * locally before calling the server, shows the server's refusal, and on success stores the session
 * both in App's static fields and in LocalShared. startedByWelcome advances the main looper so
 * that the welcome screen's pending start has run before the started intent is read.
 */
package com.dordevel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dordevel.App;
import com.dordevel.R;
import com.dordevel.ServerTestBase;
import com.dordevel.utils.LocalShared;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class StartAndSignInTest extends ServerTestBase {

	private static Intent startedByWelcome() {
		Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		// Advancing the looper one second runs whatever start the welcome screen has scheduled in
		// that time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		return nextStarted(welcome);
	}

	@Test
	public void firstLaunchOpensSignInAndASavedSessionOpensHome() {
		assertEquals(LoginActivity.class.getName(), startedByWelcome().getComponent().getClassName());

		LocalShared shared = new LocalShared(RuntimeEnvironment.getApplication());
		// Once a session is saved, the same launch goes to home instead of sign-in.
		shared.setUserInfo("t", 1, "张伟", "13800000001", "123456");
		assertEquals(MainActivity.class.getName(), startedByWelcome().getComponent().getClassName());
	}

	@Test
	public void signInSavesTheSessionAndOpensHome() throws Exception {
		Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		((TextView) login.findViewById(R.id.et_phone_number)).setText("13800000003");
		((TextView) login.findViewById(R.id.et_pwd)).setText("123456");
		click(login, R.id.btn_login);
		// Sign-in is asynchronous; the check waits until the login screen has started another
		// screen.
		await(() -> shadowOf(login).peekNextStartedActivity() != null);

		assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
		LocalShared shared = new LocalShared(login);
		// User id, operation name and role come from the server's reply. The token the server
		// mapped to user 3 is the same one held in App and in LocalShared.
		assertEquals(3, shared.getUserId());
		assertEquals(3, App.userId);
		assertEquals("kdb.team", App.operationName);
		assertEquals("kdb.team", shared.getOperationName());
		assertEquals(7, shared.getRole());
		assertEquals(App.token, shared.getToken());
		assertEquals(Integer.valueOf(3), server.tokens.get(App.token));
	}

	@Test
	public void badInputIsRefusedBeforeAndByTheServer() throws Exception {
		Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		// Empty fields are refused with a toast before any request is made.
		click(login, R.id.btn_login);
		awaitToast(login.getString(R.string.input_phone_number));

		((TextView) login.findViewById(R.id.et_phone_number)).setText("1380000");
		((TextView) login.findViewById(R.id.et_pwd)).setText("123456");
		click(login, R.id.btn_login);
		awaitToast("手机号码格式不正确");
		// A number in the wrong format is refused locally, and no dialog is opened.
		assertNull(ShadowDialog.getLatestDialog());

		((TextView) login.findViewById(R.id.et_phone_number)).setText("13800000001");
		((TextView) login.findViewById(R.id.et_pwd)).setText("");
		click(login, R.id.btn_login);
		awaitToast(login.getString(R.string.input_pwd));
		// No refused attempt so far has reached the server, so it has issued no token.
		assertTrue(server.tokens.isEmpty());

		((TextView) login.findViewById(R.id.et_pwd)).setText("654321");
		click(login, R.id.btn_login);
		// A wrong password gets the server's refusal: the saved token stays an empty string and no
		// screen is started.
		awaitToast("手机号或密码错误");
		assertEquals("", new LocalShared(login).getToken());
		assertNull(nextStarted(login));
	}

	@Test
	public void theAgreementAndProblemLinksOpen() {
		Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		click(login, R.id.btn_agreement);
		assertEquals(PolicyActivity.class.getName(), nextStarted(login).getComponent().getClassName());
		click(login, R.id.problem_rl);
		// The problem link opens an alert dialog titled with the problem string rather than
		// starting a screen.
		assertEquals(login.getString(R.string.problem),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
	}
}
