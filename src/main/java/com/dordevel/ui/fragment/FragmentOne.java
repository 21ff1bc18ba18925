/*
 * Province picker. onCreateView starts MyTask, which fetches the province list in the background
 * and, on the UI thread, stores it in mList and binds the grid and list adapters. Tapping a grid
 * item records its position and opens CityActivity with that province. A result with code 20
 * replaces the entry at the recorded position and refills chooseList from JsonUtil.getProvince
 * over the whole list.
 */
package com.dordevel.ui.fragment;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.dordevel.R;
import com.dordevel.adapter.CityChooseAdapter;
import com.dordevel.adapter.ProvinceAdapter;
import com.dordevel.dialog.FddProgressDialog;
import com.dordevel.projos.model.ProvinceItem;
import com.dordevel.ui.CityActivity;
import com.dordevel.utils.HttpUtil;
import com.dordevel.utils.JsonUtil;
import com.dordevel.utils.Log;
import com.dordevel.view.MyGridView;
import com.dordevel.view.MyListView;

import java.util.ArrayList;
import java.util.List;

public class FragmentOne extends Fragment implements AdapterView.OnItemClickListener {
	private MyGridView mGv;
	private MyListView mLv;
	private ProvinceAdapter adapter;
	private CityChooseAdapter cityAdapter;
	private List<ProvinceItem> mList;
	/**
	 * Needed in onActivityResult, since the result carries only the province and not its index.
	 */
	private int mPosition;
	/**
	 * Shared with cityAdapter, so it is cleared and refilled in place rather than reassigned.
	 */
	private List<ProvinceItem> chooseList = new ArrayList<ProvinceItem>();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_one, null);
		mGv = (MyGridView) view.findViewById(R.id.one_gv);
		mLv = (MyListView) view.findViewById(R.id.one_lv);
		new MyTask().execute("http://console.example/audience/app/city");
		// The grid has no adapter until the task finishes, so no item can be clicked while mList
		// is still null.
		mGv.setOnItemClickListener(this);

		return view;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		mPosition = position;
		ProvinceItem item = mList.get(position);
		Intent mIntent = new Intent();
		mIntent.setClass(getActivity(), CityActivity.class);
		Bundle bundle = new Bundle();
		bundle.putSerializable("province", item);
		mIntent.putExtras(bundle);
		// Request code 0 is the one onActivityResult checks for.
		startActivityForResult(mIntent, 0);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 0 with result code 20 is handled; any other result, including a
		// cancelled activity, is ignored.
		if (requestCode == 0 && resultCode == 20) {
			ProvinceItem pro = (ProvinceItem) data
					.getSerializableExtra("province");
			Log.d("ysl", pro.getChildren().size() + "返回1");
			// Replaces the province at the position recorded when it was clicked, then refreshes
			// the grid.
			mList.set(mPosition, pro);
			adapter.notifyDataSetChanged();
			chooseList.clear();
			// Recomputed from the whole updated mList, not just the changed province.
			chooseList.addAll(JsonUtil.getProvince(mList));
			cityAdapter.notifyDataSetChanged();
		}
	}

	class MyTask extends AsyncTask<String, Void, List<ProvinceItem>> {
		private FddProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			dialog = new FddProgressDialog(getActivity());
			dialog.setMessage("加载中");
			dialog.show();
		}

		@Override
		protected List<ProvinceItem> doInBackground(String... params) {
			String json = HttpUtil.getJsonFromNet("get", params[0]);
			return JsonUtil.getItem(json);
		}

		@Override
		protected void onPostExecute(List<ProvinceItem> result) {
			mList = result;
			// Both adapters are created only once the data arrives; cityAdapter starts on an empty
			// chooseList.
			adapter = new ProvinceAdapter(getActivity(), mList);
			mGv.setAdapter(adapter);
			cityAdapter = new CityChooseAdapter(getActivity(), chooseList);
			mLv.setAdapter(cityAdapter);
			dialog.dismiss();
		}

	}

}
