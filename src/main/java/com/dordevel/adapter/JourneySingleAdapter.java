/*
 * Shows a flat list of journey detail rows with the same layout and binding as the child rows of
 * the expandable journey adapter: house name, a comma-joined name and post, and a progress image.
 * The caller's list is read directly on every call, and each row's views are cached in a holder
 * tag on first inflation.
 */
package com.dordevel.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dordevel.R;
import com.dordevel.projos.model.JourneyDetailItem;

import java.util.ArrayList;

public class JourneySingleAdapter extends BaseAdapter{
	
	private Context mContext;
	
	private ArrayList<JourneyDetailItem> mDataList;
	
	private LayoutInflater mInflater;
	
	private Resources mResources;
	/**
	 * Progress 1 to 4 maps to these four drawables in order; any other value throws when the row
	 * is bound.
	 */
	private int[] planRes = new int[]{R.drawable.my_btn_baifang,R.drawable.my_btn_guanjianren,R.drawable.my_btn_tian,R.drawable.my_btn_hezuo};
	
	
	public JourneySingleAdapter(Context context,ArrayList<JourneyDetailItem> dataLists){
		mContext = context;
		mResources = mContext.getResources();
		mInflater = LayoutInflater.from(context);
		mDataList = dataLists;
	}
	
	@Override
	public int getCount() {
		return mDataList.size();
	}

	@Override
	public Object getItem(int position) {
		return mDataList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are just positions, so they change whenever the list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		ChildHolder mChildHolder;
		
		// Inflating only when no recycled view is given, and keeping the view references in the
		// tag, avoids repeated inflation and lookups while scrolling.
		if(convertView == null){
			convertView = mInflater.inflate(R.layout.item_journey_detail_layout, null);
			mChildHolder = new ChildHolder();
			mChildHolder.mDetailHouse = (TextView) convertView.findViewById(R.id.item_detail_house_tv);
			mChildHolder.mDetailName = (TextView) convertView.findViewById(R.id.item_detail_name_tv);
			mChildHolder.mDetailPlan = (ImageView) convertView.findViewById(R.id.item_detail_plan_iv);
			
			convertView.setTag(mChildHolder);
		}else{
			mChildHolder = (ChildHolder)convertView.getTag();
		}
		JourneyDetailItem childItem = mDataList.get(position);
		
		mChildHolder.mDetailHouse.setText(childItem.getHouseName());
		mChildHolder.mDetailName.setText(childItem.getByVisitName() + "," + childItem.getByVisitPost());
		// Subtracting one makes progress 1-based: progress 3 selects planRes[2].
		mChildHolder.mDetailPlan.setImageResource(planRes[childItem.getProgress() - 1]);
		
		return convertView;
	}
	
	private class ChildHolder{
		TextView mDetailHouse;
		TextView mDetailName;
		ImageView mDetailPlan;
	}
	
}
