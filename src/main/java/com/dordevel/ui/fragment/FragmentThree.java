/*
 * Shows purpose and property-type checkboxes above a list and rebuilds the shared static
 * JsonUtil.listYiXiang from them after every click. initView binds the widgets and gives the
 * adapter that same list, so checked() clears and refills it and then only has to notify the
 * adapter. A click on either header text first shows or hides its checkbox group and swaps the
 * header arrow through updateDraw. The flag that updateDraw returns decides what the next click on
 * that header does.
 */
package com.dordevel.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.dordevel.R;
import com.dordevel.adapter.ChooseAdapter;
import com.dordevel.projos.model.Choose;
import com.dordevel.projos.model.ChooseItem;
import com.dordevel.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class FragmentThree extends Fragment implements View.OnClickListener {
	private CheckBox cb_xuequ, cb_hunfang, cb_touzi, cb_putong, cb_xiezi,
			cb_shangpu;
	private TextView tv_putong, tv_shangye;
	private ListView three_lv;
	private ChooseAdapter adapter;
	private View view;
	/**
	 * Each flag picks the branch for the next header click: true shows the group, false hides it.
	 * Because updateDraw returns the flipped value, the first click on tv_putong shows cb_putong,
	 * while the first click on tv_shangye hides both commercial boxes.
	 */
	private boolean flag_putong = true, flag_shangye = false;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// initView looks every widget up in this view, so it must be assigned before initView
		// runs.
		view = inflater.inflate(R.layout.fragment_three, null);
		initView();
		return view;
	}

	private void initView() {
		cb_xuequ = (CheckBox) view.findViewById(R.id.three_xuequ);
		cb_hunfang = (CheckBox) view.findViewById(R.id.three_hunfang);
		cb_touzi = (CheckBox) view.findViewById(R.id.three_touzi);
		cb_putong = (CheckBox) view.findViewById(R.id.three_putong);
		cb_xiezi = (CheckBox) view.findViewById(R.id.three_xiezi);
		cb_shangpu = (CheckBox) view.findViewById(R.id.three_shangpu);
		tv_putong = (TextView) view.findViewById(R.id.tv_putong);
		tv_shangye = (TextView) view.findViewById(R.id.tv_shangye);

		cb_xuequ.setOnClickListener(this);
		cb_hunfang.setOnClickListener(this);
		cb_touzi.setOnClickListener(this);
		cb_putong.setOnClickListener(this);
		cb_xiezi.setOnClickListener(this);
		cb_shangpu.setOnClickListener(this);
		tv_putong.setOnClickListener(this);
		tv_shangye.setOnClickListener(this);

		three_lv = (ListView) view.findViewById(R.id.three_lv);
		// The adapter holds the shared static list itself, so checked() can rebuild that list in
		// place and just notify the adapter.
		adapter = new ChooseAdapter(getActivity(), JsonUtil.listYiXiang);
		three_lv.setAdapter(adapter);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_putong:
			if (flag_putong) {
				cb_putong.setVisibility(View.VISIBLE);
				flag_putong = updateDraw(flag_putong, tv_putong);
			} else {
				cb_putong.setVisibility(View.GONE);
				flag_putong = updateDraw(flag_putong, tv_putong);

			}
			break;
		case R.id.tv_shangye:
			if (flag_shangye) {
				cb_xiezi.setVisibility(View.VISIBLE);
				cb_shangpu.setVisibility(View.VISIBLE);
				flag_shangye = updateDraw(flag_shangye, tv_shangye);
			} else {
				cb_xiezi.setVisibility(View.GONE);
				cb_shangpu.setVisibility(View.GONE);
				flag_shangye = updateDraw(flag_shangye, tv_shangye);
			}
			break;
		default:
			break;
		}
		// Runs after every click, header or checkbox. Hiding a group does not uncheck its boxes,
		// so hidden boxes still count.
		checked();
	}

	/**
	 * Always returns the negation of flag and sets the right-hand arrow: show_btn_in when flag is
	 * true, show_btn_out otherwise.
	 */
	private Boolean updateDraw(Boolean flag, TextView tv) {
		if (flag) {
			Drawable nav_up = getResources().getDrawable(
					R.drawable.show_btn_in);
			// setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to
			// its minimum size first; with empty bounds it would not show.
			nav_up.setBounds(0, 0, nav_up.getMinimumWidth(),
					nav_up.getMinimumHeight());
			tv.setCompoundDrawables(null, null, nav_up, null);
			flag = false;
		} else {
			Drawable nav_up = getResources().getDrawable(
					R.drawable.show_btn_out);
			nav_up.setBounds(0, 0, nav_up.getMinimumWidth(),
					nav_up.getMinimumHeight());
			tv.setCompoundDrawables(null, null, nav_up, null);
			flag = true;
		}
		return flag;
	}

	private void checked() {
		// Cleared first so each call rebuilds from the boxes alone. For example, with cb_xuequ and
		// cb_xiezi checked, the list ends as a "用途" entry with one item and a "类型" entry with one
		// item tagged 商业房产.
		JsonUtil.listYiXiang.clear();
		Choose item = new Choose();
		List<ChooseItem> list = new ArrayList<ChooseItem>();
		if (cb_xuequ.isChecked()) {
			ChooseItem choose = new ChooseItem();
			choose.setId("10149|10025");
			choose.setName(cb_xuequ.getText().toString());
			list.add(choose);
		}
		if (cb_hunfang.isChecked()) {
			ChooseItem choose = new ChooseItem();
			choose.setId("10147|13791");
			choose.setName(cb_hunfang.getText().toString());
			list.add(choose);
		}

		if (cb_touzi.isChecked()) {
			ChooseItem choose = new ChooseItem();
			choose.setId("15397");
			choose.setName(cb_touzi.getText().toString());
			list.add(choose);
		}
		item.setItem(list);
		// A group is added only when it holds at least one item, so an empty selection leaves the
		// list empty.
		if (list.size() > 0) {
			item.setName("用途");
			JsonUtil.listYiXiang.add(item);
		}
		if (cb_putong.isChecked()) {
			Choose item_ = new Choose();
			List<ChooseItem> list_ = new ArrayList<ChooseItem>();
			ChooseItem choose = new ChooseItem();
			choose.setId("11952|16722");
			choose.setName(cb_putong.getText().toString());
			choose.setTag("普通住宅");
			list_.add(choose);
			item_.setItem(list_);
			item_.setName("类型");
			JsonUtil.listYiXiang.add(item_);
		}
		// Commercial types get a Choose of their own, so if cb_putong is also checked the list
		// holds two entries both named 类型.
		Choose item_ = new Choose();
		List<ChooseItem> list_ = new ArrayList<ChooseItem>();
		if (cb_xiezi.isChecked()) {
			ChooseItem choose = new ChooseItem();
			choose.setId("12954");
			choose.setName(cb_xiezi.getText().toString());
			choose.setTag("商业房产");
			list_.add(choose);
		}
		if (cb_shangpu.isChecked()) {
			ChooseItem choose = new ChooseItem();
			choose.setId("12998");
			choose.setName(cb_shangpu.getText().toString());
			choose.setTag("商业房产");
			list_.add(choose);
		}
		item_.setItem(list_);
		if (list_.size() > 0) {
			item_.setName("类型");
			JsonUtil.listYiXiang.add(item_);
		}
		adapter.notifyDataSetChanged();
	}
}
