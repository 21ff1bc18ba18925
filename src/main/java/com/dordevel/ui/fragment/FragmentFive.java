/*
 * Shows a list bound to the shared JsonUtil.showItem list plus a count loaded from the network.
 * onCreateView inflates the layout, calls into JsonUtil for the items and the URL, binds the
 * adapter, and then starts MyTask2 with that URL. The task fetches JSON in the background,
 * extracts the count with JsonUtil.getCount, and writes it to tv_count on the UI thread.
 */
package com.dordevel.ui.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dordevel.R;
import com.dordevel.adapter.ShowAdapter;
import com.dordevel.dialog.FddProgressDialog;
import com.dordevel.utils.HttpUtil;
import com.dordevel.utils.JsonUtil;
import com.dordevel.utils.Log;

public class FragmentFive extends Fragment {
	private ListView five_lv;
	private TextView tv_count;
	private View view;
	private ShowAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.fragment_five, null);
		// Called before getShowUrl and before initView, which hands JsonUtil.showItem to the
		// adapter.
		JsonUtil.getShowItem();
		String showUrl = JsonUtil.getShowUrl();
		Log.d("lll", showUrl + "-----------1----------------");
		initView();
		// Started after initView so that tv_count is assigned by the time onPostExecute uses it.
		new MyTask2().execute(showUrl);
		return view;
	}

	private void initView() {
		five_lv = (ListView) view.findViewById(R.id.five_lv);
		tv_count = (TextView) view.findViewById(R.id.five_count);

		adapter = new ShowAdapter(getActivity(), JsonUtil.showItem);
		five_lv.setAdapter(adapter);
	}

	class MyTask2 extends AsyncTask<String, Void, String> {
		private FddProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			dialog = new FddProgressDialog(getActivity());
			dialog.setMessage("加载中");
			dialog.show();
		}

		@Override
		protected String doInBackground(String... params) {
			String json = HttpUtil.getJsonFromNet("get", params[0]);
			Log.d("lll", json + "-----------2-------------");
			// A null response gives a null result, which leaves the count text unchanged.
			if (json != null) {
				return JsonUtil.getCount(json);
			}
			return null;
		}

		@Override
		protected void onPostExecute(String result) {
			Log.d("lll", result + "------------3------------");
			if (result != null) {
				tv_count.setText(result);
			}
			// The dialog is dismissed whether or not a count arrived.
			dialog.dismiss();
		}

	}
}
