/*
 * Fills a calendar grid from a list of JourneyCalendarInfo, one cell per entry. Each cell shows
 * the day text, a marker whose drawable depends on the entry's day count, and the count itself
 * when it is above one. Text color is chosen in steps: a column rule, then a today rule, then the
 * selection rule, each overriding the one before. setSelectPosition only stores the index, so the
 * caller must refresh the adapter for a new selection to show.
 */
package com.dordevel.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dordevel.R;
import com.dordevel.projos.model.JourneyCalendarInfo;
import com.dordevel.utils.Log;

import java.util.ArrayList;
import java.util.Calendar;

public class CustomCalendarAdapter extends BaseAdapter {
	private Context mContext;
	private LayoutInflater mInflater;
	private Resources mResources;
	private ArrayList<JourneyCalendarInfo> mInfoList;
	/**
	 * Captured once at construction, so the cell treated as today stays the same until a new
	 * adapter is built.
	 */
	private Calendar mCalendar = Calendar.getInstance();
	/**
	 * -1 matches no position, so no cell is highlighted until setSelectPosition is called.
	 */
	private int selectPos = -1;

	public CustomCalendarAdapter(Context context,
			ArrayList<JourneyCalendarInfo> infoList) {
		mContext = context;
		mResources = mContext.getResources();
		mInflater = LayoutInflater.from(mContext);
		mInfoList = infoList;
	}

	public void setSelectPosition(int position) {
		selectPos = position;
	}

	@Override
	public int getCount() {
		Log.d("now", "mInfoList.size()=" + mInfoList.size());
		return mInfoList.size();
	}

	@Override
	public Object getItem(int position) {
		return mInfoList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder mHolder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_calendar_layout, null);
			mHolder = new Holder();
			mHolder.indexText = (TextView) convertView
					.findViewById(R.id.item_calendar_tv);
			mHolder.checkView = (ImageView) convertView
					.findViewById(R.id.item_check_iv);
			mHolder.linkText = (TextView) convertView
					.findViewById(R.id.item_link_tv);
			mHolder.numText = (TextView) convertView
					.findViewById(R.id.item_num_tv);
			convertView.setTag(mHolder);
		} else {
			mHolder = (Holder) convertView.getTag();
		}

		// Positions whose index mod 7 is 0 or 6 (0, 6, 7, 13 and so on) form the first and last
		// column of a seven-wide grid and get txt_week.
		if (position % 7 == 0 || position % 7 == 6) {
			mHolder.indexText.setTextColor(mResources
					.getColor(R.color.txt_week));
		} else {
			mHolder.indexText
					.setTextColor(mResources.getColor(R.color.txt_dark));
		}

		int nowDay = mCalendar.get(Calendar.DAY_OF_MONTH);

		JourneyCalendarInfo itemInfo = mInfoList.get(position);

		// Only the day of month is compared, as a decimal string against getDayIndex. A cell
		// reading "5" is therefore colored as today on the 5th of any month.
		String now = String.valueOf(nowDay);
		if (now.equals(itemInfo.getDayIndex())) {
			mHolder.indexText.setTextColor(mResources
					.getColor(R.color.txt_today));
		}

		// This runs last, so the selection's white text wins over the column and today colors.
		if (position == selectPos) {
			convertView.setBackgroundResource(R.drawable.login_background);
			mHolder.indexText.setTextColor(mResources.getColor(R.color.white));
		} else {
			convertView.setBackgroundColor(Color.parseColor("#ffffff"));
		}

		mHolder.indexText.setText(itemInfo.getDayIndex());
		mHolder.numText
				.setText(itemInfo.getDayNum() <= 1 ? null : String
						.valueOf(itemInfo.getDayNum()));

		// A count of 0 sets no drawable, so a recycled cell keeps its previous one, but the
		// visibility check below hides it.
		if (itemInfo.getDayNum() > 1) {
			mHolder.checkView.setBackgroundResource(R.drawable.my_circle_much);
		} else if (itemInfo.getDayNum() == 1) {
			mHolder.checkView.setBackgroundResource(R.drawable.my_circle_one);
		}

		// The marker shows only when the entry exists and its count is positive. Otherwise
		// INVISIBLE keeps the marker's space in the cell.
		mHolder.checkView.setVisibility((itemInfo.isExist() && itemInfo
				.getDayNum() > 0) ? View.VISIBLE : View.INVISIBLE);
		return convertView;
	}

	private class Holder {
		TextView indexText;
		ImageView checkView;
		TextView linkText;
		TextView numText;
	}

}
