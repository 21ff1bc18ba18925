/*
 * Collects one visit record from a form and sends it as a VisitParams save request. The form holds
 * a date, city, project, contact name, phone and position, gender, customer type, visit stage, up
 * to two card photos, and text or voice records. Opened with a "visit_model" extra, it fills the
 * form from that model and skips the leave confirmation; otherwise it starts from an empty model.
 * Camera or album photos and hold-to-talk recordings are uploaded one at a time with
 * App.uploadToken, which initView requests when it is empty. The returned keys become card URLs,
 * through imageMap, or complete voice records, through voiceMap. Recording state sits in static
 * volatile fields shared by the touch handler, a timer thread and mHandler.
 */
package com.dordevel.ui;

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
import android.view.ViewGroup.LayoutParams;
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

import com.quavanor.base.pb.protocol.CommonPb;
import com.quavanor.base.pb.protocol.dordevel.VisitDataPb;
import com.dordevel.App;
import com.dordevel.R;
import com.dordevel.adapter.RecordAdapter;
import com.dordevel.images.ImageCache;
import com.dordevel.images.ImageFetcher;
import com.dordevel.parser.GetTokenParser;
import com.dordevel.projos.model.VisitModel;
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

public class TextActivity extends BaseActivity implements View.OnClickListener ,
		RadioGroup.OnCheckedChangeListener,View.OnTouchListener {

	/**
	 * The model the form writes into. The radio listener sets gender, customerType and visitType
	 * at once; executeSaveRequest copies the other fields only at save time.
	 */
	private VisitModel mModel;

	private Button mCityButton;
	private Button mDateButton;
	private DatePicker mDatePicker;// 日期控件
	private AlertDialog mDateChooseDialog;// 日期选择对话框
	private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd"); // 用来格式化日期显示
	/**
	 * Holds the chosen date. onCreate may set it from "add_now_data", initView from the model's
	 * data, and the date dialog from the picker.
	 */
	private Calendar mCalendar = Calendar.getInstance();
	private Button btn_project;
	
	private EditText et_name;
	private EditText et_phone;
	private EditText et_postion;

	private RadioGroup rg_order;
	private RadioGroup rg_phases;
	private RadioGroup rg_sex;
	
	private ImageView iv_add;
	private ImageView iv_left;
	private ImageView iv_right;
	private LinearLayout btn_speak;

	private ShowAllListView lv_record;
	private RecordAdapter mAdapter;
	/**
	 * Shared with mAdapter, so a change here needs notifyDataSetChanged. Text records are added in
	 * onActivityResult and voice records when their upload succeeds; the list itself is handed to
	 * mModel.records on save.
	 */
	private List<VisitModel.Record> records = new ArrayList<VisitModel.Record>();
	
	/**
	 * A new file is taken on each camera launch, and mHandler reads the photo back from it for
	 * CHOOSE_CAMERA.
	 */
	public File tempFile = null;// 临时图像文件

	Bitmap bitmap;
	BitmapFactory.Options options = new BitmapFactory.Options();
	
	/**
	 * Maps a local photo path to its uploaded key. The key is "" until the upload succeeds, and
	 * executeSaveRequest builds cards only from non-empty keys.
	 */
	private HashMap<String, String> imageMap = new HashMap<String, String>();

	private PopupWindow popup;//图像选择框
	/**
	 * CHOOSE_ALBUM and CHOOSE_CAMERA serve both as request codes and as mHandler message codes.
	 */
	public static final int CHOOSE_ALBUM = 0x0066;//打开相册
	public static final int CHOOSE_CAMERA = 0x0065;//打开相机

	private Intent mIntent = null;
	public static final int CHOOSE_CITY = 0x0068;//城市控件
	public static final int CHOOSE_HOUSE = 0x006C;//项目楼盘控件
	
	/**
	 * Receives App.uploadToken again before every upload.
	 */
	public Authorizer auth = new Authorizer();
	public static String bucketName = "fangdt";

	/**
	 * True for a new visit; set to false when a model is passed in. onBackPressed uses it to
	 * decide whether to ask before leaving.
	 */
	private boolean isVisitWrite = true;

	
	//语音控件
	private PopupWindow popupVoice;
	private AudioRecorder mRecorder;
	private ImageView iv_voice;
	// 最短录音时间
	private static int MIN_TIME = 3;
	// 录音的状态
	private static volatile int RECORD_STATE = 0;
	// 录音ing
	private final static int RECORD_ING = 105;
	// 录音时间
	private static volatile float recordTime = 0.0f;
	// 最大录制时间
	private static int MAX_TIME = Integer.MAX_VALUE;
	/**
	 * The last amplitude the timer thread read. setVoiceImage maps it to an icon, and it is reset
	 * to 0 whenever the recorder stops.
	 */
	private static volatile double voiceValue = 0.0;
	// 未开始录音
	private static final int RECORD_NO = 107;
	// 超时
	public static final int RECORD_FAILED = 103;
	// 完成
	private static final int RECORD_ED = 106;
	
	private Thread mTimer;// 当前这次按住的计时线程

	/**
	 * Polls every 200 ms while recording and adds 0.2 s each tick, so 15 ticks give 3.0 s.
	 * Amplitude updates are posted to mHandler so the icon changes on the UI thread. The loop
	 * stops when RECORD_STATE leaves RECORD_ING, or when the next press interrupts it.
	 */
	private Runnable ImgThread = new Runnable() {
		public void run() {
			// Each press counts from zero.
			recordTime = 0.0f;
			while (RECORD_STATE == RECORD_ING) {
				// This branch does not sleep, so RECORD_FAILED keeps being sent until the handler
				// moves RECORD_STATE to RECORD_ED.
				if (recordTime >= MAX_TIME && MAX_TIME != 0) {
					mHandler.sendEmptyMessage(RECORD_FAILED);
				} else {
					try {
						Thread.sleep(200);
						recordTime += 0.2;// 录音时间
						// Checked again after the sleep, so a release during the sleep does not
						// read the amplitude from a stopped recorder.
						if (RECORD_STATE == RECORD_ING) {
							voiceValue = mRecorder.getAmplitude();
							// 录音中....
							mHandler.sendEmptyMessage(RECORD_ING);
						}
					} catch (InterruptedException e) {
						e.printStackTrace();
						// An interrupt from the next press ends this thread.
						return;
					}
				}
			}

		}

	};
	
	/**
	 * Created while the activity is set up, so messages run on the UI thread. Photo results and
	 * timer ticks both pass through here.
	 */
	private Handler mHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			String imagePath = null;
			switch (msg.what) {
			case CHOOSE_CAMERA:
				imagePath = AlbumAndCamera.getCameraPath(mContext, tempFile);
				updateShowImg(imagePath);
				break;
			case CHOOSE_ALBUM:
				Intent data = (Intent) msg.obj;
				imagePath = AlbumAndCamera.getAlbumPath(mContext, data);
				updateShowImg(imagePath);
				break;
			case RECORD_ING:// 正在录音
				setVoiceImage();
				break;
			case RECORD_FAILED:
				// 录音超时，结束录音
				if (RECORD_STATE == RECORD_ING) {
					RECORD_STATE = RECORD_ED;
					if (popupVoice.isShowing())
						popupVoice.dismiss();
					try {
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
		}

	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Milliseconds; a value of 0 or a missing extra keeps the current time.
		if (getIntent().getLongExtra("add_now_data", 0) != 0) {
			mCalendar.setTimeInMillis(getIntent().getLongExtra("add_now_data", 0));
		}
		setContentView(R.layout.activity_visit);
	}

	/**
	 * Finds the views and wires their listeners. When a "visit_model" extra is present it fills
	 * the form from it, and it then fetches the upload token if needed.
	 */
	@Override
	protected void initView() {
		setTopTitle(R.string.visit_signin);
		mDateButton = (Button)findViewById(R.id.btn_data);
		mDateButton.requestFocus();
		mDateButton.setOnClickListener(this);
		mDateButton.setText(mDateFormat.format(mCalendar.getTime()));
		// executeSaveRequest reads the date from this tag in milliseconds; the button text is only
		// for display.
		mDateButton.setTag(mCalendar.getTimeInMillis());
		
		mCityButton = (Button) findViewById(R.id.btn_city);
		mCityButton.setOnClickListener(this);
		
		((App) getApplication()).mLocationListener = new App.OnLocationFinishListener() {

			// The city the location client reports is ignored here. The city is set only from the
			// picker or from the model; the client started below is stopped in onDestroy.
			@Override
			public void onLocationFinish(String city) {
			}

		};
		((App) getApplication()).mLocationClient.start();

		iv_left = (ImageView) findViewById(R.id.iv_left);
		iv_right = (ImageView) findViewById(R.id.iv_right);
		iv_add = (ImageView) findViewById(R.id.iv_add);
		iv_left.setOnClickListener(this);
		iv_right.setOnClickListener(this);
		iv_add.setOnClickListener(this);

		btn_speak = (LinearLayout) findViewById(R.id.btn_speak);
		btn_speak.setOnTouchListener(this);
		findViewById(R.id.btn_save).setOnClickListener(this);
		
		btn_project = (Button) findViewById(R.id.btn_project);
		btn_project.setOnClickListener(this);

		et_name = (EditText) findViewById(R.id.et_name);
		et_phone = (EditText) findViewById(R.id.et_phone);
		et_postion = (EditText) findViewById(R.id.et_postion);

		rg_order = (RadioGroup) findViewById(R.id.rg_order);
		rg_phases = (RadioGroup) findViewById(R.id.rg_phases);
		rg_sex = (RadioGroup) findViewById(R.id.rg_sex);
		RadioButton rb_man = (RadioButton) findViewById(R.id.rb_man);
		RadioButton rb_women = (RadioButton) findViewById(R.id.rb_women);

		rg_order.setOnCheckedChangeListener(this);
		rg_phases.setOnCheckedChangeListener(this);
		rg_sex.setOnCheckedChangeListener(this);

		lv_record = (ShowAllListView) findViewById(R.id.lv_record);
		mAdapter = new RecordAdapter(mContext,records);
		lv_record.setAdapter(mAdapter);

		findViewById(R.id.iv_content).setOnClickListener(this);

		//判断是从什么界面过来的
		if (getIntent().getSerializableExtra("visit_model") != null) {
			// Editing an existing visit: the title shows the project name, and isVisitWrite turns
			// off the leave confirmation.
			mModel = (VisitModel) getIntent().getSerializableExtra("visit_model");
			isVisitWrite = false;
			setTopTitle(mModel.project.getName());
			et_name.setText(mModel.name);
			et_phone.setText(mModel.telephone);
			mCityButton.setText(mModel.city.getName());
			mCityButton.setTag(mModel.city);
			btn_project.setText(mModel.project.getName());
			btn_project.setTag(mModel.project);
			// A data value of 0 means the model has no date, so the date from onCreate stays.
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
			
			// Cards load into the 80 dp views. Card 0 goes to iv_left and every later card to
			// iv_right, so with three cards the right view ends up on card 2. Once a second card
			// exists iv_add is hidden.
			if (mModel.cards != null && mModel.cards.size() > 0) {
				ImageCache.ImageCacheParams cacheParams = 
						new ImageCache.ImageCacheParams(TextActivity.this
								,LocalCache.ImageCache.IMAGE_CACHE_DIR);
				cacheParams.setMemCacheSizePercent(0.25f); 
				ImageFetcher iFetcher = new ImageFetcher(mContext,ScreenUtils.dpToPxInt(mContext, 80));
				iFetcher.addImageCache(getSupportFragmentManager(),cacheParams);
				iFetcher.setLoadingImage(R.drawable.icon_loading);
				for (int i = 0; i < mModel.cards.size(); i++) {
					if (i == 0) {
						iv_left.setVisibility(View.VISIBLE);
						iFetcher.loadImage(mModel.cards.get(i).imageUrl,iv_left);
					} else {
						iv_right.setVisibility(View.VISIBLE);
						iFetcher.loadImage(mModel.cards.get(i).imageUrl,iv_right);
						iv_add.setVisibility(View.GONE);
					}
				}
			}
			
			// Each radio button is found by a tag equal to the enum number as a string, so number
			// 2 checks the button tagged "2"; if no button has that tag, none is checked. Checking
			// a button fires onCheckedChanged, which writes the same value back into mModel.
			RadioButton rb1 = (RadioButton) rg_order.findViewWithTag(
					String.valueOf(mModel.customerType.getNumber()));
			if (rb1 != null)
				rb1.setChecked(true);
			RadioButton rb2 = (RadioButton) rg_phases.findViewWithTag(
					String.valueOf(mModel.visitType.getNumber()));
			if (rb2 != null)
				rb2.setChecked(true);

			// 1 is male and 2 is female; 0 stays unchecked, and executeSaveRequest refuses it.
			if (mModel.gender == 1) {
				rb_man.setChecked(true);
			} else if (mModel.gender == 2) {
				rb_women.setChecked(true);
			}

		} else {
			mModel = new VisitModel();
		}
		
		executeGetTokenRequest();
	}
	
	/**
	 * The result arrives in resolveResult, which stores the token and fileUrl in App. Nothing is
	 * sent when a token is already held.
	 */
	void executeGetTokenRequest () {
		if (TextUtils.isEmpty(App.uploadToken)) {
			GetTokenParams params = new GetTokenParams();
			launchAsyncTask(params);
		}
	}

	@Override
	protected void onPause() {
		// Stops any voice record that is playing when the screen leaves the foreground.
		if (mAdapter != null) {
			mAdapter.stopPlaying();
		}
		super.onPause();
	}

	/**
	 * Checks the fields in a fixed order and stops with a toast at the first one that is missing
	 * or invalid. Values copied before that point stay in mModel, and a later save copies them
	 * again.
	 */
	void executeSaveRequest () {
		// A missing tag gives a date of 0.
		mModel.data = mDateButton.getTag() == null ? 0 : (Long)mDateButton.getTag();
		if (mCityButton.getTag() != null) {
			mModel.city = (CommonPb.IdAndName) mCityButton.getTag();
		} else {
			showToast("城市不能为空");
			return;
		}
		if (TextUtils.isEmpty(et_postion.getText())) {
			showToast("职位不能为空");
			Log.e("postion", "is null");
			return;
		} else {
			mModel.position = et_postion.getText().toString();
		}
		if (TextUtils.isEmpty(et_name.getText().toString())) {
			showToast("姓名不能为空");
			return;
		} else {
			mModel.name = et_name.getText().toString();
		}
		if (TextUtils.isEmpty(et_phone.getText().toString())) {
			showToast("电话不能为空");
			return;
		}else if (Utils.validatePhoneNumber(et_phone.getText().toString())
				|| Utils.validateTelNumber(et_phone.getText().toString())) {
			mModel.telephone = et_phone.getText().toString();
		} else {
			showToast("号码格式不正确");
			return;
		}
		// These three are set by onCheckedChanged, not read from the views here.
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
		if (btn_project.getTag() == null){
			showToast("请选择项目");
			return;
		} else {
			mModel.project =  (CommonPb.IdAndName) btn_project.getTag();
		}
		// The visitor is always the logged-in user held in App.
		CommonPb.IdAndName.Builder visitor = CommonPb.IdAndName.newBuilder();
		visitor.setId(App.userId);
		visitor.setName(App.userName);
		mModel.visitor = visitor.build();
		if (mModel.cards == null) {
			mModel.cards = new ArrayList<VisitModel.Card>();
		}
		// A card URL is App.fileUrl plus the separator plus the key stored for the path in the
		// view's tag. A fileUrl of "F" and a key of "k.jpg" give "F/k.jpg". The left card is
		// appended first, then the right one; a photo whose upload has given no key yet is left
		// out, and a card that an earlier, failed save appended is not appended again.
		if (imageMap != null && iv_left.getTag() != null && !TextUtils.isEmpty(imageMap.get(iv_left.getTag().toString()))) {
			VisitModel.Card card = new VisitModel.Card();
			card.imageUrl = App.fileUrl + File.separator + imageMap.get(iv_left.getTag().toString());
			if (!hasCard(card.imageUrl))
				mModel.cards.add(card);
		}
		if (imageMap != null && iv_right.getTag() != null && !TextUtils.isEmpty(imageMap.get(iv_right.getTag().toString()))) {
			VisitModel.Card card = new VisitModel.Card();
			card.imageUrl = App.fileUrl + File.separator 
					+ imageMap.get(iv_right.getTag().toString());
			if (!hasCard(card.imageUrl))
				mModel.cards.add(card);
		}
		// The adapter's list itself, not a copy, goes into the model.
		mModel.records = records;
		VisitParams params = new VisitParams();
		params.visitModel = mModel;
		showProgressDialog("");
		launchAsyncTask(params);
	}
	
	/**
	 * Compares the URL with each existing card's imageUrl by string equality.
	 */
	private boolean hasCard(String imageUrl) {
		for (VisitModel.Card card : mModel.cards) {
			if (imageUrl.equals(card.imageUrl))
				return true;
		}
		return false;
	}

	/**
	 * Handles two request types. A token result is stored only when its code is FLAG_SUCCESS. A
	 * successful save returns mModel to the caller under VISITRESULTCODE and closes the screen;
	 * any other code leaves the screen open.
	 */
	@Override
	protected void resolveResult(AbstractCommResult result) {
		super.resolveResult(result);
		if (result.getRequestParams() instanceof GetTokenParams) {
			GetTokenParser.GetTokenResult mResult = (GetTokenParser.GetTokenResult)result;
			if(mResult.code.equals(FLAG_SUCCESS)){
				Log.e("get token suc", mResult.token);
				App.uploadToken = mResult.token;
				App.fileUrl = mResult.fileUrl;
			} 
		} else if(result.getRequestParams() instanceof VisitParams) {
			if (FLAG_SUCCESS.equals(result.code)) { 
				showToast("保存成功");
				//将结果回传给上一界面
				if (mModel != null) {
					Intent resultIntent = new Intent(); 
					resultIntent.putExtra("visit_model", mModel);
					setResult(VISITRESULTCODE, resultIntent);
				}
				finish();
			} 
		}
	}

	/**
	 * One listener serves all three groups. Each button id belongs to exactly one group, so the id
	 * alone picks the field to set, and an id not listed is ignored.
	 */
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		switch (checkedId) {
		case R.id.rb_visit:
			mModel.visitType = VisitDataPb.VisitType.VISIT;
			break;
		case R.id.rb_keyman:
			mModel.visitType = VisitDataPb.VisitType.KEY_PERSON;
			break;
		case R.id.rb_proposal:
			mModel.visitType = VisitDataPb.VisitType.PROPOSAL;
			break;
		case R.id.rb_cooperation:
			mModel.visitType = VisitDataPb.VisitType.COOPERATION;
			break;
		case R.id.rb_man:
			mModel.gender = 1;
			break;
		case R.id.rb_women:
			mModel.gender = 2;
			break;
		case R.id.rb_order_developer:
			mModel.customerType = VisitDataPb.VisitCustomerType.REAL_ESTATE_DEVELOPER;
			break;
		case R.id.rb_order_agent:
			mModel.customerType = VisitDataPb.VisitCustomerType.REAL_ESTATE_AGENCY;
			break;
		case R.id.rb_order_other:
			mModel.customerType = VisitDataPb.VisitCustomerType.OTHER;
			break;
		}

	}

	/**
	 * One handler serves the form and the photo popup, whose buttons are wired in showPopupWindow.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_content: // 用户详细记录
			mIntent = new Intent(mContext, RecordContentEditActivity.class);
			startActivityForResult(mIntent, CODE_RECORD_CONTENT_EDIT);
			break;
		case R.id.btn_save:
			executeSaveRequest();
			break;
		case R.id.btn_take_phone: // 打开相机
			// A new path on each launch keeps an earlier photo from being overwritten.
			tempFile = AlbumAndCamera.getTempPath();// 每次获取新的保存图像路径
			if (tempFile == null) {
				showToast("sd卡不可用");
				return;
			}
			Log.e("take phone path", tempFile.getAbsolutePath());
			popup.dismiss();
			startActivityForResult(
					IntentUtil.createShotIntent(tempFile),
					CHOOSE_CAMERA);
			break;
		case R.id.btn_take_select: // 打开相册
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
			Intent mCityIntent = new Intent(this, LabelChooseActivity.class);
			mCityIntent.putExtra("com.dordevel.label.type", TYPE_CITY);
			startActivityForResult(mCityIntent, CHOOSE_CITY);
			break;
		case R.id.btn_project: // 选择项目楼盘
			Intent projectIntent =  new Intent(this,SelectHouseActivity.class);
			// The chosen city's id is passed only when a city is set.
			if (mCityButton.getTag() != null) {
				projectIntent.putExtra("city_id", ((CommonPb.IdAndName)mCityButton.getTag()).getId());
			}
			startActivityForResult(projectIntent, CHOOSE_HOUSE);
			break;
		case R.id.iv_left:
			mIntent = new Intent(mContext, FullscreenActivity.class);
			// Sends the local path from the tag, plus the URL of card 0 when there is one.
			mIntent.putExtra("browse_imagepath", (String) iv_left.getTag());
			if (mModel != null && mModel.cards != null
					&& mModel.cards.size() > 0) {
				if (!TextUtils.isEmpty(mModel.cards.get(0).imageUrl)) {
					mIntent.putExtra("image_url", mModel.cards.get(0).imageUrl);
				}
			}
			startActivityForResult(mIntent, CODE_BROWSE_IMAGE);
			break;
		case R.id.iv_right:
			mIntent = new Intent(mContext, FullscreenActivity.class);
			mIntent.putExtra("browse_imagepath", (String) iv_right.getTag());
			if (mModel != null && mModel.cards != null) {
				if (mModel.cards.size() > 1) {
					if (!TextUtils.isEmpty(mModel.cards.get(1).imageUrl)){
						mIntent.putExtra("image_url", mModel.cards.get(1).imageUrl);
					}
				}
				// With a single card, that card's URL is offered for the right view too.
				if (mModel.cards.size() == 1) {

					mIntent.putExtra("image_url", mModel.cards.get(0).imageUrl);

				}
			}
			startActivityForResult(mIntent, CODE_BROWSE_IMAGE);
			break;
		case R.id.iv_add:
			Utils.hideSoftKeyBoard(TextActivity.this);
			showPopupWindow();
			break;
		}
	}

	/**
	 * Registers the path with an empty key, shows it in the first free slot and starts its upload.
	 */
	void updateShowImg(String imagePath) {
		if (!TextUtils.isEmpty(imagePath)){
			imageMap.put(imagePath, "");
			Log.e("path --size", imagePath + "--" + new File(imagePath).length()/1024);
			// Java groups this as (no cards and no left tag) or (left tag text empty).
			// String.valueOf turns a null tag into "null", so in the second part only the "" left
			// by a deletion counts as empty.
			if ((mModel.cards == null || mModel.cards.size() == 0)
					&& iv_left.getTag() == null || TextUtils.isEmpty(String.valueOf(iv_left.getTag()))) {
				iv_left.setTag(imagePath);
				iv_left.setImageBitmap(AlbumAndCamera.getBitmapFromFile(new File(
						imagePath), ScreenUtils.dpToPxInt(mContext, 80), ScreenUtils.dpToPxInt(mContext, 80)));
				iv_left.setVisibility(View.VISIBLE);
			} else {
				// If both slots are taken, the photo is still uploaded but not shown.
				if (iv_right.getTag() == null || TextUtils.isEmpty(iv_right.getTag().toString())) {
					iv_right.setTag(imagePath);
					iv_right.setImageBitmap(AlbumAndCamera.getBitmapFromFile(new File(
							imagePath), ScreenUtils.dpToPxInt(mContext, 80), ScreenUtils.dpToPxInt(mContext, 80)));
					iv_right.setVisibility(View.VISIBLE);
					iv_add.setVisibility(View.GONE);
				}
			}
			// iv_add is hidden once both slots hold a path.
			if (iv_left.getTag() != null 
					&& !TextUtils.isEmpty(iv_left.getTag().toString())
					&& iv_right.getTag() != null 
					&& !TextUtils.isEmpty(iv_right.getTag().toString())) {
				iv_add.setVisibility(View.GONE);
			}
			doUpload(imagePath);
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {

		// The album result goes through mHandler whatever the resultCode is. The camera photo is
		// read from tempFile, with or without a data intent, and only when the file has content.
		switch (requestCode) {
		case CHOOSE_ALBUM:
			Message msg = Message.obtain();
			msg.what = CHOOSE_ALBUM;
			msg.obj = data;
			mHandler.sendMessage(msg);
			break;
		case CHOOSE_CAMERA: 
			if (resultCode == RESULT_OK) {
				if (data != null) {
					Log.e("tak photo", "data is not  null");
				} else {
					Log.e("tak photo", "data is  null");
				}
				if (tempFile != null && tempFile.length() > 0) {
					mHandler.sendEmptyMessage(CHOOSE_CAMERA);
				}
			} else {
				Log.e("tak photo ","result is  null");
			}
			break;
		// "iscontent_edit" true sends the edited text to the adapter. Otherwise non-empty text
		// becomes a new record stamped with the current time.
		case CODE_RECORD_CONTENT_EDIT:
			if (data == null) 
				return;
			if (data.getBooleanExtra("iscontent_edit", false)) {
				mAdapter.setContent(data.getStringExtra("record_content"));
			}else {
				if (!TextUtils.isEmpty(data.getStringExtra("record_content"))) {
					VisitModel.Record record = new VisitModel.Record();
					record.data = System.currentTimeMillis();
					record.content = data.getStringExtra("record_content");
					records.add(record);
					mAdapter.notifyDataSetChanged();
				}
			}
			break;
		// The label id defaults to 0 when missing. Picking a city with a different name clears the
		// project, so a project must be chosen again.
		case CHOOSE_CITY:
			if (data != null) {
				CommonPb.IdAndName city = CommonPb.IdAndName.newBuilder()
						.setId(data.getIntExtra("label_id", 0))
						.setName(data.getStringExtra("label_name")).build();
				if (!mCityButton.getText().toString().equals(city.getName())) {
					btn_project.setText("");
					btn_project.setTag(null);
				}
				mCityButton.setText(city.getName());
				mCityButton.setTag(city);
			}
			break;
		// If no city is set yet, the city comes from the result's "city_id_and_name" extra.
		case CHOOSE_HOUSE:
			if (data != null) {
				CommonPb.IdAndName project = (CommonPb.IdAndName) data.getSerializableExtra("id_and_name");
				if (mCityButton.getTag() == null) {
					CommonPb.IdAndName city = (CommonPb.IdAndName) data.getSerializableExtra("city_id_and_name");
					mCityButton.setTag(city);
					mCityButton.setText(city.getName());
				}
				btn_project.setText(project.getName());
				btn_project.setTag(project);
			} else {
				Log.e("get project", "fail");
			}
			break;
		// A deletion from the fullscreen view clears the matching slot's tag to "" instead of
		// null, so updateShowImg can fill that slot again. A local photo is only dropped from
		// imageMap. Server-side cards are matched by the "imageUrl" extra; when there is only one
		// card, it is removed without comparing.
		case CODE_BROWSE_IMAGE:
			if (data != null && data.getBooleanExtra("delete", false)) {
				iv_add.setVisibility(View.VISIBLE);
				if (iv_left.getTag() != null && iv_left.getTag().toString().equals(data.getStringExtra("browse_imagepath"))) {
					iv_left.setTag("");
					iv_left.setVisibility(View.GONE);
				} else if (iv_right.getTag() != null && iv_right.getTag().toString().equals(data.getStringExtra("browse_imagepath"))) {
					iv_right.setTag("");
					iv_right.setVisibility(View.GONE);
				}
				// remove returns null only when the path was never a local photo. A photo still
				// uploading maps to "" and returns "", so only server cards reach the branch
				// below.
				if (imageMap.remove(data.getStringExtra("browse_imagepath")) == null
						&& mModel.cards != null && mModel.cards.size() > 0) {
					if (mModel.cards.size() > 1) {
						if (mModel.cards.get(0).imageUrl.equals(data.getStringExtra("imageUrl"))) {
							mModel.cards.remove(0);
							iv_left.setVisibility(View.GONE);
						} else if (mModel.cards.get(1).imageUrl.equals(data.getStringExtra("imageUrl"))) {
							mModel.cards.remove(1);
							iv_right.setVisibility(View.GONE);
						}
					} else {
						iv_left.setVisibility(View.GONE);
						mModel.cards.remove(0);
					}
				}
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Only one upload runs at a time. A call made while an upload is in progress waits in
	 * waitingUploads and starts when the running one ends. The key is the file name after the last
	 * '/', so "/x/y/123.jpg" uploads as "123.jpg".
	 */
	private void doUpload(final String uri) {
		if (uploading) {
			waitingUploads.add(uri);
		} else {
			Log.e("upload file path", uri);
			// Setting the token here means a token stored in App after this screen opened is used.
			auth.setUploadToken(App.uploadToken);
			uploading = true;
			PutExtra extra = new PutExtra();
			String keyString = uri.substring(uri.lastIndexOf("/") + 1);

			Context context = getApplicationContext();
			IO.putFile(context, auth, keyString, Uri.parse(uri), extra,
					new CallBack() {
						public void onProcess(long current, long total) {
							// 512 of 2048 bytes gives 25.
							int percent = (int) (current * 100 / total);
							Log.e("上传中: " + current + "/" + total + "  "
									+ (current / 1024) + "K/" + (total / 1024)
									+ "K; " + percent + "%");
						}

						public void onSuccess(UploadCallRet ret) {
							uploading = false;
							String key = ret.getKey();
							
							Log.e("upload suc ", key);
							// A path with a record in voiceMap is a voice recording and completes
							// the record that ACTION_UP prepared; any other path is a card image,
							// whatever its file type.
							VisitModel.Record record = voiceMap.remove(uri);
							if (record == null) {
								// Replaces the "" placeholder with the key. A path already removed
								// by a deletion is not added back.
								if(imageMap.containsKey(uri)) {
									imageMap.remove(uri);
									imageMap.put(uri,ret.getKey());
								} else {
									Log.e("===== ", "map get path is null");
								}
							} else {
								record.voiceUrl = App.fileUrl
										+ File.separator + ret.getKey();
								record.localUrl = uri;
								records.add(record);
								mAdapter.notifyDataSetChanged();
							}
							// Queued paths start in the order they arrived.
							if (!waitingUploads.isEmpty())
								doUpload(waitingUploads.remove(0));
						}

						// A failed photo keeps its "" key, so saving leaves it out. A failed voice
						// record stays in voiceMap and never reaches records.
						public void onFailure(CallRet ret) {
							uploading = false;
							Log.e("错误: ", ret.toString());
							if (!waitingUploads.isEmpty())
								doUpload(waitingUploads.remove(0));
						}
					});
		}
	}

	/**
	 * Set to true before putFile and back to false in both callbacks; doUpload reads it to decide
	 * whether to queue.
	 */
	volatile boolean uploading = false;
	/**
	 * A queue of paths waiting while another upload runs.
	 */
	private List<String> waitingUploads = new ArrayList<String>();

	@Override
	protected void onDestroy() {
		// The location started in initView stops, and the application lets go of this screen.
		((App) getApplication()).mLocationClient.stop();
		((App) getApplication()).mLocationListener = null;
		super.onDestroy();
	}

	@Override
	protected void onLeftButtonPressed(View v) {
		onBackPressed();
	}

	/**
	 * For a new visit a dialog appears: the cancel-labelled button closes the screen, and the ok
	 * button only closes the dialog. An edited visit uses the default back action.
	 */
	@Override
	public void onBackPressed() {
		if (isVisitWrite) {
			new AlertDialog.Builder(this)
					.setTitle(R.string.warnning)
					.setMessage(R.string.warnning_msg)
					.setNegativeButton(R.string.cancel,
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									finish();
								}
							})
					.setPositiveButton(R.string.ok, null).show();
		} else {
			super.onBackPressed();
		}
	}

	// ---------------- 语音 ----------------//
	private String voicePath;
	private VisitModel.Record tempRecord;
	/**
	 * An entry is added on ACTION_UP and removed when the upload succeeds.
	 */
	private HashMap<String, VisitModel.Record> voiceMap = new HashMap<String, VisitModel.Record>();// 上传中的录音文件及其记录
	
	/**
	 * Hold to talk on btn_speak. Returning true takes every event, so this view also receives UP
	 * and CANCEL.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {

		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// A press during a recording is ignored.
			if (RECORD_STATE != RECORD_ING) {
				voicePath = FileUtil.getTempVoicePath().getAbsolutePath();
				mRecorder = new AudioRecorder(voicePath);
				// The state is set before the timer starts so its loop runs. If start fails, the
				// state becomes RECORD_NO and the new timer exits at once.
				RECORD_STATE = RECORD_ING;
				showVoicePopup();
				try {
					mRecorder.start();
				} catch (IOException e) {
					e.printStackTrace();
					RECORD_STATE = RECORD_NO;// 麦克风不可用：不计时，不上传
				}
				// The last press's timer may still be sleeping; it stops, and this press counts
				// with a timer of its own.
				if (mTimer != null)
					mTimer.interrupt();
				mTimer = new Thread(ImgThread);
				mTimer.start();

			}
			
			break;

		// Only a recording in progress is finished, so after a timeout or a failed start a release
		// does nothing.
		case MotionEvent.ACTION_UP:
			if (RECORD_STATE == RECORD_ING) {
				RECORD_STATE = RECORD_ED;
				if (popupVoice.isShowing())
					popupVoice.dismiss();
				try {
					mRecorder.stop();
					voiceValue = 0.0;
				} catch (IOException e) {
					e.printStackTrace();
				}
				// MIN_TIME is 3 s. A 2.8 s recording is rejected and is never uploaded.
				if (recordTime < MIN_TIME) {
					showWarnToast("时间太短   录音失败");
					RECORD_STATE = RECORD_NO;
				} else {
					// durationTime is whole seconds cut down, so 4.6 s gives 4.
					tempRecord = new VisitModel.Record();
					tempRecord.data = System.currentTimeMillis();
					tempRecord.durationTime = (long) recordTime;
					tempRecord.duration = formatTime((int) recordTime);
					voiceMap.put(voicePath, tempRecord);
					doUpload(voicePath);
				}
			}
			
			break;
		// Always stops the recorder and drops the recording, whatever the state was; nothing is
		// uploaded.
		case MotionEvent.ACTION_CANCEL:
			if (popupVoice.isShowing()) {
				popupVoice.dismiss();
				showWarnToast("    放弃录音");
			}
			try {
				mRecorder.stop();
				voiceValue = 0.0;
			} catch (IOException e) {
				e.printStackTrace();
			}
			RECORD_STATE = RECORD_NO;
			
			break;
		}
		return true;
	}
	
	/**
	 * 3725 gives hour 1, minute 2 and second 5, so "1:2′5″"; 65 gives "1′5″". Numbers are not
	 * padded with zeros.
	 */
	private String formatTime(int time) {
		int hour = time / 3600;
		long minute = (time - hour * 3600) / 60;
		long second = (time - hour * 3600) % 60;
		String format;
		if (hour > 0) {
			format = hour + ":" + minute + "′" + second + "″";
		} else {
			format = minute + "′" + second + "″";
		}
		return format;
	}
	
	/**
	 * Built on the first call and reused after that. The button listeners are attached once and
	 * all route to onClick.
	 */
	protected void showPopupWindow() {

		// 加载popupWindow的布局文件
		if (popup != null) {
			popup.showAtLocation((View) findViewById(R.id.top_title),
					Gravity.BOTTOM, 0, 0);
		} else {
			View popView = LayoutInflater.from(mContext).inflate(
					R.layout.lay_photo_select, null);
			popup = new PopupWindow(popView, LayoutParams.MATCH_PARENT,
					LayoutParams.WRAP_CONTENT, true);
			popup.setOutsideTouchable(true);
			popup.setFocusable(true);
			popup.setContentView(popView);
			popup.setBackgroundDrawable(new BitmapDrawable());
			// 设置PopupWindow显示和隐藏时的动画
			popup.setAnimationStyle(R.style.animation_popup_bottom);
			popup.showAtLocation((View) findViewById(R.id.top_title),
					Gravity.BOTTOM, 0, 0);
			popView.findViewById(R.id.btn_take_phone).setOnClickListener(this);
			popView.findViewById(R.id.btn_take_select)
					.setOnClickListener(this);
			popView.findViewById(R.id.btn_cancle).setOnClickListener(this);
		}
	}
	
	/**
	 * Same pattern as the photo popup. iv_voice is assigned only when the popup is built, and
	 * setVoiceImage relies on that.
	 */
	void showVoicePopup() {
		// 加载popupWindow的布局文件
		if (popupVoice != null) {
			popupVoice.showAtLocation(mBaseLayout, Gravity.CENTER, 0, 0);
		} else {
			View popView = LayoutInflater.from(mContext).inflate(
					R.layout.lay_speak, null);
			popupVoice = new PopupWindow(popView, LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT, true);
			popupVoice.setOutsideTouchable(true);
			popupVoice.setFocusable(true);
			popupVoice.setContentView(popView);
			popupVoice.setBackgroundDrawable(new BitmapDrawable());
			popupVoice.showAtLocation(mBaseLayout, Gravity.CENTER, 0, 0);
			iv_voice = (ImageView) popView.findViewById(R.id.iv_voice);
		}
	}
	
	/** 显示选择日期对话框 **/
	private void initDateDialog() {
		// Built once, so the picker starts from mCalendar as it was at that first call. OK copies
		// year, month and day into mCalendar, keeps the time of day, and updates both the text and
		// the tag.
		if (mDateChooseDialog == null) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			mDatePicker = new DatePicker(this);

			mDatePicker.init(mCalendar.get(Calendar.YEAR),
					mCalendar.get(Calendar.MONTH),
					mCalendar.get(Calendar.DAY_OF_MONTH), null);
			builder.setView(mDatePicker);
			builder.setPositiveButton(R.string.ok2,
					new DialogInterface.OnClickListener() {
						public void onClick(
								DialogInterface dialog, int which) {
							mCalendar.set(Calendar.YEAR,
									mDatePicker.getYear());
							mCalendar.set(Calendar.MONTH,
									mDatePicker.getMonth());
							mCalendar.set(Calendar.DAY_OF_MONTH,
									mDatePicker.getDayOfMonth());
							mDateButton.setText(mDateFormat
									.format(mCalendar.getTime()));
							mDateButton.setTag(mCalendar.getTimeInMillis());
						}
					});
			builder.setNegativeButton(R.string.cancel2, null);
			mDateChooseDialog = builder.create();
			mDateChooseDialog.setCanceledOnTouchOutside(true);
		}
		mDateChooseDialog.show();
	}

	/**
	 * A custom toast with the too-short icon above the text, centred on the screen.
	 */
	void showWarnToast(String text) {
		Toast toast = new Toast(this);
		LinearLayout linearLayout = new LinearLayout(this);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		linearLayout.setPadding(20, 20, 20, 20);
		// 定义一个ImageView
		ImageView imageView = new ImageView(this);
		imageView.setImageResource(R.drawable.voice_to_short); // 图标
		TextView mTv = new TextView(this);
		mTv.setText(text);
		mTv.setTextSize(14);
		mTv.setTextColor(Color.WHITE);

		linearLayout.addView(imageView);
		linearLayout.addView(mTv);
		linearLayout.setGravity(Gravity.CENTER);

		linearLayout.setBackgroundResource(R.drawable.record_bg);

		toast.setView(linearLayout);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.setDuration(200);
		toast.show();
	}

	/**
	 * Each band doubles the one before up to 8000, then 8000–10000, then above. 600 shows
	 * voice_three and 12000 shows voice_eight.
	 */
	void setVoiceImage() {
		// 更新音量图标
		if (voiceValue < 250.0) {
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
