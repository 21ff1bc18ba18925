/*
 * Base activity for the app's screens. It wraps each page layout in a BaseLayout with a top title
 * bar and sends title-bar clicks to hooks that subclasses can override. It also tracks one
 * progress dialog and one other dialog, and turns network results and failures into toasts.
 * setContentView(int) builds the layout, wires the bar buttons and then calls initView, so
 * subclasses call it in onCreate after super.onCreate has set mContext. resolveResultData casts
 * each result to AbstractCommResult and passes it to resolveResult, which by default closes the
 * progress dialog. It then shows the result's msg unless the code is success or no-data.
 */
package com.dordevel.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.quavanor.mobile.fdt.net.exception.NetException;
import com.quavanor.mobile.fdt.net.result.IResult;
import com.quavanor.mobile.fdt.net.service.DefaultFragmentActivity;
import com.dordevel.App;
import com.dordevel.Constants;
import com.dordevel.R;
import com.dordevel.dialog.FddProgressDialog;
import com.dordevel.projos.results.AbstractCommResult;
import com.dordevel.view.BaseLayout;

public class BaseActivity extends DefaultFragmentActivity implements Constants{
	// Views
	protected BaseLayout mBaseLayout;

	// Dialogs
	private Dialog mProgressDialog;
	/**
	 * The last dialog passed to showDialog. Only this one is dismissed in onDestroy, and each new
	 * showDialog call replaces the reference.
	 */
	private Dialog mDialog;

	// Objs
	protected Context mContext;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// BaseLayout is built with mContext, so setContentView(int) must not run before this line.
		mContext = this;
	}

	@Override
	public void setContentView(int id) {
		// The wrapper is built only once. A later call with another id reuses the first
		// BaseLayout, so that id has no effect.
		if (mBaseLayout == null) {
			mBaseLayout = new BaseLayout(mContext, id);
		}

		// The wrapper is attached before initView runs, so findViewById in subclass initView finds
		// the page's views.
		setContentView(mBaseLayout);

		initTopTitleView();

		initView();
	}

	/**
	 * 初始化子页面布局资源
	 */
	protected void initView() {

	}

	private void initTopTitleView() {
		// All three title views share one listener, which tells them apart by identity.
		mBaseLayout.getLeftButton().setOnClickListener(mClickListener);
		mBaseLayout.getRightButton().setOnClickListener(mClickListener);
		mBaseLayout.getRightTxtView().setOnClickListener(mClickListener);
	}

	public void showToast(int resid) {
		((App) getApplication()).showToast(resid);
	}

	public void showToast(CharSequence s) {
		((App) getApplication()).showToast(s);
	}

	public void showProgressDialog(int resid) {
		showProgressDialog(getText(resid));
	}

	protected void loginBackground() {
		this.showProgressDialog("");
	}

	@Override
	public boolean preResolveResult(IResult result) {
		return super.preResolveResult(result);
	}

	@Override
	public final void resolveResultData(IResult result) {
		if (result != null) {
			// Every result passed here must be an AbstractCommResult, otherwise the cast throws
			// ClassCastException.
			AbstractCommResult acr = (AbstractCommResult) result;
			// resolveResult runs before the error toast, so by default the progress dialog is
			// already closed when the message appears.
			resolveResult(acr);
			// A code equal to FLAG_SUCCESS or FLAG_NO_DATA shows nothing. Any other code,
			// including a null code, shows acr.msg as a toast.
			if (!FLAG_SUCCESS.equals(acr.code)&&!FLAG_NO_DATA.equals(acr.code)) {
				showErrorMessage(acr.msg);
			}
		}
	}

	protected void showErrorMessage(String s) {
		showToast(s);
	}

	/**
	 * An override that neither calls super nor dismisses the dialog itself leaves the progress
	 * dialog on screen.
	 */
	protected void resolveResult(AbstractCommResult result) {
		dismissProgressDialog();
	}

	protected void loadContentData() {
		showProgressDialog("");
	}

	public Dialog showProgressDialog(CharSequence s) {
		// A new dialog is created only when none is showing. If one is already up, s is ignored
		// and the existing dialog is returned.
		if (mProgressDialog == null || !mProgressDialog.isShowing()) {
			FddProgressDialog dialog = new FddProgressDialog(this);
			mProgressDialog = dialog;
			dialog.setMessage(s);
			dialog.show();
		}
		return mProgressDialog;
	}

	/**
	 * @Description:设置顶部标题栏
	 * @param resid
	 */
	public void setTopTitle(int resid) {
		mBaseLayout.setTitle(resid);
	}

	public void hideTopTitleView() {
		mBaseLayout.hideTopView();
	}

	public void setTopTitle(CharSequence s) {
		mBaseLayout.setTitle(s);
	}

	public void hideLeftLayout() {
		mBaseLayout.hideLeftLayout();
	}

	public void hideRightLayout() {
		mBaseLayout.hideRightLayout();
	}

	public void hideRightTxtView() {
		mBaseLayout.hideRightTxtView();
	}

	public void showRightTxtView() {
		mBaseLayout.showRightTxtView();
	}

	public void showRightButtonView() {
		mBaseLayout.showRightButton();
	}

	public void hideRightButtonView() {
		mBaseLayout.hideRightButton();
	}

	public void setRightButtonBackground(int resId) {
		mBaseLayout.setRightButtonBackground(resId);
	}

	public void setRightButtonBackground(Drawable d) {
		mBaseLayout.setRightButtonBackground(d);
	}

	/**
	 * 
	 * @param resid
	 *            要显示的字符
	 */
	public void setRightTextViewTxt(int resid) {

		setRightTextViewTxt(this.getResources().getString(resid));

		showRightTxtView();
	}

	/**
	 * 
	 * @param resid
	 *            要显示的字符
	 */
	public void setLeftTextViewTxt(int resid) {

		setLeftTextViewTxt(this.getResources().getString(resid));

		mBaseLayout.showLeftTxtView();
	}

	public void setRightTextViewTxt(CharSequence s) {

		mBaseLayout.setRightViewTxt(s);

	}

	public void setLeftTextViewTxt(CharSequence s) {

		mBaseLayout.setLeftViewTxt(s);

	}

	public void showLeftBackButton() {
		mBaseLayout.showLeftBackButton();
	}

	public void showLeftLayout() {
		mBaseLayout.showLeftLayout();
	}

	public void showRightLayout() {
		mBaseLayout.showRightLayout();
	}

	public void setLeftButtonBackground(int bg) {
		mBaseLayout.setLeftButtonBackground(bg);
	}

	public void setLeftLayoutBackground(int bg) {
		mBaseLayout.setLeftLayoutBackground(bg);
	}

	public void setRightLayoutBackground(int bg) {
		mBaseLayout.setRightLayoutBackground(bg);
	}

	private View.OnClickListener mClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// Views are compared by reference. A click from any other view that shares this
			// listener does nothing.
			if (v == mBaseLayout.getLeftButton()) {
				onLeftButtonPressed(v);
			} else if (v == mBaseLayout.getRightTxtView()) {
				onRightTxtPressed(v);
			} else if (v == mBaseLayout.getRightButton()) {
				onRightButtonPressed(v);
			}

		}
	};

	protected void onLeftButtonPressed(View v) {
		// The default left-button action closes the screen. Subclasses override it to do something
		// else.
		finish();
	}

	/**
	 * 顶部右侧文字点击事件
	 * 
	 * @param v
	 */
	protected void onRightTxtPressed(View v) {
	}

	protected void onRightButtonPressed(View v) {
	}

	protected void showDialog(Dialog d) {
		// A null dialog is ignored and does not clear the tracked one.
		if (d != null) {
			mDialog = d;
			d.show();
		}
	}

	protected void dismissProgressDialog() {
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
		// The reference is cleared even if the dialog was already hidden, so the next
		// showProgressDialog builds a new dialog.
		mProgressDialog = null;
	}

	private void dismissDialog() {
		if (mDialog != null && mDialog.isShowing()) {
			mDialog.dismiss();
		}
		mDialog = null;
	}

	@Override
	public void onTimeout(Object tag, int bytesTransferred) {
		// Timeout, no-network and network-error callbacks only show a toast. They leave the
		// progress dialog as it is.
		showToast(R.string.time_out);
	}

	@Override
	public void onNoNet(Object tag) {
		showToast(R.string.no_net);
	}

	@Override
	public void onNetError(Object tag) {
		showToast(R.string.net_error);
	}

	@Override
	public void onNetExceptionOccur(NetException e) {

		// The progress dialog is closed here on any NetException.
		dismissProgressDialog();
	}

	@Override
	public boolean onParseException(Object tag) {
		showToast(R.string.parse_data_error);
		// The toast is shown, and the return value comes from the superclass.
		return super.onParseException(tag);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Both dialogs are closed and released when the activity is destroyed.
		dismissDialog();
		dismissProgressDialog();
	}

}
