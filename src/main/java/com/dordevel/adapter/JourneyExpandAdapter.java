/*
 * Feeds an expandable list in which each group row shows a formatted name, day number and month
 * number, and each child row shows a house name, a name-and-post line and a progress image. Group
 * i's children are the inner list at index i of the detail list, so both outer lists must have the
 * same length and order. Group and child rows each inflate their layout once and keep their views
 * in a holder tag, so recycled rows only rebind text and images.
 */
package com.dordevel.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dordevel.R;
import com.dordevel.projos.model.JourneyDetailItem;
import com.dordevel.projos.model.JourneyGroupItem;

import java.util.ArrayList;

public class JourneyExpandAdapter extends BaseExpandableListAdapter{
	
	private Context mContext;
	
	private ArrayList<JourneyGroupItem> mGroupList;
	private ArrayList<ArrayList<JourneyDetailItem>> mDetailList;
	
	private LayoutInflater mInflater;
	
	private Resources mResources;
	/**
	 * Indexed by progress minus one in getChildView, so progress 1 picks the first drawable and 4
	 * the last; any progress outside 1 to 4 throws ArrayIndexOutOfBoundsException.
	 */
	private int[] planRes = new int[]{R.drawable.my_btn_baifang,R.drawable.my_btn_guanjianren,R.drawable.my_btn_tian,R.drawable.my_btn_hezuo};
	
	
	/**
	 * The adapter reads the caller's lists directly, so later changes to them show up once the
	 * list view is refreshed.
	 */
	public JourneyExpandAdapter(Context context,ArrayList<JourneyGroupItem> grouplist,ArrayList<ArrayList<JourneyDetailItem>> detailList){
		mContext = context;
		mGroupList = grouplist;
		mDetailList = detailList;
		mInflater = LayoutInflater.from(mContext);
		mResources = mContext.getResources();
	}
	

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return mDetailList.get(groupPosition).get(childPosition);
	}

	/**
	 * Child ids are only the child position, so children of different groups share ids;
	 * BaseExpandableListAdapter combines them with the group id when a combined id is needed.
	 */
	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		ChildHolder mChildHolder;
		// A null convertView means no recycled row is available; the new row's views are looked up
		// once and saved in its tag, and later reuses take them from the tag instead of searching
		// the layout again.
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
		JourneyDetailItem childItem = mDetailList.get(groupPosition).get(childPosition);
		
		mChildHolder.mDetailHouse.setText(childItem.getHouseName());
		// Joins the two fields with a comma: a name A and a post B give "A,B".
		mChildHolder.mDetailName.setText(childItem.getByVisitName() + "," + childItem.getByVisitPost());
		mChildHolder.mDetailPlan.setImageResource(planRes[childItem.getProgress() - 1]);
		
		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return mDetailList.get(groupPosition).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return mGroupList.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return mGroupList.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		// Same holder pattern as the child rows, with its own holder type because the group layout
		// has different views.
		GroupHolder mGroupHolder;
		if(convertView == null){
			convertView = mInflater.inflate(R.layout.item_journey_group_layout, null);
			mGroupHolder = new GroupHolder();
			mGroupHolder.mGroupName = (TextView) convertView.findViewById(R.id.item_group_name_tv);
			mGroupHolder.mGroupDayNum = (TextView) convertView.findViewById(R.id.item_group_dayNum_tv);
			mGroupHolder.mGroupMonthNum = (TextView) convertView.findViewById(R.id.item_group_mouthNum_tv);
			convertView.setTag(mGroupHolder);
		}else{
			mGroupHolder = (GroupHolder)convertView.getTag();
		}
		
		JourneyGroupItem mGroupItem = mGroupList.get(groupPosition);
		// Each line fills a string resource's format pattern with one field of the group item; a
		// pattern must accept the type the getter returns, or String.format throws.
		mGroupHolder.mGroupName.setText(String.format(mResources.getString(R.string.format_dot), mGroupItem.getGroupName()));
		mGroupHolder.mGroupDayNum.setText(String.format(mResources.getString(R.string.format_daynum), mGroupItem.getDayNum()));
		mGroupHolder.mGroupMonthNum.setText(String.format(mResources.getString(R.string.format_monthnum), mGroupItem.getMonthNum()));
		
		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	private class ChildHolder{
		TextView mDetailHouse;
		TextView mDetailName;
		ImageView mDetailPlan;
	}
	
	private class GroupHolder{
		TextView mGroupName;
		TextView mGroupDayNum;
		TextView mGroupMonthNum;
	}
}
