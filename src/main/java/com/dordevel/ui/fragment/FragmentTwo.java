/*
 * Shows four monthly-income checkboxes above a list and keeps the shared static
 * JsonUtil.listNengLi in step with them. The adapter is bound to that same list. Every checkbox
 * click reruns checked(), which empties the list, adds one "月收入" group holding an item for each
 * checked box, and notifies the adapter.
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

public class FragmentTwo extends Fragment implements View.OnClickListener {
	private CheckBox cb_hd, cb_ld, cb_md, cb_xhd;
	private ListView two_lv;
	private ChooseAdapter adapter;
	private View view;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// initView looks the checkboxes up in this view, so it must be set before initView is
		// called.
		view = inflater.inflate(R.layout.fragment_two, null);
		initView();
		return view;
	}

	private void initView() {
		cb_hd = (CheckBox) view.findViewById(R.id.two_hd);
		cb_ld = (CheckBox) view.findViewById(R.id.two_ld);
		cb_md = (CheckBox) view.findViewById(R.id.two_md);
		cb_xhd = (CheckBox) view.findViewById(R.id.two_xhd);
		cb_hd.setOnClickListener(this);
		cb_ld.setOnClickListener(this);
		cb_md.setOnClickListener(this);
		cb_xhd.setOnClickListener(this);

		two_lv = (ListView) view.findViewById(R.id.two_lv);
		adapter = new ChooseAdapter(getActivity(), JsonUtil.listNengLi);
		two_lv.setAdapter(adapter);
	}

	@Override
	public void onClick(View v) {
		checked();
	}

	private void checked() {
		// Cleared and rebuilt on each click. For example, with cb_hd and cb_md checked, the group
		// holds ids 10120 and 10125 in box order.
		JsonUtil.listNengLi.clear();
		Choose item = new Choose();
		item.setName("月收入");
		List<ChooseItem> list = new ArrayList<ChooseItem>();
		if (cb_hd.isChecked()) {
			ChooseItem choose = new ChooseItem();
			choose.setId("10120");
			choose.setName(cb_hd.getText().toString());
			list.add(choose);
		}
		if (cb_ld.isChecked()) {
			ChooseItem choose = new ChooseItem();
			choose.setId("10123");
			choose.setName(cb_ld.getText().toString());
			list.add(choose);
		}

		if (cb_md.isChecked()) {
			ChooseItem choose = new ChooseItem();
			choose.setId("10125");
			choose.setName(cb_md.getText().toString());
			list.add(choose);
		}
		if (cb_xhd.isChecked()) {
			ChooseItem choose = new ChooseItem();
			choose.setId("10126");
			choose.setName(cb_xhd.getText().toString());
			list.add(choose);
		}

		item.setItem(list);
		// With no box checked the empty group is left out, so the adapter shows an empty list.
		if (list.size() > 0) {
			JsonUtil.listNengLi.add(item);
		}
		adapter.notifyDataSetChanged();
	}

}
