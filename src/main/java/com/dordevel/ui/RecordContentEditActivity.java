/*
 * Shows a visit record's text and, when allowed, lets it be edited and returned. The
 * record_content and record_date extras prefill the screen. Save returns the text under
 * CODE_RECORD_CONTENT_EDIT, hides the soft keyboard and closes the screen.
 */
package com.dordevel.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.dordevel.R;
import com.dordevel.utils.DateUtils;

public class RecordContentEditActivity extends BaseActivity {
	
	private EditText et_record;
	// 用作显示时间
	private TextView tv_days;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_record_content_edit);
		setTopTitle(R.string.visit_record);
		et_record = (EditText) findViewById(R.id.et_record);
		tv_days = (TextView) findViewById(R.id.tv_days);
		// The passed date is shown only when content is present. With no content the screen shows
		// the current time instead.
		if (!TextUtils.isEmpty(getIntent().getStringExtra("record_content"))) {
			et_record.setText(getIntent().getStringExtra("record_content"));
			tv_days.setText(getIntent().getStringExtra("record_date"));
		} else {
			tv_days.setText(DateUtils.formatDateMMDDHHMM(System.currentTimeMillis()));
		}
		
		setRightTextViewTxt(R.string.save);
		// Read-only unless iscontent_edit or canWhite is true: the save text is hidden and the
		// field cannot take focus.
		if(!getIntent().getBooleanExtra("iscontent_edit", false)&&!getIntent().getBooleanExtra("canWhite",false)){
			hideRightLayout();
			et_record.setFocusable(false);
		}
	}
	
	@Override
	protected void onRightTxtPressed(View v) {
		super.onRightTxtPressed(v);
		Intent intent = new Intent();
		// The flag is copied into the result only when it was set on the way in. Otherwise the
		// extra is absent.
		if(getIntent().getBooleanExtra("iscontent_edit", false)){
			intent.putExtra("iscontent_edit", true);
		}
		intent.putExtra("record_content", et_record.getText().toString());
		// The result is set before finish so that it is delivered with the close.
		setResult(CODE_RECORD_CONTENT_EDIT,intent);
		//隐藏软键盘
		View view = getWindow().peekDecorView();
		// peekDecorView returns null when the window has no decor view yet. In that case the
		// keyboard step is skipped.
		if (view != null) {
			InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
		finish();
	}
}
