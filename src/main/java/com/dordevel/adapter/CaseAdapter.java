/*
 * Grid adapter that shows one image per cell, taken from an array of drawable resource ids. Each
 * cell is an ImageView that adjusts its bounds to the image.
 */
package com.dordevel.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * 案例九宫格，每格一张图片
 */
public class CaseAdapter extends BaseAdapter {
	private Context mContext;
	private int[] mImgs;

	public CaseAdapter(Context context, int[] imgs) {
		mContext = context;
		mImgs = imgs;
	}

	@Override
	public int getCount() {
		return mImgs.length;
	}

	@Override
	public Object getItem(int position) {
		return mImgs[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView iv = (ImageView) convertView;
		// Reuses the recycled ImageView when the grid passes one. Only a new view needs the
		// adjust-bounds setting, and it stays set when the view is reused.
		if (iv == null) {
			iv = new ImageView(mContext);
			iv.setAdjustViewBounds(true);
		}
		iv.setImageResource(mImgs[position]);
		return iv;
	}
}
