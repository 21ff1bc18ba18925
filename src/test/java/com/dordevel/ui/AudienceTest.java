/*
 * Walks ShowActivity's paged audience filter against the stub server: pick a province and its
 * cities, check boxes on the later pages, then ask for a count. The count the screen shows is
 * compared with one worked out here from the seeded audience file, so both come from the same
 * data. Picked items sit in JsonUtil's static lists, so every test starts with them empty.
 * CityActivity is built from the recorded intent and its result is handed back by hand, since
 * Robolectric does not deliver results between activities.
 */
package com.dordevel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.dordevel.R;
import com.dordevel.ServerTestBase;
import com.dordevel.projos.model.CityItem;
import com.dordevel.projos.model.ProvinceItem;
import com.dordevel.utils.JsonUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AudienceTest extends ServerTestBase {

	@Before
	public void clearChoices() {
		// The chosen items live in static lists that only ShowActivity's back press clears.
		JsonUtil.listProvince.clear();
		JsonUtil.listNengLi.clear();
		JsonUtil.listYiXiang.clear();
		JsonUtil.listShuXing.clear();
	}

	/** The seeded audience records holding one id of every group (ids of a group joined with |). */
	private static String expected(String... groups) throws Exception {
		int n = 0;
		// Each line is one record with tab-separated fields; it counts when, for every group, one
		// of its fields is one of that group's ids.
		for (String line : Files.readAllLines(Paths.get("stubs/data/audience.txt"))) {
			List<String> ids = Arrays.asList(line.split("\t"));
			// Lines starting with # never count, so with no groups given every other line counts.
			boolean all = !line.startsWith("#");
			// split takes a regex, so the pipe is escaped; for example expected("401|403",
			// "10125") counts a line holding 10125 and also 401 or 403.
			for (String g : groups)
				all &= !Collections.disjoint(ids, Arrays.asList(g.split("\\|")));
			n += all ? 1 : 0;
		}
		return String.valueOf(n);
	}

	private static List<String> texts(Activity a, int id, int textId) {
		AdapterView<?> v = (AdapterView<?>) a.findViewById(id);
		List<String> l = new ArrayList<String>();
		for (int i = 0; i < v.getAdapter().getCount(); i++)
			l.add(((TextView) v.getAdapter().getView(i, null, v).findViewById(textId)).getText().toString());
		return l;
	}

	private static void clickItem(Activity a, int id, int textId, String text) {
		AdapterView<?> v = (AdapterView<?>) a.findViewById(id);
		// Items are found by their shown text, and the index serves as both position and id for
		// the click.
		int i = texts(a, id, textId).indexOf(text);
		v.performItemClick(null, i, i);
	}

	/** Clicks a paging button, which must be shown on the current page, and runs the page change. */
	private static void press(Activity show, int id) {
		// Asserting first makes a test that expects a button on the wrong page fail here instead
		// of clicking a hidden view.
		assertTrue(show.findViewById(id).isShown());
		click(show, id);
		// Idling lets whatever the click posted run before the next view lookup.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static Activity open() throws Exception {
		Activity show = Robolectric.buildActivity(ShowActivity.class).setup().get();
		// The province grid gets its adapter only after the server answers.
		await(() -> ((AdapterView<?>) show.findViewById(R.id.one_gv)).getAdapter() != null);
		return show;
	}

	/** Pages from the first page to the count, checking the given boxes on the way. */
	private static String count(Activity show, int... boxes) throws Exception {
		// Three next presses lead from the first page to the count page; after each one, the given
		// boxes shown on that page are clicked, so ids from different pages can be passed
		// together.
		for (int page = 0; page < 3; page++) {
			press(show, R.id.iv_next);
			for (int box : boxes) {
				View v = show.findViewById(box);
				// A box not in the layout, or not on the page now shown, is skipped.
				if (v != null && v.isShown())
					v.performClick();
			}
		}
		return refer(show);
	}

	/** Asks the service for the count of what is chosen. */
	private static String refer(Activity show) throws Exception {
		press(show, R.id.iv_refer);
		TextView count = (TextView) show.findViewById(R.id.five_count);
		// The count arrives from the service later, so its text stays empty until then.
		await(() -> count.getText().length() > 0);
		return count.getText().toString();
	}

	@Test
	public void chosenCitiesIncomeAndAgeGiveTheCountTheServiceComputes() throws Exception {
		Activity show = open();
		assertEquals(Arrays.asList("上海市", "北京市", "广东", "江苏", "浙江", "四川", "湖北"),
				texts(show, R.id.one_gv, R.id.tv_province));

		clickItem(show, R.id.one_gv, R.id.tv_province, "江苏");
		ShadowActivity.IntentForResult forResult = shadowOf(show).getNextStartedActivityForResult();
		Activity city = Robolectric.buildActivity(CityActivity.class, forResult.intent).setup().get();
		assertEquals(Arrays.asList("南京", "苏州", "无锡"), texts(city, R.id.city_lv, R.id.item_name_tv));
		clickItem(city, R.id.city_lv, R.id.item_name_tv, "南京");
		clickItem(city, R.id.city_lv, R.id.item_name_tv, "无锡");
		// The two picked cities move above the rest in the order they were picked, under a label
		// row.
		assertEquals(Arrays.asList("南京", "无锡", "苏州"), texts(city, R.id.city_lv, R.id.item_name_tv));
		assertEquals("已选城市", texts(city, R.id.city_lv, R.id.item_label_tv).get(0));
		// The back press sets the result, which is then passed to ShowActivity by hand.
		city.onBackPressed();
		shadowOf(show).receiveResult(forResult.intent, shadowOf(city).getResultCode(),
				shadowOf(city).getResultIntent());
		assertEquals(Arrays.asList("江苏 - 南京 无锡 "), texts(show, R.id.one_lv, R.id.choose_item));

		// Cities 401 and 403 make one group, and the two checked boxes add one id each.
		assertEquals(expected("401|403", "10125", "10115"), count(show, R.id.two_md, R.id.four_small));
		assertEquals(Arrays.asList("江苏 - 南京 无锡 ", "月收入 | 中等收入 ", "年龄 | 青年 "),
				texts(show, R.id.five_lv, R.id.choose_item));

		// Back to the first page; the choices stay, and count pages forward again.
		press(show, R.id.iv_back);
		// four_small is clicked a second time, which clears it, so only the 10116 group joins;
		// assertNotEquals shows the seed data gives the two counts different values.
		String middle = count(show, R.id.four_small, R.id.four_middle);
		assertEquals(expected("401|403", "10125", "10116"), middle);
		assertNotEquals(expected("401|403", "10125", "10115"), middle);
	}

	@Test
	public void leavingClearsTheChoicesAndNothingChosenCountsAllRecords() throws Exception {
		Activity show = open();
		press(show, R.id.iv_next);
		// After next and then previous, the first page is back and has no previous button.
		press(show, R.id.iv_pre);
		assertTrue(show.findViewById(R.id.one_gv).isShown());
		assertFalse(show.findViewById(R.id.iv_pre).isShown());
		assertEquals(expected("10120"), count(show, R.id.two_hd));
		// Leaving empties the choices, so the next opened screen sees none of them.
		show.onBackPressed();

		Activity none = open();
		// No cities and no boxes: every record not starting with # is counted.
		assertEquals(expected(), count(none));
		none.onBackPressed();

		// Three purpose and type groups: each is joined to the others with &.
		Activity three = open();
		// Two next presses reach the third page, where tv_putong is clicked before its three
		// boxes.
		press(three, R.id.iv_next);
		press(three, R.id.iv_next);
		click(three, R.id.tv_putong);
		for (int box : new int[] { R.id.three_xuequ, R.id.three_putong, R.id.three_xiezi })
			click(three, box);
		// One more next reaches the count page, so refer asks for the count without paging again.
		press(three, R.id.iv_next);
		assertEquals(expected("10149|10025", "11952|16722", "12954"), refer(three));
	}

	@Test
	public void citiesWhoseNamesSoundAlikeAreAllListedAndAllReturned() throws Exception {
		// The province is built here rather than loaded, so the three alike names are its only
		// cities.
		ProvinceItem province = new ProvinceItem();
		province.setName("测试");
		List<CityItem> cities = new ArrayList<CityItem>();
		for (String name : new String[] { "苏州", "南京", "宿州" }) {
			CityItem c = new CityItem();
			c.setName(name);
			cities.add(c);
		}
		province.setChildren(cities);
		Activity city = Robolectric.buildActivity(CityActivity.class, new Intent().putExtra("province", province))
				.setup().get();
		assertEquals(3, ((AdapterView<?>) city.findViewById(R.id.city_lv)).getAdapter().getCount());
		clickItem(city, R.id.city_lv, R.id.item_name_tv, "南京");
		// The returned province still holds all three cities although only one was picked.
		city.onBackPressed();
		ProvinceItem back = (ProvinceItem) shadowOf(city).getResultIntent().getSerializableExtra("province");
		assertEquals(3, back.getChildren().size());
		// the screen's own list is left as it was
		assertEquals(3, ((AdapterView<?>) city.findViewById(R.id.city_lv)).getAdapter().getCount());
	}
}
