/*
 * Runs the form for a new customer visit or for editing one, and saves it through VisitParams. The
 * form takes a date, city and project pickers, up to two card photos, and a list of text and voice
 * records. Photos and voice clips upload one at a time through IO.putFile. The upload token is
 * requested only while App.uploadToken is empty. When an upload succeeds, the returned key goes
 * into imageMap for a photo or into the records list for a clip. Each image view keeps two tags:
 * the plain tag holds a local file path and the R.id.tt tag holds a remote image URL.
 * executeSaveRequest rebuilds the model from these tags and from the form, and resolveResult
 * handles both the token reply and the save reply.
 */
package com.dordevel.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.quavanor.base.pb.protocol.CommonPb.IdAndName;
import com.quavanor.base.pb.protocol.dordevel.VisitDataPb.VisitCustomerType;
import com.quavanor.base.pb.protocol.dordevel.VisitDataPb.VisitType;
import com.dordevel.App;
import com.dordevel.R;
import com.dordevel.adapter.RecordAdapter;
import com.dordevel.images.ImageCache;
import com.dordevel.images.ImageCache.ImageCacheParams;
import com.dordevel.images.ImageFetcher;
import com.dordevel.parser.GetTokenParser;
import com.dordevel.projos.model.VisitModel;
import com.dordevel.projos.model.VisitModel.Card;
import com.dordevel.projos.model.VisitModel.Record;
import com.dordevel.projos.params.GetTokenParams;
import com.dordevel.projos.params.VisitParams;
import com.dordevel.projos.results.AbstractCommResult;
import com.dordevel.utils.AlbumAndCamera;
import com.dordevel.utils.AudioRecorder;
import com.dordevel.utils.DateUtils;
import com.dordevel.utils.FileUtil;
import com.dordevel.utils.IntentUtil;
import com.dordevel.utils.LocalCache;
import com.dordevel.utils.Log;
import com.dordevel.utils.ScreenUtils;
import com.dordevel.utils.Utils;
import com.dordevel.view.ShowAllListView;
import com.qiniu.auth.Authorizer;
import com.qiniu.io.IO;
import com.qiniu.rs.CallBack;
import com.qiniu.rs.CallRet;
import com.qiniu.rs.PutExtra;
import com.qiniu.rs.UploadCallRet;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * The activity is its own click, radio-change and touch listener. The touch listener is attached
 * only to btn_speak, so every event onTouch receives belongs to a voice-recording gesture.
 */
public class VisitActivity extends BaseActivity implements View.OnClickListener,
        RadioGroup.OnCheckedChangeListener, View.OnTouchListener {

    // 图片返回相关ID
    public static final int CHOOSE_CAMERA = 101; // 相机选择
    /**
     * CHOOSE_CAMERA and CHOOSE_ALBUM are also used as mHandler message codes. Their results are
     * posted to the handler queue instead of being processed inside onActivityResult.
     */
    public static final int CHOOSE_ALBUM = 102; // 相册选择
    public static final int CHOOSE_CITY = 104;// 城市选择
    /**
     * Request code for SelectHouseActivity. Its result can fill in the city as well as the
     * project.
     */
    public static final int CHOOSE_HOUSE = 108;

    // 音频录制结果相关的常量定义
    public static final int RECORD_FAILED = 103;// 录音失败

    /**
     * RECORD_ING is also the mHandler message that refreshes the volume icon. It shares that
     * switch with CHOOSE_CAMERA, CHOOSE_ALBUM and RECORD_FAILED, so all four values must stay
     * distinct.
     */
    private final static int RECORD_ING = 105;// 正在录音
    private final static int RECORD_ED = 106;// 完成录音
    private static final int RECORD_NO = 107;// 取消录音

    /**
     * Compared with the float recordTime in ImgThread.
     */
    private static int MAX_TIME = Integer.MAX_VALUE;// 最长录制时间，单位秒，0为无时间限制
    /**
     * A clip shorter than this is dropped at release. For example, a press held for 14 ticks
     * (about 2.8 s) is rejected.
     */
    private static int MIN_TIME = 3;// 最短录制时间，单位秒，0为无时间限制

    /**
     * Static, so these values are shared with ImgThread and outlive any single activity instance.
     * RECORD_STATE is one of RECORD_ING, RECORD_ED and RECORD_NO.
     */
    private static volatile int RECORD_STATE = 0;// 录音的状态
    /**
     * Written by the timer thread and read on the UI thread at release; volatile makes the latest
     * tick visible there.
     */
    private static volatile float recordTime = 0.0f;// 录音的时间
    /**
     * Written by the timer thread and read by setVoiceImage on the UI thread. It is set back to 0
     * after each recorder stop.
     */
    private static volatile double voiceValue = 0.0;// 麦克风获取的音量值
    public static String bucketName = "fangdt";
    Bitmap bitmap; // 保存图片

    /**
     * Its tag holds the visit date as Long milliseconds, including the time of day from mCalendar;
     * only the button text is reduced to a date.
     */
    private Button mDateButton;
    /**
     * Its tag holds the chosen city as IdAndName. A null tag means no city yet, and save refuses
     * to proceed.
     */
    private Button mCityButton;

    /**
     * Left photo slot. Plain tag is a local path and R.id.tt is a remote URL; an empty string in
     * either means that source is absent.
     */
    private ImageView iv_left;
    private ImageView iv_right;
    /**
     * Add-photo button. It is hidden once the right slot is filled and shown again after a
     * deletion.
     */
    private ImageView iv_add;

    /**
     * Both popups are inflated on first use and reused afterwards.
     */
    private PopupWindow popup;
    private PopupWindow popupVoice;
    /**
     * Its tag holds the chosen project as IdAndName. It is cleared when the city changes to a
     * different name.
     */
    private Button btn_project;
    private LinearLayout btn_speak;
    private ImageView iv_voice;

    private EditText et_name;
    private EditText et_phone;
    private EditText et_postion;
    private RadioGroup rg_order;// 客户
    private RadioGroup rg_phases;// 阶段
    private RadioGroup rg_sex;// 性别

    private ShowAllListView lv_record;
    private RecordAdapter mAdapter;

    /**
     * Camera output file, created before the camera is launched and read back when the result
     * arrives.
     */
    public File tempFile = null;
    BitmapFactory.Options options = new BitmapFactory.Options();

    private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Starts at the current time, or at the add_now_data extra, or at the edited model's date. The
     * date picker changes only year, month and day, so the time of day is kept.
     */
    private Calendar mCalendar = Calendar.getInstance();

    /**
     * Built on first use. The picker is initialised from mCalendar only at that moment.
     */
    private AlertDialog mDateChooseDialog;
    private DatePicker mDatePicker;

    /**
     * Created only in initView when the passed model has cards; otherwise it stays null.
     */
    private ImageFetcher iFetcher;
    /**
     * The visit being edited or created. Radio changes write into it immediately, and save fills
     * in the remaining fields.
     */
    private VisitModel mModel;

    /**
     * A new recorder is created for each press of the speak button.
     */
    private AudioRecorder mRecorder;
    /**
     * Path of the current clip. It is also the key under which the clip waits in voiceMap.
     */
    private String voicePath;
    /**
     * An empty value marks an upload still pending. A path whose value is empty never becomes a
     * card at save.
     */
    private HashMap<String, String> imageMap = new HashMap<String, String>();// 保存上传后的图片url
    /**
     * Shared with mAdapter, so every change is followed by notifyDataSetChanged. At save, this
     * same list object is assigned to the model.
     */
    private List<Record> records = new ArrayList<Record>();
    private Record tempRecord;
    /**
     * An entry leaves this map only when its upload succeeds; after a failed upload it stays.
     */
    private HashMap<String, Record> voiceMap = new HashMap<String, Record>();// 上传中的录音文件及其记录
    private Intent mIntent = null;

    /**
     * Given the current App.uploadToken right before each upload.
     */
    public Authorizer auth = new Authorizer();
    /**
     * True for a new visit; false once a visit_model extra is loaded. Only a new visit asks for
     * confirmation on back.
     */
    private boolean isVisitWrite = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra or a value of 0 keeps the current time.
        if (this.getIntent().getLongExtra("add_now_data", 0) != 0) {
            mCalendar.setTimeInMillis(this.getIntent().getLongExtra("add_now_data", 0));
        }
        setContentView(R.layout.activity_visit);
    }

    @Override
    protected void initView() {
        // When a model is loaded, this title is replaced by the project name.
        setTopTitle(R.string.visit_signin);
        mDateButton = (Button) findViewById(R.id.btn_data);
        mDateButton.requestFocus();
        mDateButton.setOnClickListener(this);
        mDateButton.setText(mDateFormat.format(mCalendar.getTime()));
        // The visit date travels as a Long tag, which executeSaveRequest reads back.
        mDateButton.setTag(Long.valueOf(mCalendar.getTimeInMillis()));

        mCityButton = (Button) findViewById(R.id.btn_city);
        mCityButton.setOnClickListener(this);
        ((App) this.getApplication()).mLocationListener = new App.OnLocationFinishListener() {

            // The location result is discarded. The listener stays registered until onDestroy
            // clears it.
            @Override
            public void onLocationFinish(String locationResult) {

            }
        };
        ((App) this.getApplication()).mLocationClient.start();

        iv_left = (ImageView) findViewById(R.id.iv_left);
        iv_right = (ImageView) findViewById(R.id.iv_right);
        iv_add = (ImageView) findViewById(R.id.iv_add);
        iv_left.setOnClickListener(this);
        iv_right.setOnClickListener(this);
        iv_add.setOnClickListener(this);

        // A touch listener is used here, not a click listener, because recording needs both the
        // press and the release, plus the drag distance between them.
        btn_speak = (LinearLayout) findViewById(R.id.btn_speak);
        btn_speak.setOnTouchListener(this);

        findViewById(R.id.btn_save).setOnClickListener(this);

        btn_project = (Button) findViewById(R.id.btn_project);// 所属楼盘
        btn_project.setOnClickListener(this);
        et_name = (EditText) findViewById(R.id.et_name);
        et_phone = (EditText) findViewById(R.id.et_phone);
        et_postion = (EditText) findViewById(R.id.et_postion);

        rg_order = (RadioGroup) findViewById(R.id.rg_order);
        rg_phases = (RadioGroup) findViewById(R.id.rg_phases);
        rg_sex = (RadioGroup) findViewById(R.id.rg_sex);

        // Kept as locals so the loaded gender can be checked below.
        RadioButton rb_man = (RadioButton) findViewById(R.id.rb_man);
        RadioButton rb_women = (RadioButton) findViewById(R.id.rb_women);

        // Listeners are attached before the model is restored. The setChecked calls below
        // therefore run onCheckedChanged, which writes the same values back into mModel and hides
        // the keyboard.
        rg_order.setOnCheckedChangeListener(this);
        rg_phases.setOnCheckedChangeListener(this);
        rg_sex.setOnCheckedChangeListener(this);

        lv_record = (ShowAllListView) findViewById(R.id.lv_record);
        // The adapter reads from records directly, so the list must not be replaced, only changed
        // in place.
        mAdapter = new RecordAdapter(mContext, records);
        lv_record.setAdapter(mAdapter);

        findViewById(R.id.iv_content).setOnClickListener(this);

        // The presence of a visit_model extra switches the screen into edit mode.
        if (this.getIntent().getSerializableExtra("visit_model") != null) {
            // 拜访客户________________________________________________
            mModel = (VisitModel) this.getIntent().getSerializableExtra("visit_model");
            isVisitWrite = false;
            setTopTitle(mModel.project.getName());
            et_name.setText(mModel.name);
            et_phone.setText(mModel.telephone);
            mCityButton.setText(mModel.city.getName());
            mCityButton.setTag(mModel.city);
            btn_project.setText(mModel.project.getName());
            btn_project.setTag(mModel.project);
            // A date of 0 means none was stored, so the date set earlier (from the calendar)
            // stays.
            if (mModel.data != 0) {
                mDateButton.setText(DateUtils.formatDateYYYYMMDD(mModel.data));
                mDateButton.setTag(mModel.data);
                mCalendar.setTimeInMillis(mModel.data);
            }

            et_postion.setText(mModel.position);
            if (mModel.records.size() > 0) {
                records.addAll(mModel.records);
                mAdapter.notifyDataSetChanged();
            }

            if (mModel.cards != null && mModel.cards.size() > 0) {
                // 添加图片
                ImageCacheParams cacheParams = new ImageCache.ImageCacheParams(this,
                        LocalCache.ImageCache.IMAGE_CACHE_DIR);
                cacheParams.setMemCacheSizePercent(0.25f); // Set memory cache to 25% of app memory
                // Thumbnails are fetched at 80 dp, the same size used when decoding local photos.
                iFetcher = new ImageFetcher(mContext, ScreenUtils.dpToPxInt(mContext, 80));
                iFetcher.addImageCache(getSupportFragmentManager(), cacheParams);
                iFetcher.setLoadingImage(R.drawable.icon_loading);

                // The first card goes to the left slot and every later card to the right. With
                // three cards, the right slot ends up showing the third.
                for (int i = 0; i < mModel.cards.size(); i++) {
                    Log.d("url", "imageurl---" + mModel.cards.get(i).imageUrl);
                    if (i == 0) {
                        iv_left.setVisibility(View.VISIBLE);
                        iFetcher.loadImage(mModel.cards.get(i).imageUrl, iv_left);
                        // The plain tag is cleared so this remote image is never treated as a
                        // local path; its URL goes under R.id.tt.
                        iv_left.setTag("");
                        iv_left.setTag(R.id.tt, mModel.cards.get(i).imageUrl.toString());
                    } else {
                        iv_right.setVisibility(View.VISIBLE);
                        iFetcher.loadImage(mModel.cards.get(i).imageUrl, iv_right);
                        iv_right.setTag("");
                        iv_right.setTag(R.id.tt, mModel.cards.get(i).imageUrl.toString());
                        // The add button is hidden only when a second card fills the right slot.
                        // With one card it stays visible.
                        iv_add.setVisibility(View.GONE);
                    }
                }
            }
            // Each radio button carries the enum number as a string tag. If no button matches, the
            // group stays unchecked and the model field keeps its loaded value.
            RadioButton rb;
            if ((rb = (RadioButton) rg_order.findViewWithTag(String.valueOf(mModel.customerType
                    .getNumber()))) != null)
                rb.setChecked(true);

            if ((rb = (RadioButton) rg_phases.findViewWithTag(String.valueOf(mModel.visitType
                    .getNumber()))) != null)
                rb.setChecked(true);

            // Gender 1 is male and 2 is female. Any other value leaves both unchecked, and save
            // then asks for a gender while the value is 0.
            if (mModel.gender == 1)
                rb_man.setChecked(true);
            else if (mModel.gender == 2)
                rb_women.setChecked(true);

        } else {
            // 添加拜访——————————————————————————————————
            mModel = new VisitModel();
        }
        // Runs in both branches, so a token is requested whenever this screen opens while
        // App.uploadToken is empty.
        executeGetTokenRequest();
    }

    void executeGetTokenRequest() {
        // An upload started before the reply arrives uses whatever App.uploadToken holds at that
        // moment.
        if (TextUtils.isEmpty(App.uploadToken)) { // 判断token是否为空
            GetTokenParams params = new GetTokenParams();
            this.launchAsyncTask(params);
        }
    }

    @Override
    protected void onPause() {
        // Stops any record playback when the screen leaves the foreground.
        if (mAdapter != null) {
            mAdapter.stopPlaying();
        }
        super.onPause();
    }

    /**
     * Fields are checked in a fixed order. The first failure shows a toast and returns, but fields
     * already checked have been written into mModel by then.
     */
    void executeSaveRequest() {
        // A null date tag is sent as 0.
        mModel.data = mDateButton.getTag() == null ? 0 : (Long) mDateButton.getTag();

        if (mCityButton.getTag() != null) {
            mModel.city = (IdAndName) mCityButton.getTag();
        } else {
            showToast("城市不能为空");
            return;
        }

        if (!TextUtils.isEmpty(et_postion.getText())) {
            mModel.position = et_postion.getText().toString();
        } else {
            showToast("职位不能为空");
            Log.e("postion", "is null");
            return;
        }

        if (!TextUtils.isEmpty(et_name.getText().toString())) {
            mModel.name = et_name.getText().toString();
        } else {
            showToast("姓名不能为空");
            return;
        }

        if (!TextUtils.isEmpty(et_phone.getText().toString())) {
            // The number is accepted if either the mobile or the landline validator passes.
            if (!Utils.validatePhoneNumber(et_phone.getText().toString())
                    && !Utils.validateTelNumber(et_phone.getText().toString())) {
                showToast("号码格式不正确");
                return;
            }
            mModel.telephone = et_phone.getText().toString();
        } else {
            showToast("电话不能为空");
            return;
        }

        if (mModel.gender == 0) {
            showToast("请选择性别");
            return;
        }

        if (mModel.customerType == null) {
            showToast("请选择所属");
            return;
        }

        if (mModel.visitType == null) {
            showToast("请选择阶段");
            return;
        }

        if (btn_project.getTag() != null) {
            mModel.project = (IdAndName) btn_project.getTag();
        } else {
            showToast("请选择项目");
            return;
        }

        // The visitor is always the logged-in user from App, not a value from the form.
        IdAndName.Builder visitor = IdAndName.newBuilder();
        visitor.setId(App.userId);
        visitor.setName(App.userName);
        mModel.visitor = visitor.build();
        // Cards are rebuilt from the view tags on every save, in this order: left remote, left
        // local, right remote, right local. A local image becomes a card only when its path is
        // still a key in imageMap and its upload has given it a key.
        mModel.cards = new ArrayList<Card>();

        if (imageMap != null && iv_left.getTag(R.id.tt) != null
                && !TextUtils.isEmpty(iv_left.getTag(R.id.tt).toString())) {
            Card card = new Card();
            card.imageUrl = iv_left.getTag(R.id.tt).toString();
            mModel.cards.add(card);
        }

        // A local image adds a card only after its upload key is stored. For key k, the URL is
        // App.fileUrl, then File.separator, then k.
        if (imageMap != null & iv_left.getTag() != null && !TextUtils.isEmpty(iv_left.getTag().toString())
                && !TextUtils.isEmpty(imageMap.get(iv_left.getTag().toString()))) {
            Card card = new Card();
            card.imageUrl = App.fileUrl + File.separator + imageMap.get(iv_left.getTag().toString());
            Log.d("yyy", "这是左边上传的url=" + card.imageUrl);
            mModel.cards.add(card);
        }

        if (imageMap != null && iv_right.getTag(R.id.tt) != null
                && !TextUtils.isEmpty(iv_right.getTag(R.id.tt).toString())) {
            Card card = new Card();
            card.imageUrl = iv_right.getTag(R.id.tt).toString();
            mModel.cards.add(card);
        }

        if (imageMap != null && iv_right.getTag() != null
                && !TextUtils.isEmpty(iv_right.getTag().toString())
                && !TextUtils.isEmpty(imageMap.get(iv_right.getTag().toString()))) {
            Card card = new Card();
            card.imageUrl = App.fileUrl + File.separator + imageMap.get(iv_right.getTag().toString());
            Log.d("yyy", "这是右边上传的url=" + card.imageUrl);
            mModel.cards.add(card);
        }

        // The shared list itself is assigned, not a copy.
        mModel.records = records;

        Log.d("yyy", "开始提交了" + mModel.cards.size());
        VisitParams params = new VisitParams();
        params.visitModel = mModel;
        showProgressDialog("");
        this.launchAsyncTask(params);

    }

    /**
     * A token reply stores the token and file URL in App. A successful save returns the model
     * under VISITRESULTCODE and closes the screen. A failed save leaves the screen open.
     */
    @Override
    protected void resolveResult(AbstractCommResult result) {
        super.resolveResult(result);
        if (result.getRequestParams() instanceof GetTokenParams) {
            GetTokenParser.GetTokenResult mResult = (GetTokenParser.GetTokenResult) result;
            // If the token request fails, App.uploadToken stays empty, so the next time this
            // screen opens it asks again.
            if (mResult.code.equals(FLAG_SUCCESS)) {
                Log.e("get token suc", mResult.token);
                App.uploadToken = mResult.token;
                App.fileUrl = mResult.fileUrl;
            }
        } else if (result.getRequestParams() instanceof VisitParams && FLAG_SUCCESS.equals(result.code)) {
            showToast("保存成功");
            if (mModel != null) {
                Intent resultIntent = new Intent();
                resultIntent.putExtra("visit_model", mModel);
                setResult(VISITRESULTCODE, resultIntent);
            }
            finish();
        }
    }

    /**
     * One switch serves all three groups because the button ids are unique. Unknown ids change
     * nothing but still hide the keyboard.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_visit:
                mModel.visitType = VisitType.VISIT;
                break;
            case R.id.rb_keyman:
                mModel.visitType = VisitType.KEY_PERSON;
                break;
            case R.id.rb_proposal:
                mModel.visitType = VisitType.PROPOSAL;
                break;
            case R.id.rb_cooperation:
                mModel.visitType = VisitType.COOPERATION;
                break;
            case R.id.rb_man:
                mModel.gender = 1;
                break;
            case R.id.rb_women:
                mModel.gender = 2;
                break;
            case R.id.rb_order_developer:
                mModel.customerType = VisitCustomerType.REAL_ESTATE_DEVELOPER;
                break;
            case R.id.rb_order_agent:
                mModel.customerType = VisitCustomerType.REAL_ESTATE_AGENCY;
                break;
            case R.id.rb_order_other:
                mModel.customerType = VisitCustomerType.OTHER;
                break;

            default:
                break;
        }
        closeWindow();
    }

    private void closeWindow() {// 关闭键盘
        // peekDecorView returns null before the window exists; in that case nothing is hidden.
        View view = this.getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) this
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Handles both the activity's views and the photo popup's buttons.
     */
    @Override
    public void onClick(View v) {
        Log.d("onclick", "点击事件");
        switch (v.getId()) {
            case R.id.iv_content:// 记要主题
                // The edited text comes back under CODE_RECORD_CONTENT_EDIT.
                mIntent = new Intent(mContext, RecordContentEditActivity.class);
                mIntent.putExtra("canWhite", true);
                startActivityForResult(mIntent, CODE_RECORD_CONTENT_EDIT);
                break;

            case R.id.btn_save:
                executeSaveRequest();
                break;

            case R.id.btn_take_phone:// 拍照
                // A null temp file means storage is unavailable. The toast is shown and the popup
                // stays open.
                tempFile = AlbumAndCamera.getTempPath();
                if (tempFile == null) {
                    this.showToast("sd卡不可用");
                    break;
                }
                Log.e("take phone path", tempFile.getAbsolutePath());
                popup.dismiss();

                startActivityForResult(IntentUtil.createShotIntent(tempFile),
                        CHOOSE_CAMERA);
                break;

            case R.id.btn_take_select:// 从相册
                popup.dismiss();
                startActivityForResult(IntentUtil.createAlbumIntent(),
                        CHOOSE_ALBUM);
                break;

            case R.id.btn_cancle:
                popup.dismiss();
                break;

            case R.id.btn_data:
                initDateDialog();
                break;

            case R.id.btn_city:
                // The label picker returns label_id and label_name, which are read under
                // CHOOSE_CITY.
                Intent mCityIntent = new Intent(this, LabelChooseActivity.class);
                mCityIntent.putExtra("com.dordevel.label.type", TYPE_CITY);
                startActivityForResult(mCityIntent, CHOOSE_CITY);
                break;

            case R.id.btn_project:
                Intent projectIntent = new Intent(this, SelectHouseActivity.class);
                // The city id is passed only when a city is already chosen.
                if (mCityButton.getTag() != null) {
                    projectIntent.putExtra("city_id", ((IdAndName) mCityButton.getTag()).getId());
                }
                startActivityForResult(projectIntent, CHOOSE_HOUSE);
                break;

            // The left slot returns under 1001. It sends its local path, and also its remote URL
            // when the model has cards.
            case R.id.iv_left:
                mIntent = new Intent(mContext, FullscreenActivity2.class);
                mIntent.putExtra("browse_imagepath", (String) iv_left.getTag());
                mIntent.putExtra("left", true);

                if (mModel != null && mModel.cards != null
                        && mModel.cards.size() > 0
                        && !TextUtils.isEmpty((String) iv_left.getTag(R.id.tt))) {
                    mIntent.putExtra("image_url", (String) iv_left.getTag(R.id.tt));
                }
                startActivityForResult(mIntent, 1001);
                break;

            // The right slot returns under 1000. With exactly one card, the image_url extra is
            // sent whatever the tag holds, including null or empty.
            case R.id.iv_right:
                mIntent = new Intent(mContext, FullscreenActivity2.class);
                mIntent.putExtra("browse_imagepath", (String) iv_right.getTag());
                if (mModel != null && mModel.cards != null) {
                    if (mModel.cards.size() > 1 && !TextUtils.isEmpty((String) iv_right.getTag(R.id.tt))) {
                        mIntent.putExtra("image_url", (String) iv_right.getTag(R.id.tt));
                    }

                    if (mModel.cards.size() == 1) {
                        mIntent.putExtra("image_url", (String) iv_right.getTag(R.id.tt));
                    }
                }

                startActivityForResult(mIntent, 1000);
                break;

            case R.id.iv_add:
                // The keyboard is hidden so it does not cover the bottom popup.
                Utils.hideSoftKeyBoard(this);
                showPopupWindow();
                break;

            default:
                break;
        }
    }

    /**
     * Registers the path in imageMap with an empty value, which the upload callback replaces with
     * the returned key. The left slot counts as free only when both of its tags are empty.
     * Otherwise the image goes to the right slot, replacing whatever local path was there.
     * While another upload runs, this one waits its turn, and the map value stays empty until then.
     */
    void updateShowImg(String imagePath) {
        if (!TextUtils.isEmpty(imagePath)) {

            imageMap.put(imagePath, "");
            // Size is logged in KB by integer division; a 2,500,000-byte file logs as 2441.
            Log.e("path --size", imagePath + "--" + new File(imagePath).length() / 1024);
            if (TextUtils.isEmpty((String) iv_left.getTag()) && TextUtils.isEmpty((String) iv_left.getTag(R.id.tt))) {
                iv_left.setTag(imagePath);
                iv_left.setImageBitmap(AlbumAndCamera.getBitmapFromFile(
                        new File(imagePath), ScreenUtils.dpToPxInt(mContext, 80),
                        ScreenUtils.dpToPxInt(mContext, 80)));
                iv_left.setVisibility(View.VISIBLE);

            } else {
                iv_right.setTag(imagePath);
                iv_right.setImageBitmap(AlbumAndCamera.getBitmapFromFile(
                        new File(imagePath), ScreenUtils.dpToPxInt(mContext, 80),
                        ScreenUtils.dpToPxInt(mContext, 80)));
                iv_right.setVisibility(View.VISIBLE);
                iv_add.setVisibility(View.GONE);
            }

            // When both slots hold local paths, there is no free slot left.
            if (iv_left.getTag() != null && !TextUtils.isEmpty(iv_left.getTag().toString())
                    && iv_right.getTag() != null && !TextUtils.isEmpty(iv_right.getTag().toString())) {
                iv_add.setVisibility(View.GONE);
            }
            // The thumbnail appears before the upload starts, so the photo shows even while its
            // key is still pending.
            this.doUpload(imagePath);

        }
    }

    /**
     * Created with the activity on the UI thread. Messages from the timer thread are therefore
     * handled on the UI thread, where views can be touched.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(android.os.Message msg) {
            String imagePath;
            switch (msg.what) {
                case CHOOSE_CAMERA:
                    // Resolves the image path from tempFile; an empty result is ignored by
                    // updateShowImg.
                    imagePath = AlbumAndCamera.getCameraPath(mContext, tempFile);
                    updateShowImg(imagePath);
                    break;

                case CHOOSE_ALBUM:
                    // The intent may be null when the album is cancelled; updateShowImg skips an
                    // empty path.
                    imagePath = AlbumAndCamera.getAlbumPath(mContext, (Intent) msg.obj);
                    updateShowImg(imagePath);
                    break;

                case RECORD_FAILED:
                    // Only the first RECORD_FAILED acts while recording. It sets RECORD_ED, which
                    // ends the ImgThread loop, so any extra messages already queued are ignored.
                    if (RECORD_STATE == RECORD_ING) {
                        RECORD_STATE = RECORD_ED;
                        if (popupVoice.isShowing()) {
                            popupVoice.dismiss();
                        }
                        try {
                            mRecorder.stop();
                            voiceValue = 0.0;
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case RECORD_ING:// 显示音量图标
                    setVoiceImage();
                    break;

                default:
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The camera image is read from tempFile when RESULT_OK arrives and the file is non-empty,
        // whether or not the camera also returns a data intent.
        switch (requestCode) {
            case CHOOSE_CAMERA:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        Log.e("tak photo", "data is not  null");
                    } else {
                        Log.e("tak photo", "data is  null");
                    }
                    if (tempFile != null && tempFile.length() > 0) {
                        mHandler.sendEmptyMessage(CHOOSE_CAMERA);
                    }
                } else {
                    Log.e("tak photo ", "result is  null");
                    return;
                }
                break;

            // Forwarded whatever the result code is, and msg.obj may be null.
            case CHOOSE_ALBUM:
                Message msg = Message.obtain();
                msg.what = CHOOSE_ALBUM;
                msg.obj = data;
                mHandler.sendMessage(msg);
                break;

            // The city from the project picker is used only when no city was chosen before.
            case CHOOSE_HOUSE:
                if (data != null) {
                    IdAndName project = (IdAndName) data.getSerializableExtra("id_and_name");
                    if (mCityButton.getTag() == null) {
                        IdAndName city = (IdAndName) data.getSerializableExtra("city_id_and_name");
                        if (city != null) {
                            mCityButton.setTag(city);
                            mCityButton.setText(city.getName());
                        }
                    }
                    btn_project.setText(project.getName());
                    btn_project.setTag(project);
                } else {
                    Log.e("get project", "fail");
                }
                break;

            case CHOOSE_CITY:
                // If the name differs from the current button text, the project belonged to
                // another city and is cleared. Picking the same city again keeps it.
                if (data != null) {
                    IdAndName.Builder city = IdAndName.newBuilder()
                            .setId(data.getIntExtra("label_id", 0))
                            .setName(data.getStringExtra("label_name"));
                    if (!mCityButton.getText().toString().equals(city.getName())) {
                        btn_project.setText("");
                        btn_project.setTag(null);
                    }
                    mCityButton.setText(city.getName());
                    mCityButton.setTag(city.build());
                }
                break;

            // A remote right image is matched by URL, and cards index 1 is removed, so [L, R]
            // becomes [L]. A local right image is matched by path and its imageMap entry is
            // dropped.
            case 1000:// 从大图中返回本页面

                if (data != null && data.getBooleanExtra("delete", false)) {
                    iv_add.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty((String) iv_right.getTag(R.id.tt))) {
                        Log.d("yyy", "1111");
                        if (iv_right.getTag(R.id.tt).equals(data.getStringExtra("imageUrl"))) {
                            mModel.cards.remove(1);
                            iv_right.setTag("");
                            iv_right.setTag(R.id.tt, "");
                            iv_right.setVisibility(View.GONE);
                        }
                    } else {
                        if (iv_right.getTag() != null
                                && iv_right.getTag()
                                        .toString()
                                        .equals(data.getStringExtra("browse_imagepath"))) {
                            iv_right.setTag("");
                            iv_right.setTag(R.id.tt, "");
                            iv_right.setVisibility(View.GONE);
                            Log.d("yyy", "2222");
                            imageMap.remove(data.getStringExtra("browse_imagepath"));
                        }
                    }
                }
                break;

            case 1001:// 从大图中返回本页面
                if (data != null && data.getBooleanExtra("delete", false)) {
                    iv_add.setVisibility(View.VISIBLE);

                    if (iv_left.getTag().toString().equals(data.getStringExtra("browse_imagepath"))
                            || iv_left.getTag(R.id.tt).equals(data.getStringExtra("imageUrl"))) {
                        Log.d("yyy", "3333");
                        // Once the path leaves imageMap, a still-running upload of it finds no
                        // entry and only logs the miss.
                        imageMap.remove(data.getStringExtra("browse_imagepath"));
                        // A remote right image moves to the left slot and the deleted left card is
                        // removed at index 0, so [L, R] becomes [R].
                        if (!TextUtils.isEmpty((String) iv_right.getTag(R.id.tt))) {
                            Log.d("yyy", "4444");
                            if (mModel.cards != null) {
                                if (mModel.cards.size() > 1) {
                                    iFetcher.loadImage(iv_right.getTag(R.id.tt), iv_left);
                                    iv_left.setTag("");
                                    iv_left.setTag(R.id.tt, iv_right.getTag(R.id.tt));
                                    iv_right.setTag(R.id.tt, "");
                                    iv_right.setVisibility(View.GONE);
                                }
                                if (mModel.cards.size() > 0) {
                                    mModel.cards.remove(0);
                                }
                            }
                        } else if (!TextUtils.isEmpty((String) iv_right.getTag())) {
                            Log.d("yyy", "5555");
                            iv_left.setTag(iv_right.getTag());
                            if (iv_left.getTag() != null) {
                                iv_left.setImageBitmap(AlbumAndCamera.getBitmapFromFile(
                                        new File((String) iv_left.getTag()), ScreenUtils.dpToPxInt(mContext, 80),ScreenUtils.dpToPxInt(mContext, 80)));
                            }
                            iv_left.setTag(R.id.tt, "");
                            iv_right.setTag("");
                            iv_right.setTag(R.id.tt, "");
                            iv_right.setVisibility(View.GONE);
                        } else {
                            Log.d("yyy", "6666");
                            iv_left.setTag("");
                            iv_left.setTag(R.id.tt, "");
                            iv_left.setVisibility(View.GONE);
                        }
                    }
                }
                break;

            case CODE_RECORD_CONTENT_EDIT:
                if (data != null) {
                    // iscontent_edit true updates an existing entry through the adapter. Otherwise
                    // non-empty text becomes a new record stamped with the current time.
                    if (data.getBooleanExtra("iscontent_edit", false)) {
                        mAdapter.setContent(data.getStringExtra("record_content"));
                    } else {
                        if (!TextUtils.isEmpty(data.getStringExtra("record_content"))) {
                            Record record = new Record();
                            record.data = System.currentTimeMillis();
                            record.content = data.getStringExtra("record_content");
                            records.add(record);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Enforces one upload at a time. A call made while an upload runs waits in waitingUploads and
     * starts when the running one ends. The flag is also written from the upload callbacks.
     */
    volatile boolean uploading = false;
    /**
     * Paths are taken from the front of this list, so queued uploads start in the order they were
     * requested.
     */
    private List<String> waitingUploads = new ArrayList<String>();

    private void doUpload(String uri) {
        // 同一时间只上传一个文件，其余排队
        if (uploading) {
            waitingUploads.add(uri);
            return;
        }
        Log.e("upload file path", uri);
        // 上传文件，文件路径为uri
        auth.setUploadToken(App.uploadToken);
        uploading = true;
        PutExtra extra = new PutExtra();
        // The key is the text after the last "/": "/a/b/123.jpg" gives "123.jpg". A path with no
        // "/" is used whole, because lastIndexOf returns -1.
        String keyString = uri.substring(uri.lastIndexOf("/") + 1);

        Context context = getApplicationContext();
        IO.putFile(context, auth, keyString, Uri.parse(uri), extra, new CallBack() {
            @Override
            public void onProcess(long current, long total) {
                // Computed with long arithmetic before the cast, so 512 of 2048 gives 25.
                int percent = (int) (100 * current / total);
                Log.e("上传中: " + current + "/" + total + "  " + current / 1024 + "K/" + total / 1024
                        + "K; " + percent + "%");
            }

            @Override
            public void onSuccess(UploadCallRet ret) {
                // The flag is cleared first so the chained doUpload below can start immediately
                // instead of queueing.
                uploading = false;
                String key = ret.getKey();
                Log.e("upload suc ", key);
                // A path with a record in voiceMap is a voice recording; any other path is a
                // photo, whatever its file type.
                Record record = voiceMap.remove(uri);
                if (record == null) {
                    // Only a photo path still in imageMap receives its key. A photo deleted during
                    // its upload is dropped.
                    if (imageMap.containsKey(uri)) {
                        imageMap.remove(uri);
                        imageMap.put(uri, ret.getKey());
                    } else {
                        Log.e("===== ", "map get path is null");
                    }

                } else {
                    // A clip joins the visible list only after its upload succeeds, so a failed
                    // clip never appears.
                    record.voiceUrl = App.fileUrl + File.separator + ret.getKey();
                    record.localUrl = uri;

                    records.add(record);
                    mAdapter.notifyDataSetChanged();
                }
                // Starts the next queued path, if any.
                if (!waitingUploads.isEmpty()) doUpload(waitingUploads.remove(0));
            }

            @Override
            public void onFailure(CallRet ret) {
                // After a failure, a photo keeps its empty value and yields no card, and a clip
                // stays in voiceMap without ever being added.
                uploading = false;
                Log.e("错误: ", ret.toString());
                if (!waitingUploads.isEmpty()) doUpload(waitingUploads.remove(0));
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The location started in initView stops, and the application lets go of this screen.
        ((App) getApplication()).mLocationClient.stop();
        ((App) getApplication()).mLocationListener = null;
        super.onDestroy();
    }

    /**
     * The top-left button goes through the same confirmation as the back key.
     */
    @Override
    protected void onLeftButtonPressed(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The R.string.cancel button is the one that finishes the screen; R.string.ok only closes
        // the dialog.
        if (isVisitWrite) {
            AlertDialog.Builder builder = new AlertDialog.Builder(VisitActivity.this)
                    .setTitle(R.string.warnning)
                    .setMessage(R.string.warnning_msg)
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    })

                    .setPositiveButton(R.string.ok, null);

            builder.show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Raw screen Y at press, compared with the release to detect a drag-away.
     */
    private int startY = 0;
    private int endY;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        closeWindow();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = (int) event.getRawY();
                // Stops a scrolling parent from taking over the gesture while the button is held.
                btn_speak.getParent().requestDisallowInterceptTouchEvent(true);
                Log.d("event", startY + "=startY");
                // A second press that arrives while already recording is ignored.
                if (RECORD_STATE != RECORD_ING) {
                    // Each press records into a new temp file.
                    voicePath = FileUtil.getTempVoicePath().getAbsolutePath();
                    mRecorder = new AudioRecorder(voicePath);
                    RECORD_STATE = RECORD_ING;
                    showVoicePopup();
                    try {
                        mRecorder.start();
                    } catch (IOException e) {
                        e.printStackTrace();
                        RECORD_STATE = RECORD_NO;// 麦克风不可用：不计时，不上传
                    }
                    // The last press's timer may still be sleeping; it stops, and this press
                    // counts with a timer of its own.
                    if (mTimer != null)
                        mTimer.interrupt();
                    mTimer = new Thread(ImgThread);
                    mTimer.start();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture discards the recording as a release far from the button does.
                RECORD_STATE = RECORD_NO;
            // ACTION_CANCEL has no break and falls through into this release handling.
            case MotionEvent.ACTION_UP:
                // 录音文件发送
                Log.d("event", event.getRawY() + "=upY");
                endY = (int) event.getRawY();
                int disY = endY - startY;
                // A vertical move of more than 150 px in either direction discards the clip. A
                // press at 900 released at 700 gives 200, so it is discarded.
                if (Math.abs(disY) > 150) {
                    RECORD_STATE = RECORD_NO;
                }
                if (RECORD_STATE == RECORD_ING) {
                    RECORD_STATE = RECORD_ED;
                    if (popupVoice.isShowing()) {
                        popupVoice.dismiss();
                    }
                    try {
                        mRecorder.stop();
                        voiceValue = 0.0;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // recordTime has grown in 0.2 s steps from the timer thread.
                    if (recordTime < MIN_TIME) {
                        showWarnToast("时间太短   录音失败");
                        RECORD_STATE = RECORD_NO;
                    } else {
                        tempRecord = new Record();
                        tempRecord.data = System.currentTimeMillis();
                        tempRecord.durationTime = (long) recordTime;
                        tempRecord.duration = formatTime((int) recordTime);
                        // The record waits here, keyed by path, until the upload callback
                        // completes it.
                        voiceMap.put(voicePath, tempRecord);

                        doUpload(voicePath);// 录音上传
                    }
                } else {
                    // The give-up toast shows only while the popup is still open. After
                    // RECORD_FAILED has dismissed it, the release stays silent.
                    if (popupVoice.isShowing()) {
                        popupVoice.dismiss();
                        showWarnToast("    放弃录音");
                    }
                    try {
                        // The recorder is stopped here as well, including when its start failed.
                        mRecorder.stop();
                        voiceValue = 0.0;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * No zero padding is applied: 3725 gives hour 1, minute 2, second 5, so "1:2′5″"; 75 gives
     * "1′15″".
     */
    private String formatTime(int timeSecond) {
        String format="";
        int hour = timeSecond/3600;
        long minute = (timeSecond - hour*3600)/60;
        long second = (timeSecond - hour*3600)%60;

        if(hour>0){
            format = hour+":"+minute+"′"+second+"″";
        }else{
            format = minute+"′"+second+"″";
        }

        return format;

    }

    /**
     * The popup is built once, and its button listeners are wired only then, because the same view
     * is reused on later calls.
     */
    protected void showPopupWindow() {
        if (popup != null) {
            popup.showAtLocation((View) findViewById(R.id.top_title), Gravity.BOTTOM, 0, 0);
        } else {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View popView = inflater.inflate(R.layout.lay_photo_select, null);

            popup = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popup.setOutsideTouchable(true);
            popup.setFocusable(true);
            popup.setContentView(popView);
            popup.setBackgroundDrawable(new BitmapDrawable());
            popup.setAnimationStyle(R.style.animation_popup_bottom);

            popup.showAtLocation((View) findViewById(R.id.top_title), Gravity.BOTTOM, 0, 0);

            View btn_phone = popView.findViewById(R.id.btn_take_phone);
            btn_phone.setOnClickListener(this);

            View btn_select = popView.findViewById(R.id.btn_take_select);
            btn_select.setOnClickListener(this);

            View btn_cancle = popView.findViewById(R.id.btn_cancle);
            btn_cancle.setOnClickListener(this);
        }
    }

    /**
     * iv_voice is found only when the popup is first built. The popup is shown before the timer
     * starts, so the volume updates find it set.
     */
    void showVoicePopup() {
        if (popupVoice != null) {
            popupVoice.showAtLocation(mBaseLayout, Gravity.CENTER, 0, 0);

        } else {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View popView = inflater.inflate(R.layout.lay_speak, null);

            popupVoice = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupVoice.setOutsideTouchable(true);
            popupVoice.setFocusable(true);
            popupVoice.setContentView(popView);
            popupVoice.setBackgroundDrawable(new BitmapDrawable());

            popupVoice.showAtLocation(mBaseLayout, Gravity.CENTER, 0, 0);

            iv_voice = (ImageView) popView.findViewById(R.id.iv_voice);
        }
    }

    /**
     * OK writes the picked year, month and day into mCalendar, then refreshes both the button text
     * and its millisecond tag. Cancel leaves both unchanged.
     */
    private void initDateDialog() {
        if (mDateChooseDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            mDatePicker = new DatePicker(this);
            mDatePicker
                    .init(mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH),
                            mCalendar.get(Calendar.DATE), null);
            builder.setView(mDatePicker);
            builder.setPositiveButton(R.string.ok2, new AlertDialog.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mCalendar.set(Calendar.YEAR, mDatePicker.getYear());
                    mCalendar.set(Calendar.MONTH, mDatePicker.getMonth());
                    mCalendar.set(Calendar.DAY_OF_MONTH, mDatePicker.getDayOfMonth());
                    // 更新
                    mDateButton.setText(mDateFormat.format(mCalendar.getTime()));
                    mDateButton.setTag(mCalendar.getTimeInMillis());// 访问时间，重要参数
                }
            });
            builder.setNegativeButton(R.string.cancel2, null);
            mDateChooseDialog = builder.create();
            mDateChooseDialog.setCanceledOnTouchOutside(true);
        }

        mDateChooseDialog.show();

    }

    void showWarnToast(String text) {
        // A custom view is used so the warning shows an icon above the text.
        Toast toast = new Toast(this);
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setPadding(20, 20, 20, 20);

        // 定义一个ImageView
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.drawable.voice_to_short); // 图标

        TextView mTv = new TextView(this);
        mTv.setText(text);// 提示文本
        mTv.setTextSize(14);
        mTv.setTextColor(Color.WHITE);// 字体颜色
        // 将ImageView和ToastView合并到Layout中
        linearLayout.addView(imageView);
        linearLayout.addView(mTv);
        linearLayout.setGravity(Gravity.CENTER);// 内容居中
        linearLayout.setBackgroundResource(R.drawable.record_bg);// 设置自定义toast的背景
        toast.setView(linearLayout);
        toast.setGravity(Gravity.CENTER, 0, 0);// 起点位置为中间
        toast.setDuration(200);
        toast.show();
    }

    private Thread mTimer;// 当前这次按住的计时线程

    /**
     * Runs on a background thread started at each ACTION_DOWN. It resets recordTime, then ticks
     * every 200 ms while RECORD_STATE stays RECORD_ING, adding 0.2 s per tick. recordTime is
     * static and is read on the UI thread at ACTION_UP to decide whether the clip is long enough.
     * The loop ends once the UI thread moves the state away from RECORD_ING, or when the next
     * press interrupts it.
     */
    private Runnable ImgThread = new Runnable() {

        @Override
        public void run() {
            // Reset at the start of each press so every clip is timed from zero.
            recordTime = 0.0f;// 重置为0
            while (RECORD_STATE == RECORD_ING) {
                // A MAX_TIME of 0 disables the limit. At Integer.MAX_VALUE the limit is about 2.1
                // billion seconds, so this branch is not reached in practice. When it is reached,
                // the branch posts RECORD_FAILED without sleeping, over and over, until the handler
                // changes the state.
                if (recordTime >= MAX_TIME && MAX_TIME != 0) {
                    mHandler.sendEmptyMessage(RECORD_FAILED);
                } else {
                    try {
                        Thread.sleep(200);// 每200ms录制音过值
                        recordTime += 0.2;// 录制时间
                        // The state is checked again after sleeping, so the amplitude is not read
                        // once the release has stopped the recorder.
                        if (RECORD_STATE == RECORD_ING) {
                            voiceValue = mRecorder.getAmplitude();// 监听音量
                            mHandler.sendEmptyMessage(RECORD_ING);
                        }
                    } catch (InterruptedException e) {
                        // An interrupt from the next press ends this timer at once.
                        e.printStackTrace();
                        return;
                    }
                }
            }
        }
    };

    /**
     * Maps amplitude to eight icons; each boundary (250, 500, 1000, ...) starts the next icon, and
     * 10000 and above shows the last.
     */
    void setVoiceImage() {
        // 根据不同的音量大小在对应的图像上显示
        if (voiceValue < 250.0) {
            // For example, an amplitude of 3000 falls in [2000, 4000) and shows voice_five.
            iv_voice.setImageResource(R.drawable.voice_one);
        } else if (voiceValue >= 250.0 && voiceValue < 500.0) {
            iv_voice.setImageResource(R.drawable.voice_two);
        } else if (voiceValue >= 500.0 && voiceValue < 1000.0) {
            iv_voice.setImageResource(R.drawable.voice_three);
        } else if (voiceValue >= 1000.0 && voiceValue < 2000.0) {
            iv_voice.setImageResource(R.drawable.voice_four);
        } else if (voiceValue >= 2000.0 && voiceValue < 4000.0) {
            iv_voice.setImageResource(R.drawable.voice_five);
        } else if (voiceValue >= 4000.0 && voiceValue < 8000.0) {
            iv_voice.setImageResource(R.drawable.voice_six);
        } else if (voiceValue >= 8000.0 && voiceValue < 10000.0) {
            iv_voice.setImageResource(R.drawable.voice_seven);
        } else if (voiceValue >= 10000.0) {
            iv_voice.setImageResource(R.drawable.voice_eight);
        }
    }
}
