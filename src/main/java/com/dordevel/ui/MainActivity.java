/*
 * Home screen that loads a HomeParams request and fills the summary and ranking views from the
 * HomeResult. It loads on setup, on pull-to-refresh, and when a child screen returns
 * VISITRESULTCODE or REFRESHMAINDATA. Each tile layout gets a touch listener: touchScaler plays a
 * press-down scale animation, and on release a scale-up whose MyListenr opens that tile's screen
 * when the animation ends. resolveResult and onNetExceptionOccur both end the pull-to-refresh. The
 * right-hand title text opens a dialog that stores a new server host in LocalShared, App.ip and
 * FrameworkLoader.
 */
package com.dordevel.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.dordevel.App;
import com.dordevel.R;
import com.dordevel.projos.params.HomeParams;
import com.dordevel.projos.results.AbstractCommResult;
import com.dordevel.projos.results.HomeResult;
import com.dordevel.utils.LocalShared;
import com.quavanor.mobile.fdt.net.FrameworkLoader;
import com.quavanor.mobile.fdt.net.exception.NetException;
import com.dordevel.view.TeamRankingView;

import java.text.DecimalFormat;

public class MainActivity extends BaseActivity implements View.OnClickListener, View.OnTouchListener {
	
	private ImageView scale_visit;
	
	private ImageView scale_journey;
	
	private ImageView scale_project;
	
	private ImageView scale_case;
	
	private ImageView scale_show;
	
	private ImageView scale_info;
	
	private TeamRankingView rankView1;
	
	private TeamRankingView rankView2;
	
	PullToRefreshScrollView mPullRefreshScrollView;
	
	ScrollView mScrollView;
	
	/**
	 * Shows per-person visits with at most one decimal digit and no trailing zero, e.g. 4.0
	 * becomes "4" and 3.46 becomes "3.5".
	 */
	private DecimalFormat df = new DecimalFormat("0.#");
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main2);
		// The title is the user name followed by a fixed suffix.
		setTopTitle(App.userName + "\u7684\u5bb6");
		hideLeftLayout();
		// Tapping this right-hand text calls onRightTxtPressed, which edits the server host.
		setRightTextViewTxt(R.string.ip);
		
		mPullRefreshScrollView = (PullToRefreshScrollView) findViewById(R.id.pull_refresh_scrollview);
		mPullRefreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
			
			@Override
			public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
				// The refreshed HomeResult comes back through resolveResult, which also calls
				// onRefreshComplete.
				launchAsyncTask(new HomeParams());
				showProgressDialog("\u52a0\u8f7d\u4e2d");
			}
		});
		mScrollView=mPullRefreshScrollView.getRefreshableView();
	}
	
	@Override
	protected void initView() {
		findViewById(R.id.iv_banner_top).setOnClickListener(this);
		// Touch listeners only drive the scale animation and never consume the event.
		findViewById(R.id.ll_visit).setOnTouchListener(this);
		findViewById(R.id.ll_journey).setOnTouchListener(this);
		findViewById(R.id.ll_project).setOnTouchListener(this);
		findViewById(R.id.ll_case).setOnTouchListener(this);
		findViewById(R.id.ll_show).setOnTouchListener(this);
		findViewById(R.id.ll_info).setOnTouchListener(this);
		
		// Clicks on the tiles fall to the default branch of onClick; only the banner is handled
		// there.
		findViewById(R.id.ll_visit).setOnClickListener(this);
		findViewById(R.id.ll_journey).setOnClickListener(this);
		findViewById(R.id.ll_project).setOnClickListener(this);
		findViewById(R.id.ll_case).setOnClickListener(this);
		findViewById(R.id.ll_show).setOnClickListener(this);
		findViewById(R.id.ll_info).setOnClickListener(this);
		
		scale_visit = (ImageView) findViewById(R.id.scale_visit);
		scale_journey = (ImageView) findViewById(R.id.scale_journey);
		scale_project = (ImageView) findViewById(R.id.scale_project);
		scale_case = (ImageView) findViewById(R.id.scale_case);
		scale_show = (ImageView) findViewById(R.id.scale_show);
		scale_info = (ImageView) findViewById(R.id.scale_info);
		rankView1 = (TeamRankingView) findViewById(R.id.rank1);
		rankView2 = (TeamRankingView) findViewById(R.id.rank2);
		// First load of the home data when the views are set up.
		showProgressDialog("");
		launchAsyncTask(new HomeParams());
	}
	
	@Override
	protected void resolveResult(AbstractCommResult result) {
		super.resolveResult(result);
		// Runs before the code check, so a non-success response code also stops the refresh
		// spinner.
		mPullRefreshScrollView.onRefreshComplete();
		if (FLAG_SUCCESS.equals(result.code)) {
			// The cast holds because every request this screen sends is a HomeParams.
			initViewByData((HomeResult) result);
		}
	}
	
	@Override
	public void onNetExceptionOccur(NetException e) {
		super.onNetExceptionOccur(e);
		// A failed request gives no result either, and a pull still refreshing takes no new pull.
		mPullRefreshScrollView.onRefreshComplete();
	}
	
	@Override
	protected void onRightTxtPressed(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// The dialog title shows the host currently in use.
		builder.setTitle(App.ip);
		final EditText editText=new EditText(this);
		builder.setView(editText)
			.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					LocalShared mShared=new LocalShared(MainActivity.this);
		 			String inputIp=editText.getText().toString();
		 			// Empty input leaves the host unchanged. Otherwise the host is saved to
		 			// LocalShared for later launches, set on App.ip, and given to FrameworkLoader,
		 			// so the following requests go to it.
		 			if(!TextUtils.isEmpty(inputIp)){
		 			    mShared.setIpAddress(inputIp);
		 			    App.ip=editText.getText().toString();
		 			    FrameworkLoader.getInstance().setHost(App.ip);
		 			}
				}
			})
			.show();
	}
	/**
	 * Two layouts. Any operationName other than "kdb.user" gets team figures and both rank lists,
	 * and "kdb.admin" sees N/A in place of its group rank. "kdb.user" gets personal ranks only,
	 * with both rank sections hidden.
	 */
	void initViewByData(HomeResult result) {
		TextView tv_title=(TextView) findViewById(R.id.tv_title);
		TextView summary1=(TextView) findViewById(R.id.summary1);
		TextView summary2=(TextView) findViewById(R.id.summary2);
		TextView summary3=(TextView) findViewById(R.id.summary3);
		TextView tv_summary1=(TextView) findViewById(R.id.tv_summary1);
		TextView tv_summary2=(TextView) findViewById(R.id.tv_summary2);
		TextView tv_summary3=(TextView) findViewById(R.id.tv_summary3);
		TextView tv_summary4=(TextView) findViewById(R.id.tv_summary4);
		
		if(!"kdb.user".equals(App.operationName)){
			tv_title.setText(R.string.team_rank_summary);
			summary1.setText(R.string.current_month_total_visit);
			summary2.setText(R.string.current_month_percapita_visit);
			summary3.setText(R.string.team_rank);
			
			// Concatenating with "" turns the number into display text.
			tv_summary1.setText("" +result.teamStatus.getAllPersonVisits());
			tv_summary2.setText(""+df.format(result.teamStatus.getPerPersonVisits()));
			
			if ("kdb.admin".equals(App.operationName)) {
				// Admins have no group rank, so the "/count" view is hidden as well.
				tv_summary3.setText("N/A");
				tv_summary4.setVisibility(View.GONE);
			} else {
				tv_summary3.setText("" +result.teamStatus.getRankInGroup());
				// A rank of 3 in a group of 12 shows "3" in one view and "/12" in the next.
				tv_summary4.setText("/" + result.teamStatus.getGroupCount());
			}
			
			// Both rank views are emptied before they get new lists, so each load starts from
			// empty views.
			rankView1.removeAllViews();
			rankView2.removeAllViews();
			rankView1.setCompanyRank(result.companyRank);
			rankView2.setTeamRank(result.teamRank);
		}else{
			// Personal layout: both ranking sections are hidden and the header picture is swapped.
			findViewById(R.id.ll_com).setVisibility(View.GONE);
			findViewById(R.id.ll_team).setVisibility(View.GONE);
			((ImageView)findViewById(R.id.image_user)).setBackgroundResource(R.drawable.home_ranking_group);
			
			tv_title.setText(R.string.my_rank_status);
			summary1.setText(R.string.current_month_visit);
			summary2.setText(R.string.group_rank);
			summary3.setText(R.string.company_rank);
			
			tv_summary1.setText("" + result.personalStatus.getVisits());
			// The group rank fits into a single view, e.g. "2/8". The company rank is split over
			// two views, like the team layout.
			tv_summary2.setText("" + result.personalStatus.getRankInGroup() + "/" + result.personalStatus.getGroupMemberCount());
			tv_summary3.setText("" +result.personalStatus.getRankInCompany());
			tv_summary4.setText("/" + result.personalStatus.getCompanyMemberCount());
		}
		
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			// Only the banner acts on click. Tiles navigate from the end of their release
			// animation instead.
			case R.id.iv_banner_top:
				Intent mIntent = new Intent();
				// Opens the banner page in whichever app handles a VIEW intent for that address.
				mIntent.setAction("android.intent.action.VIEW");
				Uri content_url = Uri.parse("http://m.agency.example/index/app/banner");
				mIntent.setData(content_url);
				startActivity(mIntent);
				break;
			default:
				break;
		}
		
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Switches on resultCode, not requestCode, so a return from either the visit screen
		// (request 0) or the journey screen (request 1) reloads the data.
		switch (resultCode) {
			case VISITRESULTCODE:
			case REFRESHMAINDATA:
				showProgressDialog("");
				launchAsyncTask(new HomeParams());
				break;
			default:
				break;
		}
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		findViewById(R.id.ll_visit).setOnTouchListener(this);
		findViewById(R.id.ll_journey).setOnTouchListener(this);
		findViewById(R.id.ll_project).setOnTouchListener(this);
		findViewById(R.id.ll_case).setOnTouchListener(this);
		findViewById(R.id.ll_show).setOnTouchListener(this);
		
		switch (v.getId()) {
			case R.id.ll_visit:
				touchScaler(scale_visit, event, R.id.ll_visit);
				break;
			case R.id.ll_journey:
				touchScaler(scale_journey, event, R.id.ll_journey);
				break;
			case R.id.ll_project:
				touchScaler(scale_project, event, R.id.ll_project);
				break;
			case R.id.ll_info:
				touchScaler(scale_info, event, R.id.ll_info);
				break;
			case R.id.ll_case:
				touchScaler(scale_case, event, R.id.ll_case);
				break;
			case R.id.ll_show:
				touchScaler(scale_show, event, R.id.ll_show);
				break;
			default:
				break;
		}
		// Returning false leaves the event unconsumed, so the view's own press and click handling
		// still run.
		return false;
	}
	
	private void touchScaler(ImageView img, MotionEvent event, int id) {
		Animation anim;
		// DOWN shrinks the tile image. UP scales it back and only UP attaches MyListenr, so
		// navigation waits until that animation ends. CANCEL, for example when the scroll view
		// takes over a drag, scales back without navigating.
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				anim = AnimationUtils.loadAnimation(this, R.anim.scale_main_down);
				img.startAnimation(anim);
				break;
			case MotionEvent.ACTION_UP:
				anim = AnimationUtils.loadAnimation(this, R.anim.scale_main_up);
				img.startAnimation(anim);
				anim.setAnimationListener(new MyListenr(id));
				break;
			case MotionEvent.ACTION_CANCEL:
				anim = AnimationUtils.loadAnimation(this, R.anim.scale_main_up);
				img.startAnimation(anim);
				break;
			default:
				break;
		}
	}
	
	/**
	 * Holds the touched layout id and maps it to a screen once the release animation ends.
	 */
	private class MyListenr implements Animation.AnimationListener {
		
		private int layout_id;
		
		public MyListenr(int layout_id) {
			super();
			this.layout_id = layout_id;
		}
		
		@Override
		public void onAnimationEnd(Animation animation) {
			switch (layout_id) {
				case R.id.ll_visit:
					Intent mIntent = new Intent(MainActivity.this, VisitActivity.class);
					// Visit and journey open for a result, so their returned codes reach
					// onActivityResult and can trigger a reload. The other tiles open with plain
					// startActivity.
					startActivityForResult(mIntent, 0);
					break;
				case R.id.ll_journey:
					mIntent = new Intent(MainActivity.this, JourneyActivity.class);
					startActivityForResult(mIntent, 1);
					break;
				case R.id.ll_project:
					mIntent = new Intent(MainActivity.this, LabelChooseActivity.class);
					// LabelChooseActivity gets TYPE_PROJECT under this extra key.
					mIntent.putExtra("com.dordevel.label.type", TYPE_PROJECT);
					startActivity(mIntent);
					break;
				case R.id.ll_case:
					mIntent = new Intent(MainActivity.this, CaseActivity.class);
					startActivity(mIntent);
					break;
				case R.id.ll_show:
					mIntent = new Intent(MainActivity.this, ShowActivity.class);
					startActivity(mIntent);
					break;
				default:
					break;
			}
		}

		@Override
		public void onAnimationRepeat(Animation animation) {

		}

		@Override
		public void onAnimationStart(Animation animation) {

		}

	}

}
