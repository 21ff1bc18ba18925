/*
 * Lets the user pick cities of the province passed in the "province" extra. transformData splits
 * the province's children into cities already marked as selected and the rest, which get a
 * first-letter sort key. CityAdapter shows both lists. Item taps toggle one city, the corner icon
 * toggles all, and the SideBar jumps to a letter section. Leaving through back or the left button
 * returns the province with the adapter's hot list as its children, under result code 20.
 */
package com.dordevel.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.dordevel.R;
import com.dordevel.adapter.CityAdapter;
import com.dordevel.projos.model.CityItem;
import com.dordevel.projos.model.ProvinceItem;
import com.dordevel.utils.CharacterParser;
import com.dordevel.view.SideBar;

import java.util.ArrayList;
import java.util.List;

public class CityActivity extends BaseActivity implements AdapterView.OnItemClickListener{

	private CharacterParser mParser = CharacterParser.getInstance();

	/**
	 * Cities whose sort letters hold the selected-cities marker text.
	 */
	private ArrayList<CityItem> mHotList = new ArrayList<CityItem>();
	/**
	 * All other cities with a non-empty name, each given a one-letter sort key.
	 */
	private ArrayList<CityItem> mUnHotList = new ArrayList<CityItem>();

	private ListView mListView;
	private SideBar mSideBar;
	private CityAdapter mAdapter;
	private ProvinceItem provinceItem;
	private List<CityItem> listCity;
	private ImageView ivAdd;
	/**
	 * True means the next tap on ivAdd adds every city, and false means it removes them. It always
	 * matches the icon shown.
	 */
	private boolean addAll=true;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_city);
	}

	@Override
	protected void initView() {
		// Empties both lists so transformData starts from nothing.
		mHotList.removeAll(mHotList);
		mUnHotList.removeAll(mUnHotList);
		
		// The "province" extra is required: a null here throws NullPointerException on the next
		// line.
		provinceItem = (ProvinceItem) getIntent().getSerializableExtra("province");
		
		listCity=provinceItem.getChildren();
		setLeftTextViewTxt(provinceItem.getName());
		Log.d("ysl",String.valueOf(listCity.size()));
		
		transformData(listCity);
		
		setTopTitle(R.string.choosecity);
				
		mAdapter = new CityAdapter(this, mHotList, mUnHotList);
		ivAdd=(ImageView)findViewById(R.id.iv_city);
		mListView = (ListView) findViewById(R.id.city_lv);
		mListView.setAdapter(mAdapter);
		mListView.setOnItemClickListener(this);
		mSideBar = (SideBar) findViewById(R.id.city_sb);
		mSideBar.setOnTouchingLetterChangedListener(mLetterListener);
		
		// With no unselected cities left the icon starts in delete mode. Otherwise it starts in
		// add mode.
		if(mUnHotList.size()==0){
			ivAdd.setBackgroundResource(R.drawable.delete_city);
			addAll=false;
		}else{
			ivAdd.setBackgroundResource(R.drawable.add_city);
			addAll=true;
		}
		
		ivAdd.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Each tap flips the adapter, the icon and addAll together, so the three stay in
				// step.
				if(addAll){
					mAdapter.changeStarOperationAdd();
					ivAdd.setBackgroundResource(R.drawable.delete_city);
					addAll=false;
				}else{
					mAdapter.changeStarOperationDel();
					ivAdd.setBackgroundResource(R.drawable.add_city);
					addAll=true;
				}
			}
		});
	}
	
	private void transformData(List<CityItem> mCityList) {

		for (CityItem city : mCityList) {

			// Cities with an empty or null name are left out of both lists.
			if (TextUtils.isEmpty(city.getName()))
				continue;

			if ("已选城市".equals(city.getSortLetters())) {
				mHotList.add(city);
				continue;
			}
			String pinyin = mParser.getSpelling(city.getName());
			// The sort key is the upper-cased first letter of the spelling. For example, a
			// spelling of "beijing" gives "B".
			String sort = pinyin.substring(0, 1).toUpperCase();
			
			city.setSortLetters(sort);
			mUnHotList.add(city);
		}

	}

	private SideBar.OnTouchingLetterChangedListener mLetterListener = new SideBar.OnTouchingLetterChangedListener() {

		@Override
		public void onTouchingLetterChanged(String s) {

			if (mAdapter == null)
				return;

			// Only the first character of the touched letter is used. A result of -1 means no
			// section starts with it, and the list does not move.
			int position = mAdapter.getPositionForSection(s.charAt(0));

			if (position != -1) {
				mListView.setSelection(position);
			}
		}

	};

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (resultCode) {
		default:
			break;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
		mAdapter.changeStarOperation(position);
		
		// After a single toggle the icon is reset from the adapter's check(): true gives delete
		// mode, false gives add mode.
		if(mAdapter.check()){
			ivAdd.setBackgroundResource(R.drawable.delete_city);
			addAll=false;
		}else{
			ivAdd.setBackgroundResource(R.drawable.add_city);
			addAll=true;
		}
	}

	@Override
	protected void onLeftButtonPressed(View v) {
		
		// Routed through onBackPressed so the left button also returns the edited province.
		onBackPressed();
		
	}
	
	@Override
	public void onBackPressed() {
		Intent mIntent = new Intent();
		List<CityItem> listSelect=mAdapter.getHot();
		Log.d("ysl", String.valueOf(listSelect.size()));
		if(listSelect!=null){
			// The province's children are replaced by the adapter's hot list, so the returned
			// province holds the cities in that list.
			provinceItem.setChildren(listSelect);
		}
		Bundle bundle=new Bundle();
		bundle.putSerializable("province", provinceItem);
		mIntent.putExtras(bundle);
		// The result must be set before super.onBackPressed finishes the activity.
		setResult(20,mIntent);
		super.onBackPressed();
	}
}
