/*
 * Searches houses in one city by text and returns the chosen one to the caller. Each edit that
 * leaves text, and each Enter press with text, sends a HouseSearchParams with the query, the
 * city_id extra and the user. Empty text clears the results without a request. resolveResult fills
 * mResultList and mCityList side by side, so a tapped row returns its house together with its
 * city. The add button instead returns the typed name with id 0. Both paths finish with result
 * code 0.
 */
package com.dordevel.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.quavanor.base.pb.protocol.CommonPb;
import com.quavanor.base.pb.protocol.sharedservice.HousePb;
import com.dordevel.App;
import com.dordevel.R;
import com.dordevel.adapter.HouseSearchAdapter;
import com.dordevel.projos.params.HouseSearchParams;
import com.dordevel.projos.results.AbstractCommResult;
import com.dordevel.projos.results.HouseSearchResult;

import java.util.ArrayList;

public class SelectHouseActivity extends BaseActivity implements AdapterView.OnItemClickListener {
	
	private EditText searchEt;
	
	private ListView mResultLv;
	
	private Button btnAdd;
	
	private int cityId;
	
	private ArrayList<CommonPb.IdAndName> mResultList = new ArrayList<CommonPb.IdAndName>();
	
	private ArrayList<CommonPb.IdAndName> mCityList = new ArrayList<CommonPb.IdAndName>();
	
	private HouseSearchAdapter mAdapter;
	
	/**
	 * Runs after every edit, so each keystroke that leaves text sends its own search and shows a
	 * progress dialog.
	 */
	private TextWatcher mTextWatcher = new TextWatcher() {
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}
		
		@Override
		public void afterTextChanged(Editable edit) {
			if (TextUtils.isEmpty(edit.toString())) {
				mResultList.removeAll(mResultList);
				mAdapter.notifyDataSetChanged();
			} else
				loadData(edit.toString());
		}
	};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A missing extra gives city 0.
		cityId = getIntent().getIntExtra("city_id", 0);
		setContentView(R.layout.activity_search_house);
		setTopTitle(R.string.title_project);
	}
	
	private void loadData(String queryString) {
		HouseSearchParams mParams = new HouseSearchParams();
		mParams.queryString = queryString;
		mParams.cityId = cityId;
		mParams.userId = App.userId;
		showProgressDialog("");
		launchAsyncTask(mParams);
	}
	
	@Override
	protected void initView() {
		searchEt = (EditText) findViewById(R.id.house_search_et);
		searchEt.addTextChangedListener(mTextWatcher);
		mResultLv = (ListView) findViewById(R.id.house_result_lv);
		// The adapter reads both lists by the same index, so they must keep the same length and
		// order.
		mAdapter = new HouseSearchAdapter(mContext, mResultList, mCityList);
		mResultLv.setAdapter(mAdapter);
		mResultLv.setOnItemClickListener(this);
		btnAdd = (Button) findViewById(R.id.btn_add_project);
		btnAdd.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String et = searchEt.getText().toString();
				if (TextUtils.isEmpty(et))
					showToast(R.string.kong);
				else {
					CommonPb.IdAndName.Builder builder = CommonPb.IdAndName.newBuilder();
					builder.setName(et);
					// A typed entry gets id 0 and, unlike a picked row, carries no
					// city_id_and_name extra.
					builder.setId(0);
					CommonPb.IdAndName build = builder.build();
					Intent mIntent = new Intent();
					mIntent.putExtra("id_and_name", build);
					setResult(0, mIntent);
					finish();
				}
			}
		});
		
		searchEt.setOnKeyListener(new View.OnKeyListener() {
			
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				boolean handled = false;
				
				Editable edit = ((EditText) v).getText();
				// Only the DOWN event of Enter searches, so one key press does not search twice.
				// Returning true keeps the field from processing Enter any further. Other keys
				// return false and type normally.
				if (KeyEvent.KEYCODE_ENTER == keyCode && event.getAction() == KeyEvent.ACTION_DOWN) {
					if (TextUtils.isEmpty(edit.toString())) {
						mResultList.removeAll(mResultList);
						mAdapter.notifyDataSetChanged();
					} else
						loadData(edit.toString());
					handled = true;
				}
				return handled;
			}
		});
	}
	
	@Override
	protected void resolveResult(AbstractCommResult result) {
		super.resolveResult(result);
		if (FLAG_SUCCESS.equals(result.code)) {
			// Both lists are cleared and refilled in one loop, so index i holds a house and its
			// city.
			mResultList.removeAll(mResultList);
			mCityList.removeAll(mCityList);
			for (HousePb.HouseSearchData item : ((HouseSearchResult) result).mHouseList) {
				mResultList.add(item.getHouse());
				mCityList.add(item.getCity());
			}
			mAdapter.notifyDataSetChanged();
		}
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View item, int position, long id) {
		Intent mIntent = new Intent();
		// The row position indexes both parallel lists.
		mIntent.putExtra("id_and_name", mResultList.get(position));
		mIntent.putExtra("city_id_and_name", mCityList.get(position));
		setResult(0, mIntent);
		finish();
	}
}
