/*
 * Exercises JourneyActivity's month calendar of visits against the stub server: what each day
 * shows, filtering by team or person through LabelChooseActivity, a day's visit list, and adding a
 * visit on the chosen day. Expected calendars are worked out here from the server's visits map
 * with expected, in the default time zone, and compared with what shown reads off the grid cells.
 * Each load shows a dialog, and awaitLoaded waits for the latest one to close, so it follows every
 * step that asks the server. Activities started for a result are built from the recorded intent,
 * and their result is passed back by hand.
 */
package com.dordevel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dordevel.R;
import com.dordevel.ServerTestBase;
import com.dordevel.projos.model.JourneyCalendarInfo;
import com.dordevel.projos.model.JourneyDetailItem;
import com.quavanor.base.pb.protocol.dordevel.VisitDataPb.Visit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

public class JourneyTest extends ServerTestBase {

	private static String text(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	private static void awaitLoaded() throws Exception {
		// A dialog must already have been shown, since the latest one is read without a null
		// check.
		await(() -> !ShadowDialog.getLatestDialog().isShowing());
	}

	private Activity openJourney(String phone) throws Exception {
		signIn(phone);
		Activity journey = Robolectric.buildActivity(JourneyActivity.class).setup().get();
		awaitLoaded();
		return journey;
	}

	private int day(int visitId) {
		// Day of month of the visit's date, in the default time zone.
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(server.visits.get(visitId).getDate());
		return c.get(Calendar.DATE);
	}

	/** Day of month to visit count, for the server's visits that match, in the month `back` months ago. */
	private Map<Integer, Integer> expected(int back, Predicate<Visit> which) {
		Calendar month = Calendar.getInstance();
		// The month is the first of the current month minus back months; for example back = 1 in
		// March gives February.
		month.set(Calendar.DATE, 1);
		month.add(Calendar.MONTH, -back);
		Calendar c = Calendar.getInstance();
		Map<Integer, Integer> m = new TreeMap<Integer, Integer>();
		for (Visit v : server.visits.values()) {
			c.setTimeInMillis(v.getDate());
			// Visits outside that year and month, or rejected by which, are left out; each kept
			// visit adds one to its day, so two visits on the 3rd and one on the 14th give {3=2,
			// 14=1}.
			if (c.get(Calendar.YEAR) == month.get(Calendar.YEAR) && c.get(Calendar.MONTH) == month.get(Calendar.MONTH)
					&& which.test(v))
				m.merge(c.get(Calendar.DATE), 1, Integer::sum);
		}
		return m;
	}

	private int monthTotal(int userId) {
		// Sum of the user's per-day counts in the current month.
		int n = 0;
		for (int k : expected(0, v -> v.getVisitor().getId() == userId).values())
			n += k;
		return n;
	}

	private Predicate<Visit> team(int team) {
		// The visitor's team comes from the stub server's users map.
		return v -> server.users.get(v.getVisitor().getId()).team == team;
	}

	/** Day of month to count as the grid draws them: a circle on a day with visits, the number from 2 on. */
	private static Map<Integer, Integer> shown(Activity journey) {
		GridView grid = journey.findViewById(R.id.calendar_gv);
		Map<Integer, Integer> m = new TreeMap<Integer, Integer>();
		for (int i = 0; i < grid.getCount(); i++) {
			// Each cell is drawn fresh from the adapter rather than read from the laid-out grid.
			View cell = grid.getAdapter().getView(i, null, grid);
			String n = text(cell, R.id.item_num_tv);
			// Only cells with the check mark have visits; a blank number means one, and a cell
			// showing 3 gives 3.
			if (cell.findViewById(R.id.item_check_iv).getVisibility() == View.VISIBLE)
				m.put(Integer.valueOf(text(cell, R.id.item_calendar_tv)), n.isEmpty() ? 1 : Integer.valueOf(n));
		}
		return m;
	}

	private static void chooseDay(Activity journey, int day) {
		GridView grid = journey.findViewById(R.id.calendar_gv);
		// dayIndex is a string, and cells with no day never match.
		for (int i = 0; i < grid.getCount(); i++)
			if (String.valueOf(day).equals(((JourneyCalendarInfo) grid.getAdapter().getItem(i)).getDayIndex()))
				grid.performItemClick(null, i, i);
	}

	/** The flat list's visit ids. */
	private static List<Integer> listed(Activity journey) {
		ListAdapter list = ((ListView) journey.findViewById(R.id.journey_single_lv)).getAdapter();
		List<Integer> ids = new ArrayList<Integer>();
		for (int i = 0; i < list.getCount(); i++)
			ids.add(((JourneyDetailItem) list.getItem(i)).getVisitId());
		return ids;
	}

	/** Opens LabelChooseActivity from the filter popup, the way the journey starts it. */
	private static IntentForResult openChooser(Activity journey, int popupItem) throws Exception {
		click(journey, R.id.calendar_choose_btn);
		// The filter button opens a popup window; the item is found in the latest popup and
		// clicked.
		shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(popupItem)
				.performClick();
		// The chooser is started for a result, which choose later hands back.
		return shadowOf(journey).getNextStartedActivityForResult();
	}

	/** The chooser's rows, a starred one marked with *. */
	private static String rows(Activity chooser) {
		ListView list = chooser.findViewById(R.id.label_lv);
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < list.getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			ImageView star = row.findViewById(R.id.item_star_iv);
			// A star made from button_star_press counts as starred; other rows get a plain space.
			s.append(shadowOf(star.getDrawable()).getCreatedFromResId() == R.drawable.button_star_press ? " *" : " ")
					.append(text(row, R.id.item_name_tv));
		}
		// Trim drops the first row's leading space, giving for example "*张伟 李娜 王强".
		return s.toString().trim();
	}

	private static void clickStar(Activity chooser, int position) throws Exception {
		ListView list = chooser.findViewById(R.id.label_lv);
		// Starring asks the server, so the wait follows.
		list.getAdapter().getView(position, null, list).findViewById(R.id.item_star_iv).performClick();
		awaitLoaded();
	}

	private static void choose(Activity journey, IntentForResult request, int position) throws Exception {
		Activity chooser = Robolectric.buildActivity(LabelChooseActivity.class, request.intent).setup().get();
		awaitLoaded();
		ListView list = chooser.findViewById(R.id.label_lv);
		// The row click sets the chooser's result, which is then passed to the journey by hand.
		list.performItemClick(null, position, position);
		shadowOf(journey).receiveResult(request.intent, shadowOf(chooser).getResultCode(),
				shadowOf(chooser).getResultIntent());
		// The journey reloads the calendar for the new filter.
		awaitLoaded();
	}

	@Test
	public void aTeamLeadSeesTheTeamsMonthAndADaysVisitsByPerson() throws Exception {
		// A second person's visit on the day of visit 1.
		server.visits.put(98, server.visits.get(5).toBuilder().setId(98).setDate(server.visits.get(1).getDate()).build());
		Activity journey = openJourney("13800000003");
		// Before any filter, the lead's own visits are shown.
		assertEquals(expected(0, v -> v.getVisitor().getId() == 3), shown(journey));

		IntentForResult request = openChooser(journey, R.id.popup_team_tv);
		// Type 1 asks the chooser for teams; the person item sends 2.
		assertEquals(1, request.intent.getIntExtra("com.dordevel.label.type", 0));
		choose(journey, request, 0);
		// Choosing row 0 filters the calendar to team 1.
		assertEquals(expected(0, team(1)), shown(journey));
		assertEquals("华东一", text(journey, R.id.calendar_choose_btn));

		chooseDay(journey, day(1));
		// Calendar months start at 0, hence the + 1 in the title.
		assertEquals((Calendar.getInstance().get(Calendar.MONTH) + 1) + "月" + day(1) + "日",
				text(journey, R.id.my_data_tv));
		ExpandableListAdapter groups = ((ExpandableListView) journey.findViewById(R.id.journey_expand_lv))
				.getExpandableListAdapter();
		List<String> seen = new ArrayList<String>();
		for (int g = 0; g < groups.getGroupCount(); g++) {
			View head = groups.getGroupView(g, true, null, null);
			String s = text(head, R.id.item_group_name_tv) + text(head, R.id.item_group_dayNum_tv)
					+ text(head, R.id.item_group_mouthNum_tv);
			for (int c = 0; c < groups.getChildrenCount(g); c++)
				s += " " + ((JourneyDetailItem) groups.getChild(g, c)).getVisitId();
			seen.add(s);
		}
		// Groups are sorted because their order is not what this test checks.
		seen.sort(null);
		// Each group reads name, day count and month count, followed by its visit ids.
		assertEquals(List.of("• 张伟当日1次本月" + monthTotal(1) + "次 1", "• 李娜当日1次本月" + monthTotal(2) + "次 98"), seen);
	}

	@Test
	public void thePreviousMonthShowsThatMonthsVisits() throws Exception {
		Activity journey = openJourney("13800000001");
		// This user gets no filter button.
		assertEquals(View.GONE, journey.findViewById(R.id.calendar_choose_btn).getVisibility());
		// The left arrow moves one month back and loads it.
		click(journey, R.id.calendar_left_btn);
		awaitLoaded();

		Calendar before = Calendar.getInstance();
		before.set(Calendar.DATE, 1);
		before.add(Calendar.MONTH, -1);
		assertEquals(new SimpleDateFormat("yyyy年MM月").format(before.getTime()), text(journey, R.id.calendar_title_tv));
		assertEquals(expected(1, v -> v.getVisitor().getId() == 1), shown(journey));

		// Visit 14 is expected to fall in the previous month, alone on its day.
		chooseDay(journey, day(14));
		assertEquals(List.of(14), listed(journey));
		ListView list = journey.findViewById(R.id.journey_single_lv);
		View row = list.getAdapter().getView(0, null, list);
		assertEquals(server.visits.get(14).getProject().getName(), text(row, R.id.item_detail_house_tv));
		assertEquals("邓超,总经理", text(row, R.id.item_detail_name_tv));
		ImageView stage = row.findViewById(R.id.item_detail_plan_iv);
		// Its stage is drawn with my_btn_baifang.
		assertEquals(R.drawable.my_btn_baifang, shadowOf(stage.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void aPersonChosenAmongStarredMembersFiltersTheCalendar() throws Exception {
		Activity journey = openJourney("13800000003");
		IntentForResult request = openChooser(journey, R.id.popup_person_tv);
		assertEquals(2, request.intent.getIntExtra("com.dordevel.label.type", 0));

		Activity chooser = Robolectric.buildActivity(LabelChooseActivity.class, request.intent).setup().get();
		awaitLoaded();
		// Starred members come first.
		assertEquals("*张伟 李娜 王强", rows(chooser));
		clickStar(chooser, 1);
		assertEquals("*李娜 *张伟 王强", rows(chooser));
		// The star is saved on the server for lead 3 and member 2.
		assertTrue(server.starred(3, 2, 2));

		// A fresh chooser reads the stars back from the server.
		chooser = Robolectric.buildActivity(LabelChooseActivity.class, request.intent).setup().get();
		awaitLoaded();
		assertEquals("*李娜 *张伟 王强", rows(chooser));
		// Row 0 is now 李娜, so this click clears her star.
		clickStar(chooser, 0);
		assertEquals("*张伟 李娜 王强", rows(chooser));
		assertFalse(server.starred(3, 2, 2));

		// With her star cleared, 李娜 is row 1 again.
		choose(journey, request, 1);
		assertEquals("李娜", text(journey, R.id.calendar_choose_btn));
		assertEquals(expected(0, v -> v.getVisitor().getId() == 2), shown(journey));
	}

	@Test
	public void addNowOpensAVisitOnTheChosenDayAndASavedVisitReloads() throws Exception {
		Activity journey = openJourney("13800000001");
		chooseDay(journey, day(3));
		click(journey, R.id.add_now_tv);
		IntentForResult add = shadowOf(journey).getNextStartedActivityForResult();
		assertEquals(VisitActivity.class.getName(), add.intent.getComponent().getClassName());
		Calendar at = Calendar.getInstance();
		// The chosen day's time travels as the add_now_data extra.
		at.setTimeInMillis(add.intent.getLongExtra("add_now_data", 0));
		assertEquals(Calendar.getInstance().get(Calendar.MONTH), at.get(Calendar.MONTH));
		assertEquals(day(3), at.get(Calendar.DATE));
		Activity visit = Robolectric.buildActivity(VisitActivity.class, add.intent).setup().get();
		// VisitActivity keeps that time as the date button's tag.
		assertEquals(at.getTimeInMillis(), visit.findViewById(R.id.btn_data).getTag());

		// What VisitActivity's save leaves on the server, then its result.
		server.visits.put(99, server.visits.get(3).toBuilder().setId(99).setDate(at.getTimeInMillis()).build());
		// Code 100 makes the journey reload, and the reload finds visit 99 on the chosen day.
		shadowOf(journey).receiveResult(add.intent, 100, new Intent());
		awaitLoaded();
		assertEquals(expected(0, v -> v.getVisitor().getId() == 1), shown(journey));
		// The chosen day's list now holds the new visit after visit 3.
		assertEquals(List.of(3, 99), listed(journey));

		// the 31st chosen, then a shorter month shown: the visit is added on that month's last day
		while (lastDay(journey) < 31)
			click(journey, R.id.calendar_right_btn);
		// With a 31-day month shown, the 31st is chosen; the loop after it moves on to the next
		// month that ends earlier.
		chooseDay(journey, 31);
		do
			click(journey, R.id.calendar_right_btn);
		while (lastDay(journey) == 31);
		awaitLoaded();
		click(journey, R.id.add_now_tv);
		// The add date falls in the shown month and is moved to its last day, since that month has
		// no 31st.
		at.setTimeInMillis(shadowOf(journey).getNextStartedActivityForResult().intent.getLongExtra("add_now_data", 0));
		assertEquals(text(journey, R.id.calendar_title_tv), new SimpleDateFormat("yyyy年MM月").format(at.getTime()));
		assertEquals(lastDay(journey), at.get(Calendar.DATE));

		journey.onBackPressed();
		// Leaving returns result 102.
		assertEquals(102, shadowOf(journey).getResultCode());
	}

	private static int lastDay(Activity journey) {
		GridView grid = journey.findViewById(R.id.calendar_gv);
		int last = 0;
		for (int i = 0; i < grid.getCount(); i++) {
			String day = ((JourneyCalendarInfo) grid.getAdapter().getItem(i)).getDayIndex();
			// Padding cells have no dayIndex and are skipped; the largest day is the month's
			// length, such as 30 for April.
			last = day == null ? last : Math.max(last, Integer.valueOf(day));
		}
		return last;
	}
}
