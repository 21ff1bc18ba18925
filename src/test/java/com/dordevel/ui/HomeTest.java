/*
 * Signs in as users of different roles and checks MainActivity's month summary, its two rank
 * boards, pull to refresh, the server address dialog and the delayed opening of tile screens.
 * Every test goes through home, which waits for the first summary and drops the start intent left
 * by sign-in. Server figures are changed by copying seeded visits in the stub server's map before
 * a refresh, so the expected numbers follow from the seeds.
 */
package com.dordevel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dordevel.App;
import com.dordevel.R;
import com.dordevel.ServerTestBase;
import com.dordevel.utils.LocalShared;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeTest extends ServerTestBase {

	private Activity home(String phone) throws Exception {
		signIn(phone);
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The summary fills only after the server answers.
		await(() -> !text(main, R.id.tv_summary1).isEmpty());
		nextStarted(main); // the sign-in's own start of this screen
		return main;
	}

	private static String summary(Activity a) {
		// The fourth field is appended with no separator.
		return text(a, R.id.tv_summary1) + " " + text(a, R.id.tv_summary2) + " " + text(a, R.id.tv_summary3)
				+ text(a, R.id.tv_summary4);
	}

	/** A rank board's rows as TeamRankingView shows them, one string a row. */
	private static List<String> rows(Activity a, int id) {
		List<String> rows = new ArrayList<String>();
		ViewGroup board = (ViewGroup) a.findViewById(id);
		// Each child is one board row; a child with none of the five cells gives an empty string
		// and is dropped, and one with fewer cells gives a shorter row, as the average and total
		// rows do.
		for (int i = 0; i < board.getChildCount(); i++) {
			String row = "";
			for (int tv : new int[] { R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5 }) {
				TextView v = (TextView) board.getChildAt(i).findViewById(tv);
				// A missing cell adds nothing, while a present one adds its text and a space,
				// trimmed off at the end.
				row += v == null ? "" : v.getText() + " ";
			}
			if (!row.isEmpty())
				rows.add(row.trim());
		}
		return rows;
	}

	/** Drags the home screen down far enough and lets go, as a pull to refresh does. */
	private static void pull(Activity a) {
		View v = a.findViewById(R.id.pull_refresh_scrollview);
		// All events share one time stamp; only positions change.
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
		// The finger moves down in steps to y 600, so the view sees a long drag rather than one
		// jump.
		for (int y : new int[] { 40, 100, 200, 400, 600 })
			v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 600, 0));
	}

	/** Another visit of this month by the visitor of the seeded visit given. */
	private void addVisitLike(int seeded) {
		// The new id is one past the largest key, so it never collides with a seeded visit.
		int id = server.visits.lastKey() + 1;
		// Only the id changes, so visitor, date and the rest match the seed, and the copy counts
		// wherever the seed counts.
		server.visits.put(id, server.visits.get(seeded).toBuilder().setId(id).build());
	}

	private static void enterAddress(Activity main, String ip) {
		click(main, R.id.right_txt);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The dialog's title shows the address in use.
		assertEquals(App.ip, shadowOf(dialog).getTitle().toString());
		((EditText) shadowOf(dialog).getView()).setText(ip);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling lets the click's work finish before the test reads App.ip or LocalShared.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void aSalespersonSeesItsMonthVisitsAndRanks() throws Exception {
		Activity main = home("13800000002");
		assertEquals("我的本月排名", text(main, R.id.tv_title));
		assertEquals("2 2/3 3/7", summary(main));
		// A salesperson gets neither board.
		assertEquals(View.GONE, main.findViewById(R.id.ll_com).getVisibility());
		assertEquals(View.GONE, main.findViewById(R.id.ll_team).getVisibility());
	}

	@Test
	public void aTeamLeadSeesTheTeamAndBothBoardsInOrder() throws Exception {
		Activity main = home("13800000003");
		assertEquals("团队本月概况", text(main, R.id.tv_title));
		assertEquals("7 2.3 1/3", summary(main));
		assertEquals(Arrays.asList("排名 团队 本月总量 人均拜访", "1 华东一组 7 2.3", "2 华南二组 4 2", "3 西南三组 2 2",
				"城市平均 4.3 2.1", "总计 13 N/A"), rows(main, R.id.rank1));
		assertEquals(Arrays.asList("排名 姓名 本月拜访 累计拜访 公司排名", "1 张伟 4 7 1/7", "2 李娜 2 3 3/7", "3 王强 1 1 5/7",
				"城市平均 2.3 7 1/3", "公司平均 1.9 2.9", "总计 13 20"), rows(main, R.id.rank2));
	}

	@Test
	public void anAdminSeesTheCompanysMonthAndEveryUser() throws Exception {
		Activity main = home("13800000007");
		assertEquals("13 1.9 N/A", summary(main));
		assertEquals(Arrays.asList("排名 姓名 本月拜访 累计拜访 公司排名", "1 张伟 4 7 1/7", "2 刘洋 3 5 2/7",
				"3 李娜 2 3 3/7", "3 孙丽 2 3 3/7", "5 王强 1 1 5/7", "5 赵敏 1 1 5/7", "7 陈静 0 0 7/7",
				"城市平均 1.9 13 N/A", "公司平均 1.9 2.9", "总计 13 20"), rows(main, R.id.rank2));
	}

	@Test
	public void pullToRefreshShowsTheServersNewFigures() throws Exception {
		Activity main = home("13800000003");
		// Two more visits by visit 7's visitor raise the team's month total from 7 to 9.
		addVisitLike(7);
		addVisitLike(7);
		pull(main);
		// Waits for the refreshed figures to arrive.
		await(() -> text(main, R.id.tv_summary1).equals("9"));
		assertEquals("9 3 1/3", summary(main));
		assertEquals(Arrays.asList("排名 姓名 本月拜访 累计拜访 公司排名", "1 张伟 4 7 1/7", "2 王强 3 3 2/7", "3 李娜 2 3 4/7",
				"城市平均 3 9 1/3", "公司平均 2.1 3.1", "总计 15 22"), rows(main, R.id.rank2));
		// The team board still holds six rows after the refresh.
		assertEquals(6, rows(main, R.id.rank1).size());
		// The loading dialog is closed once the figures are in.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void theEnteredAddressIsSavedAndTheNextRequestGoesThere() throws Exception {
		Activity main = home("13800000001");
		assertEquals(View.VISIBLE, main.findViewById(R.id.right_txt).getVisibility());
		assertEquals("IP", text(main, R.id.right_txt));
		// An empty entry leaves App.ip as it was.
		enterAddress(main, "");
		assertEquals("127.0.0.1", App.ip);

		enterAddress(main, "127.0.0.2");
		assertEquals("127.0.0.2", new LocalShared(main).getIpAddress());
		// The added visit would raise the total to 5, so the unchanged 4 after the failed refresh
		// shows nothing was reloaded.
		addVisitLike(1);
		pull(main);
		// The loading dialog is open while the request to the unreachable address is pending, and
		// is gone once the network error toast shows.
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		awaitToast(main.getString(R.string.net_error));
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals("4 1/3 1/7", summary(main));

		enterAddress(main, "127.0.0.1");
		assertEquals("127.0.0.1", new LocalShared(main).getIpAddress());
		pull(main);
		// Back on the working address, the next pull picks up the added visit.
		await(() -> summary(main).equals("5 1/3 1/7"));
	}

	@Test
	public void aReleasedTilePressOpensItsScreen() throws Exception {
		Activity main = home("13800000001");
		click(main, R.id.iv_banner_top);
		// The banner opens a web page, given as the intent's data.
		assertEquals("http://m.agency.example/index/app/banner", nextStarted(main).getDataString());

		View tile = main.findViewById(R.id.ll_case);
		long t = SystemClock.uptimeMillis();
		// A press cancelled before release opens nothing, even after the delay has passed.
		tile.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
		tile.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_CANCEL, 5, 5, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertNull(nextStarted(main));

		tile = main.findViewById(R.id.ll_visit);
		tile.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
		tile.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5, 5, 0));
		// A released press opens nothing straight away; the screen is started within a second of
		// looper time.
		assertNull(shadowOf(main).peekNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		IntentForResult visit = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(VisitActivity.class.getName(), visit.intent.getComponent().getClassName());

		// A saved visit (result 100) reloads the figures.
		addVisitLike(1);
		// Result code 100 with no data is enough to reload the figures.
		shadowOf(main).receiveResult(visit.intent, 100, null);
		await(() -> text(main, R.id.tv_summary1).equals("5"));
	}
}
