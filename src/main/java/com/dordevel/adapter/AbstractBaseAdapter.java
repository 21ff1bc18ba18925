/*
 * Base list adapter that keeps a context, a data list and an inflater made from that context. It
 * answers count, item and id from the list, and each subclass builds its rows in getView.
 */
package com.dordevel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * List adapter over mData; subclasses supply getView.
 */
public abstract class AbstractBaseAdapter<T> extends BaseAdapter {
	protected Context mContext;
	protected List<T> mData;
	protected LayoutInflater mInflater;

	public AbstractBaseAdapter(Context context, List<T> data) {
		mContext = context;
		mData = data;
		mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the list shows no rows.
		return mData != null ? mData.size() : 0;
	}

	@Override
	public T getItem(int position) {
		return mData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
}
