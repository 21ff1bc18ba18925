/*
 * Adapter for house search results. Each row is a TextView showing the house name followed by its
 * city name in full-width parentheses. The houses list sets the count and the items. The cities
 * list is read at the same position, so it must be at least as long as the houses list.
 */
package com.dordevel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavanor.base.pb.protocol.CommonPb;
import com.dordevel.R;

import java.util.List;

/**
 * 楼盘搜索结果：楼盘名（城市）。houses与cities按下标一一对应
 */
public class HouseSearchAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private List<CommonPb.IdAndName> mHouses;
	private List<CommonPb.IdAndName> mCities;

	public HouseSearchAdapter(Context context, List<CommonPb.IdAndName> houses, List<CommonPb.IdAndName> cities) {
		mInflater = LayoutInflater.from(context);
		mHouses = houses;
		mCities = cities;
	}

	@Override
	public int getCount() {
		return mHouses.size();
	}

	@Override
	public Object getItem(int position) {
		return mHouses.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Inflates a row only when no recycled view is given. The row is inflated without
		// attaching to parent because the list adds the row itself.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_search_house_layout, parent, false);
		}
		TextView tv = (TextView) convertView.findViewById(R.id.item_house_tv);
		tv.setText(mHouses.get(position).getName() + "（" + mCities.get(position).getName() + "）");
		return convertView;
	}
}
