/*
 * Shows a pickable list of labels of one kind (team, member, city or project), chosen by an int
 * extra read at creation, and returns the choice to the caller. loadData sends one async request
 * for that kind, and resolveResult routes the reply by the type of its request params. A reply
 * fills either the city list or the starred and unstarred lists, which the adapter holds by
 * reference, and then the adapter is refreshed. For non-city kinds, tapping a star sends a change
 * request, and the adapter flips that row only when a successful reply arrives. The side bar
 * scrolls the list to the first row of a touched letter.
 */
package com.dordevel.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.quavanor.base.pb.protocol.CommonPb;
import com.quavanor.base.pb.protocol.dordevel.DordeVelListPb;
import com.quavanor.base.pb.protocol.sharedservice.StarItemPb;
import com.dordevel.App;
import com.dordevel.R;
import com.dordevel.adapter.LabelAdapter;
import com.dordevel.projos.model.LabelItem;
import com.dordevel.projos.params.ChangeStarParams;
import com.dordevel.projos.params.CityParams;
import com.dordevel.projos.params.KdbListParams;
import com.dordevel.projos.results.AbstractCommResult;
import com.dordevel.projos.results.CityResult;
import com.dordevel.projos.results.KdbListResult;
import com.dordevel.utils.CharacterParser;
import com.dordevel.view.SideBar;

import java.util.ArrayList;
import java.util.List;

public class LabelChooseActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    /**
     * Turns label names into their spelling so unstarred rows can be grouped under a first letter.
     */
    private CharacterParser mParser = CharacterParser.getInstance();

    /**
     * Read from the intent with default 0; it selects the title, the adapter shape, the request
     * sent and what a row click does.
     */
    private int mLabelType;

    private ListView mListView;
    private LabelAdapter mAdapter;
    /**
     * The adapter is built on these very list objects, so they are cleared and refilled in place
     * and never replaced; flagged (starred) labels go here, all others into mUnHotList.
     */
    private ArrayList<LabelItem> mHotList = new ArrayList<LabelItem>();
    private ArrayList<LabelItem> mUnHotList = new ArrayList<LabelItem>();
    /**
     * Used only by the city kind and appended to on each successful city reply.
     */
    private ArrayList<LabelItem> mCityList = new ArrayList<LabelItem>();
    private SideBar mSideBar;
    /**
     * Row of the pending star change, kept so the success reply can tell the adapter which row to
     * flip; a second tap before that reply overwrites it.
     */
    private int starPosition;

    // 作为其它页面返回时，是否需要刷新main
    private boolean refreshMain = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadData branches on this value, so it is read before the load starts.
        mLabelType = getIntent().getIntExtra("com.dordevel.label.type", 0);
        setContentView(R.layout.activity_label_choose);
        loadData();
    }

    @Override
    protected void initView() {
        // Stays null for cities, so city rows get no star listener and the adapter is given one
        // flat list instead of starred and unstarred lists.
        StarItemPb.StarItemType mStarType = null;
        switch (mLabelType) {
            case TYPE_TEAM:
                setTopTitle(R.string.title_team);
                mStarType = StarItemPb.StarItemType.KAI_DAN_BAO_TEAM;
                mAdapter = new LabelAdapter(this, mHotList, mUnHotList);
                break;
            case TYPE_PERSON:
                setTopTitle(R.string.title_person);
                mStarType = StarItemPb.StarItemType.KAI_DAN_BAO_MEMBER;
                mAdapter = new LabelAdapter(this, mHotList, mUnHotList);
                break;
            case TYPE_CITY:
                setTopTitle(R.string.title_city);
                mAdapter = new LabelAdapter(this, mCityList);
                break;
            case TYPE_PROJECT:
                setTopTitle(R.string.title_my_project);
                mStarType = StarItemPb.StarItemType.KAI_DAN_BAO_PROJECT;
                mAdapter = new LabelAdapter(this, mHotList, mUnHotList);
                break;
        }
        if (mStarType != null) {
            setStarChangeListener(mStarType);
        }

        mListView = (ListView) findViewById(R.id.label_lv);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);

        mSideBar = (SideBar) findViewById(R.id.label_sb);
        mSideBar.setOnTouchingLetterChangedListener(mLetterListener);

    }

    /**
     * 设置标签星标改变时的回调
     * 
     * @param mType
     */

    private void setStarChangeListener(StarItemPb.StarItemType mType) {
        // Copied into a final local so the anonymous listener below can capture it.
        final StarItemPb.StarItemType mStarType = mType;
        LabelAdapter.OnStarChangeListener mStarChangeListener = new LabelAdapter.OnStarChangeListener() {
            @Override
            public void changeStar(int position, boolean isUnStar) {
                starPosition = position;
                ChangeStarParams starParams = new ChangeStarParams();
                starParams.userId = App.userId;
                starParams.mType = mStarType;
                starParams.idList = new ArrayList<Integer>();
                // The request carries one id, that of the label at the tapped adapter row, so the
                // server gets the label's id rather than its position.
                starParams.idList.add(((LabelItem) mAdapter.getItem(position)).getId());
                starParams.isUnStar = isUnStar;
                showProgressDialog("");
                launchAsyncTask(starParams);
            }
        };
        mAdapter.setOnStarChangeListener(mStarChangeListener);
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // Stays null for cities, which send their own CityParams request inside the switch instead
        // of a list request.
        DordeVelListPb.DordeVelListType type = null;
        switch (mLabelType) {
            case TYPE_TEAM:
                type = DordeVelListPb.DordeVelListType.LIST_USER_TEAMS;
                break;
            case TYPE_PERSON:
                type = DordeVelListPb.DordeVelListType.LIST_USER_MEMBERS;
                break;
            case TYPE_CITY:
                CityParams params = new CityParams();
                showProgressDialog("");
                launchAsyncTask(params);
                break;
            case TYPE_PROJECT:
                type = DordeVelListPb.DordeVelListType.LIST_USER_PROJECTS;
                break;
        }
        // Emptying both lists before each load keeps a reload, such as after a project page asks
        // for a refresh, from showing duplicate rows.
        mHotList.removeAll(mHotList);
        mUnHotList.removeAll(mUnHotList);
        if (type != null) {
            KdbListParams params = new KdbListParams();
            params.id = App.userId;
            params.type = type;
            showProgressDialog("");
            launchAsyncTask(params);
        }
    }

    @Override
    protected void resolveResult(AbstractCommResult result) {
        super.resolveResult(result);
        // Replies without the success code change nothing in this method.
        if (FLAG_SUCCESS.equals(result.code)) {
            // The params object carried back by the result decides how the result is cast and
            // applied.
            if (result.getRequestParams() instanceof CityParams) {
                mCityList.addAll(((CityResult) result).cityList);
                mAdapter.notifyDataSetChanged();
            } else if (result.getRequestParams() instanceof KdbListParams) {
                List<CommonPb.ItemWithFlag> labelItems = ((KdbListResult) result).labelList;
                transformData(labelItems);
                mAdapter.notifyDataSetChanged();
            } else if (result.getRequestParams() instanceof ChangeStarParams) {
                // The star is toggled only after success, so a failed request leaves the row as it
                // was shown.
                mAdapter.changeStarOperation(starPosition);
            }
        }
    }

    /**
     * Appends one LabelItem per entry with a non-empty name and skips the rest. Flagged entries
     * get the fixed section text "收藏夹" and go to the starred list; others are sectioned under the
     * uppercased first letter of their spelling, so a spelling "beijing" is filed under "B".
     * Nothing is cleared here; loadData does that first.
     */
    private void transformData(List<CommonPb.ItemWithFlag> labelItems) {
        for (CommonPb.ItemWithFlag item : labelItems) {
            if (!TextUtils.isEmpty(item.getName())) {
                LabelItem labelItem = new LabelItem();
                labelItem.setId(item.getId());
                labelItem.setName(item.getName());
                if (item.getFlag()) {
                    labelItem.setSortLetters("收藏夹");
                    mHotList.add(labelItem);
                } else {
                    labelItem.setSortLetters(mParser.getSpelling(item.getName()).substring(0, 1).toUpperCase());
                    mUnHotList.add(labelItem);
                }
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        LabelItem item = (LabelItem) mAdapter.getItem(position);
        Intent resultIntent = new Intent();
        resultIntent.putExtra("label_id", item.getId());
        String name = item.getName();
        // Names longer than three characters are cut to their first three before being returned,
        // so "Shanghai" becomes "Sha"; the id is returned unchanged.
        if (name.length() > 3) {
            name = name.substring(0, 3);
        }
        resultIntent.putExtra("label_name", name);
        // The label type is used as the result code, which is how the caller tells the kinds
        // apart.
        switch (mLabelType) {
            case TYPE_TEAM:
                setResult(TYPE_TEAM, resultIntent);
                finish();
                break;
            case TYPE_PERSON:
                setResult(TYPE_PERSON, resultIntent);
                finish();
                break;
            case TYPE_CITY:
                setResult(TYPE_CITY, resultIntent);
                finish();
                break;
            case TYPE_PROJECT:
                // A project is not returned to the caller; instead its page is opened with the
                // full name, and this page stays open underneath.
                Intent mIntent = new Intent(LabelChooseActivity.this, MyProjectActivity.class);
                mIntent.putExtra("project_id", item.getId());
                mIntent.putExtra("project_name", item.getName());
                startActivityForResult(mIntent, 0);
                break;
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the REFRESHLIST result code is acted on, whatever the request code; it reloads the
        // lists and sets refreshMain.
        switch (resultCode) {
            case REFRESHLIST:
                loadData();
                refreshMain = true;
                break;
        }
    }

    /**
     * Maps a touched side-bar letter to the adapter's first row for that section, using only the
     * string's first character; -1 means no row, and the list then stays where it is.
     */
    private SideBar.OnTouchingLetterChangedListener mLetterListener = new SideBar.OnTouchingLetterChangedListener() {
        @Override
        public void onTouchingLetterChanged(String s) {
            if (mAdapter != null) {
                int position = mAdapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    mListView.setSelection(position);
                }
            }

        }
    };

    @Override
    protected void onLeftButtonPressed(View v) {
        // The top bar's left button goes through onBackPressed so both exits set the same result.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {

        // Every back exit reports REFRESHMAINDATA, set before super finishes the activity so the
        // caller receives it.
        setResult(REFRESHMAINDATA);
        super.onBackPressed();
    }

}
