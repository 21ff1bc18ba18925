/*
 * Shows a month calendar of visit records and, below it, the visits on the selected day. Managers
 * see the visits grouped by visitor; other users see a flat list. updateCalendar builds the grid
 * cells, then loadData requests the visits for the displayed month. resolveResult folds the reply
 * into per-day and per-visitor maps, marks the matching cells and fills the list for
 * mSelectDayIndex. Month buttons, cell taps and results from the label-choosing and visit screens
 * change mCalendar, mSelectDayIndex, userId or groupId and rerun that sequence.
 */
package com.dordevel.ui;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quavanor.base.pb.protocol.dordevel.VisitDataPb;
import com.dordevel.App;
import com.dordevel.R;
import com.dordevel.adapter.CustomCalendarAdapter;
import com.dordevel.adapter.JourneyExpandAdapter;
import com.dordevel.adapter.JourneySingleAdapter;
import com.dordevel.projos.model.JourneyCalendarInfo;
import com.dordevel.projos.model.JourneyDetailItem;
import com.dordevel.projos.model.JourneyGroupItem;
import com.dordevel.projos.params.JourneyDateParams;
import com.dordevel.projos.results.AbstractCommResult;
import com.dordevel.projos.results.JourneyDateResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Handles button clicks, calendar-cell taps and manager-list child taps itself; the single-user
 * list uses the separate mSingleClickListener field.
 */
public class JourneyActivity extends BaseActivity implements
		View.OnClickListener, AdapterView.OnItemClickListener,
		ExpandableListView.OnChildClickListener {

	private TextView mTitleView;
	private CustomCalendarAdapter mAdapter;
	/**
	 * One entry per grid cell, including the blank leading and trailing cells, whose day index is
	 * null.
	 */
	private ArrayList<JourneyCalendarInfo> mInfoList = new ArrayList<JourneyCalendarInfo>();
	/**
	 * Holds the displayed month. Its day field is moved by updateCalendar and by the add-now
	 * click, so other code reads only its year and month.
	 */
	private Calendar mCalendar = Calendar.getInstance();
	private PopupWindow mPopupView;
	private LayoutInflater mInflater;
	private Resources mResources;
	private TextView mTeamChooseBtn;

	/**
	 * While true, each popup request also flips the arrow icon and isTeam. It is cleared once a
	 * team or person has been chosen.
	 */
	private boolean canTeam = true;
	/**
	 * When true, the next showChoosePopup call shows the popup; otherwise it dismisses it.
	 */
	private boolean isTeam = true;
	private boolean isManager;

	/**
	 * Sent with each request. Choosing a team zeroes userId and choosing a person zeroes groupId;
	 * at start groupId is 0 and userId is App.userId.
	 */
	private int groupId;
	private int userId = App.userId;

	/**
	 * Count of blank cells before day 1, from 0 for a Sunday start to 6 for a Saturday start; a
	 * day's cell index is mBeforeNum plus the day minus one.
	 */
	private int mBeforeNum;

	private ExpandableListView mExpandListView;
	private JourneyExpandAdapter mExpandAdapter;

	/**
	 * Set after a visit screen returns, so that onBackPressed reports REFRESHMAINDATA to the
	 * caller.
	 */
	private boolean refreshMainData = false;

	private TextView mDateView;

	/**
	 * Selected day of the month, starting from 1; it is initialised to today's date.
	 */
	private int mSelectDayIndex;

	private ListView mSingleListView;
	private JourneySingleAdapter mSingleAdapter;

	private LinearLayout mEmptyLayout;

	/**
	 * Parallel to mExpandDetailItems, where group i's children sit at index i. Both lists are
	 * shared with the expand adapter, so they are cleared in place and never replaced.
	 */
	private ArrayList<JourneyGroupItem> mExpandGroupLists = new ArrayList<JourneyGroupItem>();
	private ArrayList<ArrayList<JourneyDetailItem>> mExpandDetailItems = new ArrayList<ArrayList<JourneyDetailItem>>();
	private ArrayList<JourneyDetailItem> mSingleDetailList = new ArrayList<JourneyDetailItem>();

	private GridView mCalendarView;

	private final String dateFormatString = "yyyy年MM月";

	private SimpleDateFormat mFormat = new SimpleDateFormat(
			dateFormatString);
	/**
	 * Formats a visit time as a two-digit day of the month, which is parsed into the int key used
	 * by mVisitDateMap.
	 */
	private SimpleDateFormat mDayFormat = new SimpleDateFormat("dd");

	// 存储需要用到的参数
	private HashMap<Integer, List<VisitDataPb.VisitListEntry>> mVisitDateMap = new HashMap<Integer, List<VisitDataPb.VisitListEntry>>();
	/**
	 * Visit count per visitor name over the whole month; it feeds the month total shown on each
	 * manager group.
	 */
	private HashMap<String, Integer> mVisitPersonCountMap = new HashMap<String, Integer>();
	/**
	 * Visits per visitor name for the selected day only; it is rebuilt on every list update.
	 */
	private HashMap<String, List<VisitDataPb.VisitListEntry>> mVisitPersonMap = new HashMap<String, List<VisitDataPb.VisitListEntry>>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mInflater = LayoutInflater.from(this);
		mResources = getResources();
		// Any operation name other than "kdb.user" gets the grouped manager view.
		isManager = !"kdb.user".equals(App.operationName);
		mSelectDayIndex = mCalendar.get(Calendar.DATE);

		setContentView(R.layout.activity_journey_layout);
		hideTopTitleView();
		loadData();
	}

	@Override
	protected void initView() {
		mTitleView = (TextView) findViewById(R.id.calendar_title_tv);
		findViewById(R.id.calendar_back_btn).setOnClickListener(this);
		findViewById(R.id.calendar_left_btn).setOnClickListener(this);
		findViewById(R.id.calendar_right_btn).setOnClickListener(this);
		findViewById(R.id.add_now_tv).setOnClickListener(this);

		mTeamChooseBtn = (TextView) findViewById(R.id.calendar_choose_btn);
		mTeamChooseBtn.setOnClickListener(this);

		mDateView = (TextView) findViewById(R.id.my_data_tv);
		mDateView.setText(getDayStringWithoutZero());
		mEmptyLayout = (LinearLayout) findViewById(R.id.no_visit_ll);

		if (isManager) {
			mExpandListView = (ExpandableListView) findViewById(R.id.journey_expand_lv);
			mExpandListView.setGroupIndicator(null);
			mExpandAdapter = new JourneyExpandAdapter(this,
					mExpandGroupLists, mExpandDetailItems);
			mExpandListView.setAdapter(mExpandAdapter);
			mExpandListView.setOnChildClickListener(this);
			mExpandListView.setEmptyView(mEmptyLayout);
		} else {
			mTeamChooseBtn.setVisibility(View.GONE);
			mSingleListView = (ListView) findViewById(R.id.journey_single_lv);
			mSingleAdapter = new JourneySingleAdapter(this,
					mSingleDetailList);
			mSingleListView.setAdapter(mSingleAdapter);
			mSingleListView.setEmptyView(mEmptyLayout);
			mSingleListView.setOnItemClickListener(mSingleClickListener);
		}

		mCalendarView = (GridView) findViewById(R.id.calendar_gv);
		mCalendarView.setOnItemClickListener(this);
		mAdapter = new CustomCalendarAdapter(this, mInfoList);
		mCalendarView.setAdapter(mAdapter);
		updateCalendar();
	}

	/**
	 * Requests a whole month of visits. For example, for March the start is March 1 with hour,
	 * minute and second zeroed, and the end is one millisecond before the same instant a month
	 * later.
	 */
	private void loadData() {
		// Resets the month maps so the reply does not add to the previous month's buckets.
		mVisitDateMap.clear();
		mVisitPersonCountMap.clear();
		// A fresh Calendar takes mCalendar's year and month, so mCalendar's day field is left
		// untouched.
		Calendar paramsCalendar = Calendar.getInstance();
		paramsCalendar.set(Calendar.YEAR, mCalendar.get(Calendar.YEAR));
		paramsCalendar.set(Calendar.MONTH, mCalendar.get(Calendar.MONTH));

		JourneyDateParams params = new JourneyDateParams();
		paramsCalendar.set(Calendar.DAY_OF_MONTH, 1);
		paramsCalendar.set(Calendar.HOUR_OF_DAY, 0);
		paramsCalendar.set(Calendar.MINUTE, 0);
		paramsCalendar.set(Calendar.SECOND, 0);
		params.startTime = paramsCalendar.getTimeInMillis();
		paramsCalendar.add(Calendar.MONTH, 1);
		params.endTime = paramsCalendar.getTimeInMillis() - 1;
		params.userId = userId;
		params.groupId = groupId;

		showProgressDialog("");
		launchAsyncTask(params);
	}

	@Override
	protected void resolveResult(AbstractCommResult result) {
		super.resolveResult(result);

		// Only successful replies to a JourneyDateParams request are handled, and such a result is
		// cast to JourneyDateResult.
		if (FLAG_SUCCESS.equals(result.code)) {
			Object requestObj = result.getRequestParams();
			if (requestObj instanceof JourneyDateParams) {
				List<VisitDataPb.VisitListEntry> journeyList = ((JourneyDateResult) result).journeyList;
				transformJourneyData(journeyList);
				updateListData(mSelectDayIndex);
			}
		}
	}

	// 获取所拜访的日期与次数关联表
	private void transformJourneyData(List<VisitDataPb.VisitListEntry> journeyList) {
		// Each entry is bucketed by day, counted for its visitor and added to its calendar cell.
		for (VisitDataPb.VisitListEntry item : journeyList) {
			// For example, a visit whose date formats as "07" becomes key 7.
			int dateIndex = Integer.valueOf(mDayFormat.format(new Date(
					item.getDate())));
			// 存储有日期项的hashmap
			if (!mVisitDateMap.containsKey(dateIndex))
				mVisitDateMap.put(dateIndex, new ArrayList<VisitDataPb.VisitListEntry>());
			mVisitDateMap.get(dateIndex).add(item);

			String visitorName = item.getVisitor().getName();
			if (!mVisitPersonCountMap.containsKey(visitorName))
				mVisitPersonCountMap.put(visitorName, 0);
			mVisitPersonCountMap.put(visitorName,
					mVisitPersonCountMap.get(visitorName) + 1);

			// For example, in a month starting on a Wednesday mBeforeNum is 3, so day 7 lands in
			// cell 3 + 7 - 1 = 9.
			JourneyCalendarInfo calendarItem = mInfoList.get(mBeforeNum
					+ dateIndex - 1);
			calendarItem.setExist(true);
			calendarItem.addOneRecord();
		}
		mAdapter.notifyDataSetChanged();
	}

	/**
	 * Rebuilds the list for one day from mVisitDateMap. A day with no visits yields null, which
	 * leaves the list empty and shows mEmptyLayout.
	 */
	private void updateListData(int dateIndex) {
		List<VisitDataPb.VisitListEntry> personData = mVisitDateMap.get(dateIndex);

		if (isManager) {
			mVisitPersonMap.clear();
			// removeAll on the list itself empties it in place, so the adapter keeps the same list
			// objects.
			mExpandGroupLists.removeAll(mExpandGroupLists);
			mExpandDetailItems.removeAll(mExpandDetailItems);
			if (personData != null)
				handleManageList(personData);
			// Every group is expanded so that all visits of the day are visible without a tap.
			for (int i = 0; i < mExpandAdapter.getGroupCount(); i++)
				mExpandListView.expandGroup(i);
			mExpandAdapter.notifyDataSetChanged();

		} else {
			mSingleDetailList.removeAll(mSingleDetailList);
			JourneyDetailItem detailItem;
			if (personData != null) {
				for (VisitDataPb.VisitListEntry item : personData) {
					detailItem = new JourneyDetailItem();
					detailItem.setVisitId(item.getId());
					detailItem.setHouseName(item.getProject().getName());
					detailItem.setByVisitName(item.getCustomerName());
					detailItem.setByVisitPost(item.getCustomerTitle());
					// Progress holds the visit type's protocol enum number.
					detailItem.setProgress(item.getVisitType().getNumber());
					mSingleDetailList.add(detailItem);
				}
			}
			mSingleAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Groups the day's visits by visitor name, then adds one group per name with a matching child
	 * list. Group order follows HashMap iteration. For example, a visitor with 2 visits that day
	 * and 5 in the month gets a day count of 2 and a month count of 5.
	 */
	private void handleManageList(List<VisitDataPb.VisitListEntry> personData) {
		for (VisitDataPb.VisitListEntry personItem : personData) {

			String visitorName = personItem.getVisitor().getName();
			if (!mVisitPersonMap.containsKey(visitorName))
				mVisitPersonMap.put(visitorName, new ArrayList<VisitDataPb.VisitListEntry>());
			mVisitPersonMap.get(visitorName).add(personItem);
		}

		Set<Map.Entry<String, List<VisitDataPb.VisitListEntry>>> ret = mVisitPersonMap
				.entrySet();
		Iterator<Map.Entry<String, List<VisitDataPb.VisitListEntry>>> it = ret
				.iterator();

		while (it.hasNext()) {
			Map.Entry<String, List<VisitDataPb.VisitListEntry>> entry = it.next();
			JourneyGroupItem groupItem = new JourneyGroupItem();
			groupItem.setGroupName(entry.getKey());
			// Falls back to 0 when the name has no entry in the month count map.
			groupItem
					.setMonthNum(mVisitPersonCountMap.get(entry.getKey()) == null ? 0
							: mVisitPersonCountMap.get(entry.getKey()));
			List<VisitDataPb.VisitListEntry> value = entry.getValue();
			groupItem.setDayNum(value.size());
			mExpandGroupLists.add(groupItem);

			ArrayList<JourneyDetailItem> detailList = new ArrayList<JourneyDetailItem>();
			for (VisitDataPb.VisitListEntry detailVisitItem : value) {
				JourneyDetailItem detailItem = new JourneyDetailItem();
				detailItem.setVisitId(detailVisitItem.getId());
				// The visitor id lets onChildClick decide whether the visit is editable.
				detailItem.setVisitUserId(detailVisitItem.getVisitor().getId());
				detailItem.setHouseName(detailVisitItem.getProject().getName());
				detailItem.setByVisitName(detailVisitItem.getCustomerName());
				detailItem.setByVisitPost(detailVisitItem.getCustomerTitle());
				detailItem.setProgress(detailVisitItem.getVisitType()
						.getNumber());
				detailList.add(detailItem);
			}
			mExpandDetailItems.add(detailList);
		}
	}

	/**
	 * Builds the cells for the displayed month. For example, a 30-day month that starts on a
	 * Wednesday (DAY_OF_WEEK 4) ends on a Thursday (5), giving mBeforeNum 3, afterNums 2 and 35
	 * cells; cells 0–2 and 33–34 are blank.
	 */
	private void updateCalendar() {
		mInfoList.removeAll(mInfoList);
		int dayCount = mCalendar.getActualMaximum(Calendar.DATE);
		// Reads the first and last weekday by moving the day field, which leaves mCalendar on the
		// month's last day.
		mCalendar.set(Calendar.DATE, 1);
		mBeforeNum = mCalendar.get(Calendar.DAY_OF_WEEK) - 1;
		mCalendar.set(Calendar.DATE, dayCount);
		int afterNums = 7 - mCalendar.get(Calendar.DAY_OF_WEEK);

		int listSize = mBeforeNum + dayCount + afterNums;
		JourneyCalendarInfo item;
		for (int i = 0; i < listSize; i++) {
			item = new JourneyCalendarInfo();
			// Blank padding cells get a null index, which onItemClick skips through
			// TextUtils.isEmpty.
			item.setDayIndex(i < mBeforeNum || i >= mBeforeNum + dayCount ? null
					: String.valueOf(i - mBeforeNum + 1));
			mInfoList.add(item);
		}
		// The highlighted cell follows the same offset rule as the visit cells. mSelectDayIndex
		// keeps its value across month changes, up to the month's last day.
		mAdapter.setSelectPosition(mBeforeNum + mSelectDayIndex - 1);
		mAdapter.notifyDataSetChanged();

		mTitleView.setText(mFormat.format(mCalendar.getTime()));
	}

	private String getDayStringWithoutZero() {
		// Calendar months count from zero, hence the plus one. The day is printed without padding,
		// for example "3月5日".
		return (mCalendar.get(Calendar.MONTH) + 1) + "月" + mSelectDayIndex + "日";
	}

	@Override
	public void onClick(View view) {
		// Built on every click but used only by the two popup cases.
		Intent mIntent = new Intent(this, LabelChooseActivity.class);
		switch (view.getId()) {
		case R.id.calendar_back_btn:
			finish();
			break;
		case R.id.calendar_left_btn:
			// The order matters: the day is clamped, the label is updated, then the grid is
			// rebuilt before the reload, because the reply writes into mInfoList cells by index.
			mCalendar.add(Calendar.MONTH, -1);
			// A selected day that the new month lacks, such as the 31st, becomes its last day.
			mSelectDayIndex = Math.min(mSelectDayIndex, mCalendar.getActualMaximum(Calendar.DATE));
			mDateView.setText(getDayStringWithoutZero());
			updateCalendar();
			loadData();
			break;
		case R.id.calendar_right_btn:
			mCalendar.add(Calendar.MONTH, 1);
			mSelectDayIndex = Math.min(mSelectDayIndex, mCalendar.getActualMaximum(Calendar.DATE));
			mDateView.setText(getDayStringWithoutZero());
			updateCalendar();
			loadData();
			break;
		case R.id.calendar_choose_btn:
			showChoosePopup();
			break;
		case R.id.add_now_tv:
			Intent addIntent = new Intent(this, VisitActivity.class);
			// Moves mCalendar to the selected day, so the extra carries that date at the time of
			// day held by mCalendar.
			mCalendar.set(Calendar.DATE, mSelectDayIndex);
			addIntent.putExtra("add_now_data",
					mCalendar.getTimeInMillis());
			startActivityForResult(addIntent, 0);
			break;
		// Both popup choices open LabelChooseActivity with different types. onActivityResult
		// dispatches on the result code, not on these request codes.
		case R.id.popup_team_tv:
			if (mPopupView != null && mPopupView.isShowing())
				mPopupView.dismiss();
			mIntent.putExtra("com.dordevel.label.type", TYPE_TEAM);
			startActivityForResult(mIntent, 0);
			break;
		case R.id.popup_person_tv:
			if (mPopupView != null && mPopupView.isShowing())
				mPopupView.dismiss();
			mIntent.putExtra("com.dordevel.label.type", TYPE_PERSON);
			startActivityForResult(mIntent, 1);
			break;
		default:
			break;
		}
	}

	/**
	 * Builds the popup once, on first use. While canTeam is true, repeated taps alternate between
	 * showing it with the my_on arrow and closing it with the my_off arrow. After a choice, isTeam
	 * stays true, so every tap shows the popup.
	 */
	private void showChoosePopup() {
		if (mPopupView == null) {
			View contentView = mInflater.inflate(
					R.layout.popup_team_choose_layout, null);
			contentView.findViewById(R.id.popup_team_tv).setOnClickListener(
					this);
			contentView.findViewById(R.id.popup_person_tv).setOnClickListener(
					this);
			mPopupView = new PopupWindow(contentView,
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			// Lets a touch outside the popup reach the window, so the popup does not block the
			// rest of the screen.
			mPopupView.setOutsideTouchable(true);
		}
		if (isTeam)
			mPopupView.showAsDropDown(mTeamChooseBtn, 0, 0);
		else
			mPopupView.dismiss();

		if (canTeam) {
			if (isTeam) {
				Drawable nav_up = getResources().getDrawable(
						R.drawable.my_on);
				nav_up.setBounds(0, 0, nav_up.getMinimumWidth(),
						nav_up.getMinimumHeight());
				mTeamChooseBtn.setCompoundDrawables(null, null, nav_up, null);
				isTeam = false;
			} else {
				Drawable nav_up = getResources().getDrawable(
						R.drawable.my_off);
				nav_up.setBounds(0, 0, nav_up.getMinimumWidth(),
						nav_up.getMinimumHeight());
				mTeamChooseBtn.setCompoundDrawables(null, null, nav_up, null);
				isTeam = true;
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Drawable nav_up;
		// Dispatches on the result code set by the child screen, using constants from
		// BaseActivity.
		switch (resultCode) {
		case TYPE_TEAM:
			if (data != null) {
				// A missing extra yields 0. Clearing userId leaves the team as the only filter for
				// the next request.
				groupId = data.getIntExtra("label_id", 0);
				userId = 0;
				mTeamChooseBtn.setText(data
						.getStringExtra("label_name"));
				// Rebuilds the grid before the reload, so the cell marks start fresh for the new
				// filter.
				updateCalendar();
				loadData();

				// The arrow is removed and toggling stops, so the button now only shows the chosen
				// name.
				canTeam = false;
				isTeam = true;
				mTeamChooseBtn.setCompoundDrawables(null, null, null, null);
				mTeamChooseBtn.setGravity(Gravity.CENTER);
			}
			break;
		case TYPE_PERSON:
			if (data != null) {
				userId = data.getIntExtra("label_id", 0);
				groupId = 0;
				mTeamChooseBtn.setText(data
						.getStringExtra("label_name"));
				updateCalendar();
				loadData();

				canTeam = false;
				isTeam = true;
				mTeamChooseBtn.setCompoundDrawables(null, null, null, null);
				mTeamChooseBtn.setGravity(Gravity.CENTER);
			}
			break;
		case VISITRESULTCODE:
			if (data != null) {
				// The grid is not rebuilt here, so each cell's count is set to 0 before the reload
				// adds the records back through addOneRecord.
				for (JourneyCalendarInfo info : mInfoList) {
					info.setDayNum(0);
				}
				loadData();
				refreshMainData = true;
			}
			break;
		case LOOKRESULTCODE:
			for (JourneyCalendarInfo info : mInfoList) {
				info.setDayNum(0);
			}
			loadData();
			refreshMainData = true;
			break;
		case REFRESHMAINDATA:
			// Restores the closed arrow and the show-on-next-tap state, but only while toggling is
			// still allowed.
			if (canTeam) {
				nav_up = getResources().getDrawable(
						R.drawable.my_off);
				nav_up.setBounds(0, 0, nav_up.getMinimumWidth(),
						nav_up.getMinimumHeight());
				mTeamChooseBtn.setCompoundDrawables(null, null, nav_up, null);
				isTeam = true;
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> adapter, View item, int position,
			long id) {
		// Blank cells carry a null index and are ignored.
		String indexContent = mInfoList.get(position).getDayIndex();
		if (!TextUtils.isEmpty(indexContent)) {
			mSelectDayIndex = Integer.valueOf(indexContent);
			updateListData(mSelectDayIndex);
			mDateView.setText((mCalendar.get(Calendar.MONTH) + 1) + "月" + indexContent + "日");

			// Moves the highlight to the tapped cell directly, since its position is already
			// known.
			mAdapter.setSelectPosition(position);
			mAdapter.notifyDataSetChanged();
		}
	}

	@Override
	protected void onLeftButtonPressed(View v) {
		onBackPressed();
	}

	@Override
	public void onBackPressed() {
		// Tells the caller to refresh only if a visit screen returned while this screen was open.
		if (refreshMainData) {
			setResult(REFRESHMAINDATA);
		}
		super.onBackPressed();
	}

	@Override
	public boolean onChildClick(ExpandableListView parent, View view,
			int groupPosition, int childPosition, long id) {
		// The group and child positions index the parallel lists in the same order
		// handleManageList built them.
		JourneyDetailItem selectItem = mExpandDetailItems.get(groupPosition)
				.get(childPosition);
		Intent mIntent = new Intent(this, VisitLookActivity.class);
		mIntent.putExtra("visit_id", selectItem.getVisitId());
		// Editing is allowed only when the visit's visitor is the logged-in user.
		mIntent.putExtra("is_edit", App.userId == selectItem
				.getVisitUserId() ? true : false);
		startActivityForResult(mIntent, 1);
		return true;
	}

	private AdapterView.OnItemClickListener mSingleClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			Intent mIntent = new Intent(JourneyActivity.this,
					VisitLookActivity.class);
			mIntent.putExtra("visit_id",
					mSingleDetailList.get(position).getVisitId());
			// This list exists only in the non-manager view, and its visits always open as
			// editable.
			mIntent.putExtra("is_edit", true);
			startActivityForResult(mIntent, 0);
		}
	};
}
