/*
 * Base fragment that wraps each screen's layout in a BaseLayout with a top title bar and handles
 * the shared network-result and dialog plumbing. Subclasses supply the layout id through
 * getLayoutId and wire their views in initView. onCreate must run before onCreateView, because the
 * layout is built from the stored activity context. The left button, right button and right text
 * in the title bar all go through one click listener, which calls overridable hooks. Network
 * results reach resolveResultData, which dismisses the progress dialog through resolveResult and
 * then shows a toast when the result code is not FLAG_SUCCESS. At most one progress dialog and one
 * general dialog are tracked, and both are dismissed in onDestroy.
 */
package com.dordevel.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavanor.mobile.fdt.net.exception.NetException;
import com.quavanor.mobile.fdt.net.result.IResult;
import com.quavanor.mobile.fdt.net.service.DefaultFragment;
import com.dordevel.App;
import com.dordevel.Constants;
import com.dordevel.R;
import com.dordevel.dialog.FddProgressDialog;
import com.dordevel.projos.results.AbstractCommResult;
import com.dordevel.ui.BaseActivity;
import com.dordevel.view.BaseLayout;

/**
 * Implementing Constants lets FLAG_SUCCESS be used here without qualification.
 */
public abstract class BaseFragment extends DefaultFragment implements Constants {
	protected Context mContext;
	protected BaseLayout baseLayout;
	/**
	 * Set only through setDialog and cleared by dismissDialog, which onDestroy also calls.
	 */
	protected Dialog mDialog;
	/**
	 * Non-null while a progress dialog created by showProgressDialog has not yet gone through
	 * dismissProgressDialog.
	 */
	protected Dialog mProgressDialog;

	public BaseFragment() {
		// Guarantees a non-null arguments bundle, so callers can put values into getArguments()
		// without a null check.
		Bundle data = getArguments();
		if (data == null) {
			data = new Bundle();
		}
		setArguments(data);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		Log.e("BaseFrament", "onCreateView");

		// The layout is kept across view recreation. When the fragment comes back from the back
		// stack, the old view may still be attached to its previous parent, and returning it
		// without removing it first would make the new container throw IllegalStateException.
		if (baseLayout == null) {
			// Uses mContext from onCreate, which the fragment lifecycle calls before onCreateView.
			baseLayout = new BaseLayout(mContext, getLayoutId());
		}
		ViewGroup parent = (ViewGroup) baseLayout.getParent();
		if (parent != null)
			parent.removeView(baseLayout);
		initTopTitleView();
		// initView runs on every view creation, even when baseLayout is reused, so subclass
		// implementations must tolerate repeated calls.
		initView();
		return baseLayout;
	}

	protected abstract int getLayoutId();

	protected abstract void initView();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = getActivity();
	}

	/**
	 * Valid only after onCreateView has built baseLayout; before that, baseLayout is null.
	 */
	protected View findViewById(int id) {
		return baseLayout.findViewById(id);
	}

	private void initTopTitleView() {
		// Any exception thrown here, such as a NullPointerException if a getter returns null, is
		// printed and ignored so view creation continues.
		try {
			baseLayout.getLeftButton().setOnClickListener(mClickListener);
			baseLayout.getRightButton().setOnClickListener(mClickListener);
			baseLayout.getRightTxtView().setOnClickListener(mClickListener);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 设置标题内容,不会自动显示控件
	 * 
	 * @param resid
	 */
	public void setTopTitle(int resid) {
		baseLayout.setTitle(resid);
	}

	public void hideTopTitleView() {
		baseLayout.hideTopView();
	}

	/**
	 * 设置标题内容,不会自动显示控件
	 * 
	 * @param s
	 */
	public void setTopTitle(CharSequence s) {
		baseLayout.setTitle(s);
	}

	/**
	 * 隐藏掉左侧
	 */
	public void hideLeftLayout() {
		baseLayout.hideLeftLayout();
	}

	/**
	 * 隐藏右侧
	 */
	public void hideRightLayout() {
		baseLayout.hideRightLayout();
	}

	/**
	 * 隐藏文字右侧
	 */
	public void hideRightTxtView() {
		baseLayout.hideRightTxtView();
	}

	/**
	 * 显示文字右侧
	 */
	public void showRightTxtView() {
		baseLayout.showRightTxtView();
	}

	/**
	 * 显示按钮右侧
	 */
	public void showRightButtonView() {
		baseLayout.showRightButton();
	}

	/**
	 * 隐藏按钮右侧
	 */
	public void hideRightButtonView() {
		baseLayout.hideRightButton();
	}

	/**
	 * 设置右按钮响应图
	 * 
	 * @param resId
	 */
	public void setRightButtonBackground(int resId) {
		baseLayout.setRightButtonBackground(resId);
	}

	/**
	 * 设置右按钮响应图
	 * 
	 * @param d
	 */
	public void setRightButtonBackground(Drawable d) {
		baseLayout.setRightButtonBackground(d);
	}

	/**
	 * 设置文字右侧内容,会自动显示
	 * 
	 * @param resid
	 */
	public void setRightTextViewTxt(int resid) {
		// Unlike the CharSequence overload, this one also makes the right text visible.
		setRightTextViewTxt(getResources().getString(resid));
		showRightTxtView();
	}

	/**
	 * 设置文字右侧内容
	 * 
	 * @param s
	 */
	public void setRightTextViewTxt(CharSequence s) {
		baseLayout.setRightViewTxt(s);
	}

	/**
	 * 显示返回
	 */
	public void showLeftBackButton() {
		baseLayout.showLeftBackButton();
	}

	/**
	 * 显示左侧
	 */
	public void showLeftLayout() {
		baseLayout.showLeftLayout();
	}

	/**
	 * 显示右侧
	 */
	public void showRightLayout() {
		baseLayout.showRightLayout();
	}

	/**
	 * 设置左按钮背景
	 */
	public void setLeftButtonBackground(int bg) {
		baseLayout.setLeftButtonBackground(bg);
	}

	/**
	 * 设置左侧整体背景
	 */
	public void setLeftLayoutBackground(int bg) {
		baseLayout.setLeftLayoutBackground(bg);
	}

	/**
	 * 设置右侧整体背景
	 */
	public void setRightLayoutBackground(int bg) {
		baseLayout.setRightLayoutBackground(bg);
	}

	private View.OnClickListener mClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// The views are compared by identity against the current baseLayout; a view that
			// matches none of the three is ignored.
			if (v == baseLayout.getLeftButton()) {
				onLeftButtonPressed(v);
			} else if (v == baseLayout.getRightTxtView()) {
				onRightTxtPressed(v);
			} else if (v == baseLayout.getRightButton()) {
				onRightButtonPressed(v);
			}
		}
	};

	/**
	 * 左面被点击
	 * 
	 * @param v
	 */
	protected void onLeftButtonPressed(View v) {
		FragmentManager fragmentManager = getActivity()
				.getSupportFragmentManager();
		// Pops only when more than one entry exists, so this button never pops the last back stack
		// entry.
		if (fragmentManager.getBackStackEntryCount() > 1) {
			FragmentTransaction fragmentTransaction = fragmentManager
					.beginTransaction();
			fragmentManager.popBackStack();
			fragmentTransaction.commit();
		}
	}

	/**
	 * 右面被点击回调,需要子类重写
	 */
	protected void onRightTxtPressed(View v) {

	}

	/**
	 * 右面被点击回调,需要子类重写
	 */
	protected void onRightButtonPressed(View v) {

	}

	/**
	 * 加载内容过程
	 */
	protected void loadContentData() {
		// The dialog shown here is dismissed by resolveResult or onNetExceptionOccur.
		showProgressDialog("");
	}

	public void showToast(int resid) {
		App.getInstance().showToast(resid);
	}

	public void showToast(CharSequence s) {
		App.getInstance().showToast(s);
	}

	public void showProgressDialog(int resid) {
		showProgressDialog(getText(resid));
	}

	@Override
	public boolean preResolveResult(IResult result) {
		// Requires the hosting activity to be a BaseActivity; otherwise the cast throws
		// ClassCastException.
		return ((BaseActivity) getActivity()).preResolveResult(result);
	}

	@Override
	public final void resolveResultData(IResult result) {
		// A null result is skipped entirely, so the progress dialog stays up. resolveResult runs
		// before the error toast. Because equals is called on FLAG_SUCCESS, a null code counts as
		// a failure and shows acr.msg.
		if (result != null) {
			AbstractCommResult acr = (AbstractCommResult) result;
			resolveResult(acr);
			if (!FLAG_SUCCESS.equals(acr.code)) {
				showErrorMessage(acr.msg);
			}
		}
	}

	protected void showErrorMessage(String s) {
		showToast(s);
	}

	/**
	 * Subclasses that override this should call super, or the progress dialog is not dismissed.
	 */
	protected void resolveResult(AbstractCommResult result) {
		dismissProgressDialog();
	}

	public Dialog showProgressDialog(CharSequence s) {
		Dialog progressDialog;
		// When a dialog is already showing, it is returned unchanged and the new message s is not
		// applied. A dialog that exists but is not showing is replaced by a new one.
		if (this.mProgressDialog != null && this.mProgressDialog.isShowing()) {
			progressDialog = this.mProgressDialog;
		} else {
			FddProgressDialog dialog = new FddProgressDialog(getActivity());
			progressDialog = dialog;
			this.mProgressDialog = progressDialog;
			dialog.setMessage(s);
			dialog.show();
		}
		return progressDialog;
	}

	protected void setDialog(Dialog dialog) {
		mDialog = dialog;
	}

	public void dismissProgressDialog() {
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
		// Cleared unconditionally so that the next showProgressDialog call builds a fresh dialog.
		mProgressDialog = null;
	}

	public void dismissDialog() {
		if (mDialog != null && mDialog.isShowing()) {
			mDialog.dismiss();
		}
		mDialog = null;
	}

	@Override
	public void onTimeout(Object tag, int bytesTransferred) {
		// The timeout, no-net and net-error callbacks only show toasts; the progress dialog is
		// dismissed in onNetExceptionOccur.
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
		dismissProgressDialog();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Dismisses both dialogs so neither outlives the fragment.
		dismissDialog();
		dismissProgressDialog();
	}
}
