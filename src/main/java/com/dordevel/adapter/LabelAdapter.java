/*
 * Backs a letter-sectioned list of labels in one of two modes. With one list, rows show a name
 * under a section letter; with a hot list and an unhot list, hot items come first, then unhot
 * items, and each row carries a star whose clicks go to a listener. Every notifyDataSetChanged
 * reorders the lists by spelling before the view redraws, and getPositionForSection finds the
 * first row of each letter so only that row shows a header. changeStarOperation moves an item
 * between the two lists and then refreshes.
 */
package com.dordevel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dordevel.R;
import com.dordevel.projos.model.LabelItem;
import com.dordevel.utils.CharacterParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class LabelAdapter extends BaseAdapter {

	/**
	 * Stays true for the two-list constructor; the single-list constructor sets it false and
	 * leaves mHotItems and mUnHotItems null, so getSideBar and changeStarOperation only work in
	 * two-list mode.
	 */
	private boolean hasStars = true;

	private Context mContext;

	private ArrayList<LabelItem> mHotItems;
	private ArrayList<LabelItem> mUnHotItems;
	private ArrayList<LabelItem> mDataItems;

	private LayoutInflater mInflater;
	private CharacterParser mParser = CharacterParser.getInstance();
	private OnStarChangeListener mStarChangeListener;

	public LabelAdapter(Context context, ArrayList<LabelItem> dataItems) {
		mContext = context;
		mInflater = LayoutInflater.from(mContext);
		hasStars = false;
		mDataItems = dataItems;
	}

	public LabelAdapter(Context context, ArrayList<LabelItem> hotList,
			ArrayList<LabelItem> unHotList) {
		mContext = context;
		mInflater = LayoutInflater.from(mContext);
		mHotItems = hotList;
		mUnHotItems = unHotList;
	}

	public void setOnStarChangeListener(OnStarChangeListener listener) {
		mStarChangeListener = listener;
	}

	@Override
	public int getCount() {
		return hasStars ? mHotItems.size() + mUnHotItems.size() : mDataItems
				.size();
	}

	@Override
	public Object getItem(int position) {
		// Positions run through the hot list first and then the unhot list: with 2 hot items,
		// position 2 maps to unhot index 0.
		return hasStars ? position < mHotItems.size() ? mHotItems
				.get(position) : mUnHotItems.get(position - mHotItems.size())
				: mDataItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public void notifyDataSetChanged() {
		// Because the reordering sits here, every refresh, including one a caller triggers,
		// re-sorts the lists in place.
		if (hasStars) {
			mHotItems = getOrderList(mHotItems);
			mUnHotItems = getOrderList(mUnHotItems);
		} else {
			mDataItems = getOrderList(mDataItems);
		}

		super.notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		Holder mHolder = null;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_search_choose_layout,
					null);
			mHolder = new Holder();
			mHolder.topText = (TextView) convertView
					.findViewById(R.id.item_label_tv);
			mHolder.itemNameText = (TextView) convertView
					.findViewById(R.id.item_name_tv);
			mHolder.starView = (ImageView) convertView
					.findViewById(R.id.item_star_iv);
			convertView.setTag(mHolder);
		} else {
			mHolder = (Holder) convertView.getTag();
		}

		LabelItem item = (LabelItem) getItem(position);
		// A header appears only on the first row whose sort letters start with this item's first
		// letter: for rows B, B, C the header shows on the first B and on C.
		if (position == getPositionForSection(item.getSortLetters().charAt(0))) {
			mHolder.topText.setVisibility(View.VISIBLE);
			mHolder.topText.setText(item.getSortLetters());
		} else {
			mHolder.topText.setVisibility(View.GONE);
		}
		mHolder.itemNameText.setText(item.getName());

		if (hasStars) {
			handleStarView(position, mHolder);
		} else {
			mHolder.starView.setVisibility(View.GONE);
		}

		return convertView;
	}

	public List<String> getSideBar() {
		List<String> mList = new ArrayList<String>();
		// One entry stands for the whole hot block when it is not empty; then each letter group of
		// the unhot list adds the sort letters of its first row.
		if (mHotItems.size() > 0) {
			mList.add("\u2605");
		}
		for (int i = 0; i < mUnHotItems.size(); i++) {
			LabelItem item = mUnHotItems.get(i);
			// positions from getPositionForSection count the hot items first
			if (i + mHotItems.size() == getPositionForSection(item.getSortLetters().charAt(0))) {
				mList.add(item.getSortLetters());
			}
		}

		return mList;
	}

	private void handleStarView(final int position, Holder mHolder) {

		mHolder.starView.setVisibility(View.VISIBLE);
		if (position < mHotItems.size()){
			mHolder.starView.setImageResource(R.drawable.button_star_press);
		}else{
			mHolder.starView.setImageResource(R.drawable.button_star_unselect);
		}
		// The listener is set again on every bind because a recycled view would otherwise keep the
		// previous row's listener; position is fixed at bind time, while isHot is worked out at
		// click time.
		mHolder.starView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(mStarChangeListener != null){
					boolean isHot =  position < mHotItems.size();
					mStarChangeListener.changeStar(position,isHot);
				}
			}
		});
		
	}
	
	public void changeStarOperation(int position){
		LabelItem selectItem = (LabelItem) getItem(position);
		// A hot item gets its letter back from the uppercased first letter of its spelling and
		// rejoins the unhot list; an unhot item instead gets the fixed label string that heads the
		// hot section.
		if (position < mHotItems.size()) {
			selectItem.setSortLetters(mParser.getSpelling(selectItem.getName()).substring(0, 1).toUpperCase());
			mHotItems.remove(selectItem);
			mUnHotItems.add(selectItem);
			mUnHotItems = getOrderList(mUnHotItems);
		} else {
			selectItem.setSortLetters("收藏夹");
			mHotItems.add(selectItem);
			mUnHotItems.remove(selectItem);
		}
		// This re-sorts both lists, so a newly hot item is placed by spelling, not left at the
		// end.
		notifyDataSetChanged();
	}

	// 重新定位数据源
	public ArrayList<LabelItem> getOrderList(ArrayList<LabelItem> list) {
		// Items go into buckets keyed by full spelling while every key, duplicates included, is
		// recorded; after the keys are sorted, each key takes the next item from its bucket, so
		// equal spellings keep their input order. For spellings b, a, b the result is the a item,
		// then the first b, then the second b.
		HashMap<String, ArrayList<LabelItem>> mHashMap = new HashMap<String, ArrayList<LabelItem>>();
		ArrayList<String> mKeyList = new ArrayList<String>();
		for (int i = 0; i < list.size(); i++) {
			LabelItem item = list.get(i);
			String spellingName = mParser.getSpelling(item.getName());
			// items with the same pinyin share one key
			ArrayList<LabelItem> sameKeyItems = mHashMap.get(spellingName);
			if (sameKeyItems == null) {
				sameKeyItems = new ArrayList<LabelItem>();
				mHashMap.put(spellingName, sameKeyItems);
			}
			sameKeyItems.add(item);
			mKeyList.add(spellingName);
		}

		Collections.sort(mKeyList);
		// Empties the list in place, so the list returned is the same object the caller passed in.
		list.removeAll(list);
		for (String key : mKeyList) {
			list.add(mHashMap.get(key).remove(0));
		}

		return list;
	}

	public int getPositionForSection(int section) {
		// Linear scan over all rows in display order, returning -1 when no row's uppercased sort
		// letters start with the given character; every sort letters string must be non-empty.
		for (int i = 0; i < getCount(); i++) {
			String sortStr = ((LabelItem) getItem(i)).getSortLetters();
			char firstChar = sortStr.toUpperCase().charAt(0);
			if (firstChar == section) {
				return i;
			}
		}
		return -1;
	}

	private class Holder {
		TextView topText;
		ImageView starView;
		TextView itemNameText;
	}

	public interface OnStarChangeListener {
		public void changeStar(int position, boolean isHot);
	}
}
