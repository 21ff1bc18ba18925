/*
 * Filter screen with seven checkboxes in two groups. Every click rebuilds the shared
 * JsonUtil.listShuXing from the current checkbox states and refreshes the list, whose adapter is
 * bound to that same list. Each group becomes one Choose holding one ChooseItem for each checked
 * box, with a fixed id string and the checkbox's label as its name. A group with no checked boxes
 * is left out, so the list ends with zero, one or two entries, and the first group always comes
 * before the second.
 */
package com.dordevel.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;

import com.dordevel.R;
import com.dordevel.adapter.ChooseAdapter;
import com.dordevel.projos.model.Choose;
import com.dordevel.projos.model.ChooseItem;
import com.dordevel.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class FragmentFour extends Fragment implements View.OnClickListener {
	/**
	 * cb_small, cb_middle and cb_high fill the first group; the other four fill the second.
	 */
	private CheckBox cb_small, cb_middle, cb_high, cb_stu, cb_zhiyuan, cb_free,
			cb_personal;
	private ListView four_lv;
	private View view;
	private ChooseAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.fragment_four, null);
		initView();
		return view;
	}

	private void initView() {
		cb_small = (CheckBox) view.findViewById(R.id.four_small);
		cb_small.setOnClickListener(this);
		cb_middle = (CheckBox) view.findViewById(R.id.four_middle);
		cb_middle.setOnClickListener(this);
		cb_high = (CheckBox) view.findViewById(R.id.four_high);
		cb_high.setOnClickListener(this);

		cb_stu = (CheckBox) view.findViewById(R.id.four_stu);
		cb_stu.setOnClickListener(this);
		cb_zhiyuan = (CheckBox) view.findViewById(R.id.four_zhiyuan);
		cb_zhiyuan.setOnClickListener(this);
		cb_free = (CheckBox) view.findViewById(R.id.four_free);
		cb_free.setOnClickListener(this);
		cb_personal = (CheckBox) view.findViewById(R.id.four_personal);
		cb_personal.setOnClickListener(this);

		four_lv = (ListView) view.findViewById(R.id.four_lv);
		// The adapter holds the same list instance that checked() clears and refills, so
		// notifyDataSetChanged is enough to show the change.
		adapter = new ChooseAdapter(getActivity(), JsonUtil.listShuXing);
		four_lv.setAdapter(adapter);
	}

	@Override
	public void onClick(View v) {
		// Every checkbox click, whichever box it is, rebuilds the whole selection.
		checked();
	}

	private void checked() {
		// Clearing first makes the list reflect only the current states. For example, with
		// cb_small and cb_middle checked, the first group holds two items; unchecking both leaves
		// the list empty.
		JsonUtil.listShuXing.clear();

		Choose item = new Choose();
		item.setName("年龄");
		List<ChooseItem> list = new ArrayList<ChooseItem>();
		if (cb_small.isChecked()) {
			ChooseItem choose = new ChooseItem();
			choose.setId("10115");
			choose.setName(cb_small.getText().toString());
			list.add(choose);
		}
		if (cb_middle.isChecked()) {
			ChooseItem choose = new ChooseItem();
			choose.setId("10116");
			choose.setName(cb_middle.getText().toString());
			list.add(choose);
		}
		if (cb_high.isChecked()) {
			ChooseItem choose = new ChooseItem();
			choose.setId("10117");
			choose.setName(cb_high.getText().toString());
			list.add(choose);
		}
		item.setItem(list);
		// setItem runs even for an empty group, but only a non-empty group is added.
		if (list.size() > 0) {
			JsonUtil.listShuXing.add(item);
		}

		Choose item1 = new Choose();
		item1.setName("职业");
		List<ChooseItem> list1 = new ArrayList<ChooseItem>();
		if (cb_stu.isChecked()) {
			ChooseItem choose = new ChooseItem();
			choose.setId("10129");
			choose.setName(cb_stu.getText().toString());
			list1.add(choose);
		}
		if (cb_zhiyuan.isChecked()) {
			ChooseItem choose = new ChooseItem();
			choose.setId("10130");
			choose.setName(cb_zhiyuan.getText().toString());
			list1.add(choose);
		}
		if (cb_free.isChecked()) {
			ChooseItem choose = new ChooseItem();
			choose.setId("16753");
			choose.setName(cb_free.getText().toString());
			list1.add(choose);
		}
		if (cb_personal.isChecked()) {
			ChooseItem choose = new ChooseItem();
			choose.setId("16753");
			choose.setName(cb_personal.getText().toString());
			list1.add(choose);
		}
		item1.setItem(list1);
		if (list1.size() > 0) {
			JsonUtil.listShuXing.add(item1);
		}
		// Must run after the refill so the list shows the rebuilt groups.
		adapter.notifyDataSetChanged();
	}
}
