/*
 * Displays one visit record for reading. initView requests the record through an async task using
 * the id from the intent, resolveResult receives the reply, and loadModel fills the buttons, the
 * radio groups, up to two card images and the record list. The edit text opens VisitActivity with
 * the loaded model. When that screen returns an edited model, this one reports LOOKRESULTCODE to
 * its caller and closes. Tapping a card image opens it full screen with can_delete set to false.
 */
package com.dordevel.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.quavanor.base.pb.protocol.dordevel.VisitDataPb;
import com.dordevel.R;
import com.dordevel.adapter.RecordAdapter;
import com.dordevel.images.ImageCache;
import com.dordevel.images.ImageFetcher;
import com.dordevel.parser.VisitLookParser;
import com.dordevel.projos.model.VisitModel;
import com.dordevel.projos.params.VisitLookParams;
import com.dordevel.projos.results.AbstractCommResult;
import com.dordevel.utils.DateUtils;
import com.dordevel.utils.LocalCache;
import com.dordevel.utils.ScreenUtils;
import com.dordevel.view.ShowAllListView;

public class VisitLookActivity extends BaseActivity implements View.OnClickListener
{

    private DisplayMetrics metrics;

    private VisitModel model;
    private Button btn_city, btn_data, btn_name, btn_phone, btn_postion,
            btn_project;
    private RadioButton rb_visit, rb_keyman, rb_proposal, rb_cooperation,
            rb_order_developer, rb_order_agent, rb_order_other, rb_man,
            rb_women;

    private ImageView iv_left, iv_right;

    private ShowAllListView lv_record;
    private RecordAdapter mAdapter;

    /**
     * Taken from the intent; loadModel writes it into every model it shows.
     */
    private int visitId;
    /**
     * Set once an edit comes back, so both exit paths report LOOKRESULTCODE.
     */
    private boolean isChanged = false;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visit_look);
        metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
    }

    @Override
    protected void initView()
    {
        super.initView();
        btn_city = (Button) findViewById(R.id.btn_city);
        btn_data = (Button) findViewById(R.id.btn_data);
        btn_name = (Button) findViewById(R.id.btn_name);
        btn_phone = (Button) findViewById(R.id.btn_phone);
        btn_postion = (Button) findViewById(R.id.btn_postion);
        btn_project = (Button) findViewById(R.id.btn_project);

        rb_visit = (RadioButton) findViewById(R.id.rb_visit);
        rb_keyman = (RadioButton) findViewById(R.id.rb_keyman);
        rb_proposal = (RadioButton) findViewById(R.id.rb_proposal);
        rb_cooperation = (RadioButton) findViewById(R.id.rb_cooperation);

        rb_order_developer = (RadioButton) findViewById(R.id.rb_order_developer);
        rb_order_agent = (RadioButton) findViewById(R.id.rb_order_agent);
        rb_order_other = (RadioButton) findViewById(R.id.rb_order_other);

        rb_man = (RadioButton) findViewById(R.id.rb_man);
        rb_women = (RadioButton) findViewById(R.id.rb_women);

        iv_left = (ImageView) findViewById(R.id.iv_left);
        iv_right = (ImageView) findViewById(R.id.iv_right);
        lv_record = (ShowAllListView) findViewById(R.id.lv_record);
        
        lv_record.setFocusable(false);

        // The edit action shows unless the caller passes is_edit as false.
        if (getIntent().getBooleanExtra("is_edit", true))
        {
            setRightTextViewTxt(R.string.edit);
        }

        // A visit_id of 0, or no extra at all, skips the request and leaves every field empty.
        if (getIntent().getIntExtra("visit_id", 0) != 0)
        {
            VisitLookParams params = new VisitLookParams();
            visitId = getIntent().getIntExtra("visit_id", 0);
            params.visitId = visitId;
            showProgressDialog("");
            // The reply comes back through resolveResult.
            launchAsyncTask(params);
        }
    }

    @Override
    protected void onRightTxtPressed(View v)
    {
        super.onRightTxtPressed(v);
        Intent intent = new Intent(mContext, VisitActivity.class);
        // onActivityResult reads the edited model back under the same visit_model key.
        intent.putExtra("visit_model", model);
        startActivityForResult(intent, 0);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    protected void onPause()
    {
        if (mAdapter != null)
        {
            // mAdapter exists only when the record had at least one entry, which is why it is
            // checked for null.
            mAdapter.stopPlaying();
        }
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatches on resultCode, not requestCode. Only VISITRESULTCODE with non-null data
        // counts as an edit; any other result leaves this screen as it is.
        switch (resultCode)
        {
        case VISITRESULTCODE:
            if (data != null)
            {
                isChanged = true;
                if (isChanged)
                {
                    setResult(LOOKRESULTCODE);
                }
                // The returned model is shown and the screen then finishes at once, handing
                // LOOKRESULTCODE back to its caller.
                model = (VisitModel) data.getSerializableExtra("visit_model");
                loadModel(model);
                finish();
            }
            break;
        default:
            break;
        }
    }

    @Override
    protected void resolveResult(AbstractCommResult result)
    {
        super.resolveResult(result);
        VisitLookParser.VisitLookResult mresult = (VisitLookParser.VisitLookResult) result;
        // On failure the server message is shown as a toast and the screen closes, since there is
        // nothing to display.
        if (result.code.equals(FLAG_SUCCESS))
        {
            model = mresult.visitModel;
            loadModel(model);
        } else
        {
            showToast(mresult.msg);
            this.finish();
        }

    }

    @Override
    protected void onLeftButtonPressed(View v)
    {
        onBackPressed();
    }

    @Override
    public void onBackPressed()
    {
        if(isChanged){
            setResult(LOOKRESULTCODE);
        }
        super.onBackPressed();
    }

    private void loadModel(VisitModel model)
    {
        // Overwrites the model's id with the intent id, so a model returned from editing keeps the
        // id this screen was opened with.
        model.id = visitId;
        setTopTitle(model.project.getName());
        btn_name.setText(model.name);
        btn_phone.setText(model.telephone);
        btn_city.setText(model.city.getName());
        btn_postion.setText(model.position);
        // Gender 1 checks man; any other value, including 0, checks women.
        if (model.gender == 1)
        {
            rb_man.setChecked(true);
        } else
        {
            rb_women.setChecked(true);
        }
        btn_project.setText(model.project.getName());
        btn_data.setText(DateUtils.formatDateYYYYMMDD(model.data));

        // If customerType matches none of the three values, no customer radio button is checked,
        // and visitType below behaves the same way.
        if (model.customerType == VisitDataPb.VisitCustomerType.REAL_ESTATE_DEVELOPER)
        {
            rb_order_developer.setChecked(true);
        } else if (model.customerType == VisitDataPb.VisitCustomerType.REAL_ESTATE_AGENCY)
        {
            rb_order_agent.setChecked(true);
        } else if (model.customerType == VisitDataPb.VisitCustomerType.OTHER)
        {
            rb_order_other.setChecked(true);
        }

        if (model.visitType == VisitDataPb.VisitType.VISIT)
        {
            rb_visit.setChecked(true);
        } else if (model.visitType == VisitDataPb.VisitType.KEY_PERSON)
        {
            rb_keyman.setChecked(true);
        } else if (model.visitType == VisitDataPb.VisitType.PROPOSAL)
        {
            rb_proposal.setChecked(true);
        } else if (model.visitType == VisitDataPb.VisitType.COOPERATION)
        {
            rb_cooperation.setChecked(true);
        }

        // Both images start hidden and become visible only for a card with a non-empty URL.
        iv_left.setVisibility(View.GONE);
        iv_right.setVisibility(View.GONE);
        if (model.cards != null && model.cards.size() > 0)
        {

            ImageCache.ImageCacheParams cacheParams = new ImageCache.ImageCacheParams(this, LocalCache.ImageCache.IMAGE_CACHE_DIR);
            cacheParams.setMemCacheSizePercent(0.25f); // Set memory cache to 25% of app
                                                       // memory
            ImageFetcher iFetcher = new ImageFetcher(mContext,
                    ScreenUtils.dpToPxInt(mContext, 80.0f));
            iFetcher.addImageCache(getSupportFragmentManager(), cacheParams);
            iFetcher.setLoadingImage(R.drawable.icon_loading);
            for (int i = 0; i < model.cards.size(); i++)
            {
                // Card 0 fills the left image and every later index targets the right one, gated
                // on card 1's URL. With three cards, the right image therefore ends up showing
                // card 2.
                if (i == 0)
                {
                    if (!TextUtils.isEmpty(model.cards.get(0).imageUrl))
                    {
                        iv_left.setVisibility(View.VISIBLE);
                        iFetcher.loadImage(model.cards.get(i).imageUrl, iv_left);
                        // The URL is kept as the view tag so onClick can pass it to the
                        // full-screen viewer.
                        iv_left.setTag(model.cards.get(i).imageUrl);
                        iv_left.setOnClickListener(this);
                    }
                } else
                {
                    if (!TextUtils.isEmpty(model.cards.get(1).imageUrl))
                    {
                        iv_right.setVisibility(View.VISIBLE);
                        iFetcher.loadImage(model.cards.get(i).imageUrl, iv_right);
                        iv_right.setTag(model.cards.get(i).imageUrl);
                        iv_right.setOnClickListener(this);
                    }
                }
            }
        }

        // With no records, no adapter is set and mAdapter stays null.
        if (model.records.size() > 0)
        {
            mAdapter = new RecordAdapter(mContext, model.records);
            mAdapter.setIsCanEdit(false);
            lv_record.setAdapter(mAdapter);
        }

    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
        case R.id.iv_left:
        case R.id.iv_right:
            Intent mIntent = new Intent(this, FullscreenActivity2.class);
            // Both images share this branch, and the tag set in loadModel tells which URL to open.
            mIntent.putExtra("image_url", (String) view.getTag());
            mIntent.putExtra("can_delete", false);
            startActivity(mIntent);
            break;

        default:
            break;
        }

    }

}
