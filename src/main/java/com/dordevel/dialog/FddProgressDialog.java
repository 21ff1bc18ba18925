/*
 * Progress dialog with its own style and layout, whose text line can be changed through setMessage
 * at any time after construction.
 */
package com.dordevel.dialog;

import android.content.Context;
import android.widget.TextView;

import com.dordevel.R;

/**
 * 转圈加提示文字的进度对话框
 */
public class FddProgressDialog extends AbstractCustomDialog {
	private TextView mContent;

	public FddProgressDialog(Context context) {
		super(context, R.style.FddProgressDialog);
		setContentView(R.layout.fdd_progress_dialog);
		mContent = (TextView) findViewById(R.id.txt_content);
	}

	public void setMessage(CharSequence message) {
		mContent.setText(message);
	}
}
