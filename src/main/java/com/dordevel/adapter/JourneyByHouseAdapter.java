/*
 * Lays out a timeline of JourneyByHouseItem rows, grouped first by date (getData with getYear) and
 * then, within a date, by visit name. For each row, handleItem asks getTimeFirstPosition and
 * getGroupFirstPosition whether the row opens its date or its visit group. It shows the date
 * header and the visit name only on those first rows, and picks the group box background from
 * whether the next row opens a new group. The scans expect the rows of one date and of one visit
 * to sit together in the list, and each scan walks from the start, so drawing a row costs several
 * passes over the data.
 */
package com.dordevel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dordevel.R;
import com.dordevel.projos.model.JourneyByHouseItem;

import java.util.ArrayList;

public class JourneyByHouseAdapter extends BaseAdapter {
	private Context mContext;
	private ArrayList<JourneyByHouseItem> mDateList;
	/**
	 * When false, visit names are hidden and the group backgrounds are left untouched.
	 */
	private boolean isManager = true;
	private int visitStartPosition;
	private LayoutInflater mInflater;

	/**
	 * Indexed by progress minus one, so a non-zero progress must lie between 1 and 4. For example,
	 * progress 2 picks the second drawable.
	 */
	private int[] planRes = { R.drawable.my_btn_baifang,
			R.drawable.my_btn_guanjianren, R.drawable.my_btn_tian,
			R.drawable.my_btn_hezuo };

	public JourneyByHouseAdapter(Context context,
			ArrayList<JourneyByHouseItem> dateList) {
		mContext = context;
		mInflater = LayoutInflater.from(mContext);
		mDateList = dateList;

	}

	public void setIsManager(boolean isManager) {
		this.isManager = isManager;
	}

	@Override
	public int getCount() {
		return mDateList.size();
	}

	@Override
	public Object getItem(int position) {
		return mDateList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder mHolder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_journey_byhouse_layout,
					null);
			mHolder = new Holder();
			mHolder.dataText = (TextView) convertView
					.findViewById(R.id.item_data_tv);
			mHolder.yearText = (TextView) convertView
					.findViewById(R.id.item_year_tv);
			mHolder.visitName = (TextView) convertView
					.findViewById(R.id.item_visit_name_tv);
			mHolder.infoText = (TextView) convertView
					.findViewById(R.id.item_info_tv);
			mHolder.arrawView = (ImageView) convertView
					.findViewById(R.id.arraw_iv);
			mHolder.progressView = (ImageView) convertView
					.findViewById(R.id.item_detail_plan_iv);
			mHolder.emptyView = (ImageView) convertView
					.findViewById(R.id.empty_iv);
			mHolder.line = (ImageView) convertView.findViewById(R.id.my_line);
			mHolder.rlProject = (RelativeLayout) convertView
					.findViewById(R.id.rl_project);
			mHolder.viewWhite = convertView.findViewById(R.id.view_white);
			convertView.setTag(mHolder);
		} else {
			mHolder = (Holder) convertView.getTag();
		}

		JourneyByHouseItem item = mDateList.get(position);

		handleItem(position, mHolder, item);
		mHolder.infoText
				.setText(item.getByVisitName() + "," + item.getByVisitPost());
		if (item.getProgress() != 0) {
			mHolder.progressView.setImageResource(planRes[item.getProgress() - 1]);
		} else {
			// A progress of 0 shows no image, also on a recycled row.
			mHolder.progressView.setImageDrawable(null);
		}
		return convertView;
	}

	private void handleItem(int position, Holder mHolder,
			JourneyByHouseItem item) {
		// Only the first row of each date shows the date and year, and a getData of "3月5日" is
		// shown as "3-5". The other rows hide both and show viewWhite instead.
		if (position == getTimeFirstPosition(item.getData(), item.getYear())) {
			mHolder.dataText.setVisibility(View.VISIBLE);
			mHolder.yearText.setVisibility(View.VISIBLE);
			mHolder.dataText.setText(item.getData()
					.replace("月", "-").replace("日", ""));
			mHolder.yearText.setText(item.getYear());
			mHolder.line.setVisibility(View.INVISIBLE);
			mHolder.emptyView.setVisibility(View.GONE);
			mHolder.viewWhite.setVisibility(View.GONE);
		} else {
			mHolder.dataText.setVisibility(View.GONE);
			mHolder.yearText.setVisibility(View.GONE);
			mHolder.emptyView.setVisibility(View.GONE);
			mHolder.viewWhite.setVisibility(View.VISIBLE);
		}

		if (isManager) {
			// A group's first row gets item_project1 when the next row opens a new group, and
			// item_project2 when the group continues. Later rows get item_project3 when they close
			// the group or are last, and white in between. So a three-row group reads
			// item_project2, white, item_project3, and a one-row group reads item_project1.
			if (position == getGroupFirstPosition(item.getVisitName(),
					item.getData(), item.getYear())) {
				visitStartPosition = position;
				mHolder.visitName.setText(item.getVisitName());
				mHolder.visitName.setVisibility(View.VISIBLE);
				mHolder.line.setVisibility(View.INVISIBLE);
				mHolder.arrawView.setVisibility(View.VISIBLE);
				// The last row is a group of its own (item_project1).
				mHolder.rlProject.setBackgroundResource(R.drawable.item_project1);
				if (position >= 0 && position != mDateList.size() - 1) {
					JourneyByHouseItem item2 = mDateList.get(position + 1);
					// The next row opens a new group exactly when it is the first row with its
					// visit name within its date.
					if (position + 1 == getGroupFirstPosition(
							item2.getVisitName(), item2.getData(),
							item2.getYear())) {
						mHolder.rlProject
								.setBackgroundResource(R.drawable.item_project1);
					} else {
						mHolder.rlProject
								.setBackgroundResource(R.drawable.item_project2);
					}
				}
			} else {
				mHolder.rlProject
						.setBackgroundResource(R.drawable.item_project3);
				if (position >= 0 && position != mDateList.size() - 1) {
					JourneyByHouseItem item2 = mDateList.get(position + 1);
					if (position + 1 == getGroupFirstPosition(
							item2.getVisitName(), item2.getData(),
							item2.getYear())) {
						mHolder.rlProject
								.setBackgroundResource(R.drawable.item_project3);
					} else {
						mHolder.rlProject
								.setBackgroundResource(R.color.white);
					}
				}
				visitStartPosition = getGroupFirstPosition(item.getVisitName(),
						item.getData(), item.getYear());
				mHolder.visitName.setVisibility(View.GONE);
				mHolder.arrawView.setVisibility(View.INVISIBLE);
			}
		} else {
			mHolder.visitName.setVisibility(View.GONE);
		}
		
	}

	/**
	 * Returns the index of the first row with the same date and year, or -1. The values are
	 * compared with equals, so data and year must be non-null.
	 */
	private int getTimeFirstPosition(String data, String year) {
		for (int i = 0; i < getCount(); i++) {
			JourneyByHouseItem item = mDateList.get(i);
			if (data.equals(item.getData()) && year.equals(item.getYear())) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Scans forward from the date's first row for the first row with this visit name. When the
	 * rows of a date sit together, that row is the start of the visit group within the date.
	 */
	private int getGroupFirstPosition(String name, String data, String year) {

		// Callers pass the fields of a row that is in the list, so the date is found, the scan
		// starts at a valid index, and at worst it stops on that row itself.
		for (int i = getTimeFirstPosition(data, year); i < getCount(); i++) {
			JourneyByHouseItem item = mDateList.get(i);
			if (name.equals(item.getVisitName())) {
				return i;
			}
		}
		return -1;
	}

	private class Holder {
		ImageView arrawView;
		TextView dataText;
		TextView yearText;
		TextView visitName;
		TextView infoText;
		ImageView progressView;
		ImageView emptyView;
		ImageView line;
		RelativeLayout rlProject;
		View viewWhite;
	}

}
