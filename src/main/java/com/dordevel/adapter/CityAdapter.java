/*
 * Shows two lists of CityItem as one alphabetized picker: the selected items first, then the
 * unselected ones sorted by getOrderList, with a header over the first row of each sort group.
 * changeStarOperation moves one item between the lists, and changeStarOperationAdd and
 * changeStarOperationDel move all of them, rewriting sort letters so the headers follow. The
 * notifyDataSetChanged override re-sorts the unselected list before every refresh, while check and
 * getHot read the current split.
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
import com.dordevel.projos.model.CityItem;
import com.dordevel.utils.CharacterParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Positions below mHotItems.size() are the selected items; after them come mUnHotItems, ordered by
 * their getSpelling key. Selected items carry the sort letters "已选城市", and the rest carry the first
 * letter of their getSpelling name.
 */
public class CityAdapter extends BaseAdapter {
	private Context mContext;
	private ArrayList<CityItem> mHotItems;
	private ArrayList<CityItem> mUnHotItems;
	private CharacterParser mParser = CharacterParser.getInstance();
	private LayoutInflater mInflater;
	private boolean hasStars = true;

	public CityAdapter(Context context, ArrayList<CityItem> hotList,
			ArrayList<CityItem> unHotList) {
		mContext = context;
		mInflater = LayoutInflater.from(mContext);
		mHotItems = hotList;
		mUnHotItems = unHotList;
		// getOrderList sorts in place and returns the same list, so mUnHotItems still refers to
		// the caller's list. The selected list keeps the order it was given in.
		mUnHotItems = getOrderList(mUnHotItems);
	}

	@Override
	public int getCount() {
		return mHotItems.size() + mUnHotItems.size();
	}

	@Override
	public Object getItem(int position) {
		// For example, with 2 selected and 3 unselected items, positions 0 and 1 come from
		// mHotItems and position 4 is mUnHotItems index 2.
		return position < mHotItems.size() ? mHotItems.get(position)
				: mUnHotItems.get(position - mHotItems.size());
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public void notifyDataSetChanged() {
		// Because of this re-sort, any path that adds to mUnHotItems and then refreshes shows the
		// item in its sorted place.
		mUnHotItems = getOrderList(mUnHotItems);
		super.notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder mHolder;
		if (convertView == null) {
			convertView = mInflater
					.inflate(R.layout.item_search_choose_layout, null);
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

		CityItem item = (CityItem) getItem(position);

		// The header shows only on the first row whose sort letters start with this row's first
		// character, for example the first "B" row. All selected rows share one label, so it heads
		// only the first of them. getPositionForSection walks the whole list, so each getView
		// costs a pass over all rows.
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

	private void handleStarView(int position, Holder mHolder) {
		mHolder.starView.setVisibility(View.VISIBLE);
		if (position < mHotItems.size()) {
			mHolder.starView.setImageResource(R.drawable.button_star_press);
			mHolder.starView.setVisibility(View.GONE);
		} else {
			mHolder.starView.setImageResource(R.drawable.button_star_unselect);
			mHolder.starView.setVisibility(View.GONE);
		}
	}

	/**
	 * 全选操作
	 */
	public void changeStarOperationAdd() {
		// count is read before anything moves. Each position at or past mHotItems.size() is
		// unselected and gets the fixed label.
		int count = getCount();
		for (int i = 0; i < count; i++) {
			CityItem selectItem = (CityItem) getItem(i);
			if (i >= mHotItems.size()) {
				selectItem.setSortLetters("已选城市");
			}
		}
		// The unselected items are appended after the selected ones in their current sorted order.
		// This leaves mUnHotItems empty, so check() returns true afterwards.
		mHotItems.addAll(mUnHotItems);
		mUnHotItems.clear();
		notifyDataSetChanged();
	}

	/**
	 * 取消全选
	 */
	public void changeStarOperationDel() {
		int count = getCount();
		for (int i = 0; i < count; i++) {
			CityItem selectItem = (CityItem) getItem(i);
			if (i < mHotItems.size()) {
				// getSpelling must return a non-empty string, or substring(0, 1) throws.
				selectItem.setSortLetters(mParser.getSpelling(
						selectItem.getName()).substring(0, 1).toUpperCase());
			}
		}
		// After relabelling, every item joins the unselected list, which is sorted here and again
		// by notifyDataSetChanged.
		mUnHotItems.addAll(mHotItems);
		mHotItems.clear();
		mUnHotItems = getOrderList(mUnHotItems);
		notifyDataSetChanged();
	}

	/**
	 * 判断列表是否全选
	 */
	public boolean check() {
		// True when no unselected item remains, which includes the case where both lists are
		// empty.
		return mUnHotItems.size() == 0 ? true : false;
	}

	/**
	 * 获得全选列表
	 */
	public List<CityItem> getHot() {
		// A new list of the unselected items followed by the selected ones; the adapter's own lists
		// stay as they are.
		ArrayList<CityItem> all = new ArrayList<CityItem>(mUnHotItems);
		if (mHotItems.size() != 0) {
			all.addAll(mHotItems);
		}
		return all;
	}

	public void changeStarOperation(int position) {
		CityItem selectItem = (CityItem) getItem(position);

		// A selected row gets its spelling initial back and goes to its sorted place among the
		// unselected items. Otherwise the item takes the fixed label and is appended after the
		// selected rows. remove drops the first element equal to the item.
		if (position < mHotItems.size()) {
			selectItem.setSortLetters(mParser
					.getSpelling(selectItem.getName()).substring(0, 1)
					.toUpperCase());
			mHotItems.remove(selectItem);
			mUnHotItems.add(selectItem);
			mUnHotItems = getOrderList(mUnHotItems);
		} else {
			selectItem.setSortLetters("已选城市");
			mHotItems.add(selectItem);
			mUnHotItems.remove(selectItem);
		}
		notifyDataSetChanged();
	}

	/**
	 * Sorts the given list in place by spelling and returns that same list object.
	 */
	public ArrayList<CityItem> getOrderList(ArrayList<CityItem> list) {
		// Each key is the getSpelling name, then "\0" and the item's index, so items whose names
		// sound the same keep keys of their own; "\0" sorts before any letter.
		HashMap<String, CityItem> mHashMap = new HashMap<String, CityItem>();
		ArrayList<String> mKeyList = new ArrayList<>();
		for (int i = 0; i < list.size(); i++) {
			CityItem item = list.get(i);
			// Tied spellings are ordered by index as text, so the item at index 10 comes before
			// the one at index 2, because "1" precedes "2".
			String spellingName = mParser.getSpelling(item.getName()) + "\0" + i;
			mHashMap.put(spellingName, item);
			mKeyList.add(spellingName);
		}

		Collections.sort(mKeyList);
		// Removing the list from itself empties it in place, so every holder of this reference
		// sees the sorted items.
		list.removeAll(list);
		for (String key : mKeyList) {
			list.add(mHashMap.get(key));
		}
		return list;
	}

	/**
	 * Returns the first position whose sort letters, upper-cased, start with the given character,
	 * or -1 if none does. For example, sort letters "A", "A", "B" give 2 for 'B'.
	 */
	public int getPositionForSection(int section) {
		for (int i = 0; i < getCount(); i++) {
			String sortStr = ((CityItem) getItem(i)).getSortLetters();
			char firstChar = sortStr.toUpperCase().charAt(0);
			if (firstChar == section) {
				return i;
			}
		}

		return -1;
	}

	private class Holder {
		TextView topText;
		TextView itemNameText;
		ImageView starView;
	}

}
