/*
 * Lists the visits of one project, given by the project_id and project_name extras. It sends a
 * ProjectVisitParams for the current user and project and copies the returned list into mDataList,
 * the list the adapter was built on. Tapping a row opens VisitLookActivity. A LOOKRESULTCODE
 * coming back sets isChanged and reloads, and onBackPressed then returns REFRESHLIST to the
 * caller.
 */
package com.dordevel.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dordevel.App;
import com.dordevel.R;
import com.dordevel.adapter.JourneyByHouseAdapter;
import com.dordevel.projos.model.JourneyByHouseItem;
import com.dordevel.projos.params.ProjectVisitParams;
import com.dordevel.projos.results.AbstractCommResult;
import com.dordevel.projos.results.ProjectVisitResult;

import java.util.ArrayList;

public class MyProjectActivity extends BaseActivity implements AdapterView.OnItemClickListener {
	
	private ListView mProjectListView;
	
	private JourneyByHouseAdapter mAdapter;
	
	private ArrayList<JourneyByHouseItem> mDataList = new ArrayList<JourneyByHouseItem>();
	
	private int projectId;
	
	private boolean isChanged = false;
	
	private boolean isManager;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Every operationName except "kdb.user" counts as a manager. The adapter receives this
		// flag in initView.
		isManager = !"kdb.user".equals(App.operationName);
		setContentView(R.layout.activity_myproject_layout);
		Intent mIntent = getIntent();
		// A missing extra gives project 0.
		projectId = mIntent.getIntExtra("project_id", 0);
		
		setTopTitle(mIntent.getStringExtra("project_name"));
		loadData();
	}
	
	private void loadData() {
		ProjectVisitParams params = new ProjectVisitParams();
		params.userId = App.userId;
		params.projectId = projectId;
		showProgressDialog("");
		launchAsyncTask(params);
	}
	
	@Override
	protected void resolveResult(AbstractCommResult result) {
		super.resolveResult(result);
		if (FLAG_SUCCESS.equals(result.code)) {
			// Empties the list in place rather than replacing it, because the adapter holds this
			// same list object and notifyDataSetChanged only redraws from it.
			mDataList.removeAll(mDataList);
			mDataList.addAll(((ProjectVisitResult) result).mProjectList);
			mAdapter.notifyDataSetChanged();
		}
	}
	
	@Override
	protected void initView() {
		mProjectListView = (ListView) findViewById(R.id.project_lv);
		mProjectListView.setOnItemClickListener(this);
		mAdapter = new JourneyByHouseAdapter(this, mDataList);
		mAdapter.setIsManager(isManager);
		mProjectListView.setAdapter(mAdapter);
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent mIntent = new Intent(this, VisitLookActivity.class);
		mIntent.putExtra("visit_id", mDataList.get(position).getVisitId());
		// Editing is allowed only when the visit's author is the current user.
		mIntent.putExtra("is_edit", App.userId == mDataList.get(position).getVisitUserId());
		startActivityForResult(mIntent, 0);
	}
	
	@Override
	protected void onLeftButtonPressed(View v) {
		onBackPressed();
	}
	
	@Override
	public void onBackPressed() {
		// REFRESHLIST is returned only after a visit reported a change. Otherwise the caller gets
		// the default result.
		if (isChanged) {
			setResult(REFRESHLIST);
		}
		super.onBackPressed();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (resultCode) {
			case LOOKRESULTCODE:
				isChanged = true;
				loadData();
				break;
			default:
				break;
		}
	}
}
