/*
 * Wraps a screen in a RelativeLayout. At the top is a title bar inflated from top_title, with a
 * left and a right area that each hold a button and a text view. An optional content layout fills
 * the space below the bar. Callers pass the content layout id, wire listeners through the getters,
 * and change text and backgrounds through the setters. Most show and set methods also make the
 * enclosing left or right area visible, because a visible child inside a hidden area still does
 * not appear.
 */
package com.dordevel.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dordevel.R;

/**
 * 
 * 每个Activity 预见基类
 * 
 */
public class BaseLayout extends RelativeLayout {

    private Button mLeftBtn;
    private Button mRightBtn;
    private RelativeLayout mLeftLayout;
    private RelativeLayout mRightLayout;
    private TextView mTitleView;
    private TextView mLeftTxtView;
    private TextView mRightTxtView;
    /**
     * Root of the inflated title bar. hideTopView() hides the whole bar through it.
     */
    private View parent;

    /**
     * resource is the content layout id; 0 builds the title bar alone.
     */
    public BaseLayout(Context context, int resource) {
        super(context);

        init(context, resource);
    }

    private void init(Context context, int resource) {
        // Both the title bar and the content are inflated with no parent, so the LayoutParams
        // passed to addView decide their size and position.
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        parent = LayoutInflater.from(context).inflate(R.layout.top_title, null);
        mLeftLayout = (RelativeLayout) parent.findViewById(R.id.left_layout);
        mRightLayout = (RelativeLayout) parent.findViewById(R.id.right_layout);
        mLeftBtn = (Button) parent.findViewById(R.id.left_btn);
        mTitleView = (TextView) parent.findViewById(R.id.top_title_txt);

        mLeftTxtView = (TextView) parent.findViewById(R.id.left_txt);
        mRightTxtView = (TextView) parent.findViewById(R.id.right_txt);
        mRightBtn = (Button) parent.findViewById(R.id.right_btn);
        // The bar fills the width, takes its own height and is pinned to the top.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_TOP);
        addView(parent, params);

        if (resource != 0) {
            View contentView = mInflater.inflate(resource, null);
            LayoutParams contentParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            // This rule only applies if the inflated bar's root carries the id top_title.
            // RelativeLayout ignores a rule whose anchor it cannot find, which would leave the
            // content at the top under the bar.
            contentParams.addRule(RelativeLayout.BELOW, R.id.top_title);
            addView(contentView, contentParams);
        }
    }

    public void hideTopView(){
        // GONE also releases the bar's space, not just its drawing.
        parent.setVisibility(View.GONE);
    }
    
    /**
     * 获取左边按钮
     */
    public Button getLeftButton() {
        return mLeftBtn;
    }

    /**
     * 获取右边按钮
     */
    public Button getRightButton() {
        return mRightBtn;
    }

    public RelativeLayout getLeftLayout() {
        return mLeftLayout;
    }

    public RelativeLayout getRightLayout() {
        return mRightLayout;
    }

    public TextView getRightTxtView() {
        return mRightTxtView;
    }

    public TextView getLeftTxtView() {
        return mLeftTxtView;
    }

    /**
     * 隐藏左边布局
     */
    public void hideLeftLayout() {
        // INVISIBLE, unlike the GONE used by the other hide methods, so the left area keeps taking
        // up its space.
        mLeftLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * 隐藏右边按钮
     */
    public void hideRightButton() {
        mRightBtn.setVisibility(View.GONE);
    }

    /**
     * 显示右边按钮
     */
    public void showRightButton() {
        mRightBtn.setVisibility(View.VISIBLE);
        // The button cannot appear while its parent area is gone, so the area is shown too.
        showRightLayout();
    }

    /**
     * 隐藏右边布局
     */
    public void hideRightLayout() {
        mRightLayout.setVisibility(View.GONE);
    }

    /**
     * 显示左边布局
     */
    public void showLeftLayout() {
        mLeftLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 显示左边按钮
     */
    public void showLeftBackButton() {
        showLeftLayout();
        mLeftBtn.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏左边按钮
     */
    public void hideLeftBackButton() {
        mLeftBtn.setVisibility(View.GONE);
    }

    /**
     * 显示右边布局
     */
    public void showRightLayout() {
        mRightLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏右文本
     */
    public void hideRightTxtView() {
        mRightTxtView.setVisibility(View.GONE);
    }

    public void hideLeftTxtView() {
        mLeftTxtView.setVisibility(View.GONE);
    }

    /**
     * 显示右边文本
     */
    public void showRightTxtView() {
        showRightLayout();
        mRightTxtView.setVisibility(View.VISIBLE);
    }

    /**
     * 显示左边文本
     */
    public void showLeftTxtView() {
        showLeftLayout();
        mLeftTxtView.setVisibility(View.VISIBLE);
    }

    /**
     * 设置并显示右边文本
     */
    public void setRightViewTxt(CharSequence text) {
        // The text is set before the visibility changes, so the view appears with its new content.
        mRightTxtView.setText(text);
        showRightTxtView();
        showRightLayout();
    }

    /**
     * 设置并显示左边文本
     */
    public void setLeftViewTxt(CharSequence text) {
        mLeftTxtView.setText(text);
        showLeftTxtView();
        showLeftLayout();
    }

    /**
     * 设置左边按钮背景
     * 
     * @param resId
     */
    public void setLeftButtonBackground(int resId) {
        mLeftBtn.setBackgroundResource(resId);
        // A new background also reveals the button and the left area through showLeftBackButton.
        showLeftBackButton();
    }

    public void setLeftButtonBackground(Drawable drawable) {
        mLeftBtn.setBackgroundDrawable(drawable);
        showLeftBackButton();
    }

    /**
     * 设置左边整个区域背景
     * 
     * @param resId
     */
    public void setLeftLayoutBackground(int resId) {
        mLeftLayout.setBackgroundResource(resId);
        showLeftLayout();
    }

    public void setLeftLayoutBackground(Drawable drawable) {
        mLeftLayout.setBackgroundDrawable(drawable);
        showLeftLayout();
    }

    public void setRightLayoutBackground(Drawable drawable) {
        mRightLayout.setBackgroundDrawable(drawable);
        showRightLayout();
    }

    /**
     * 设置右边整个区域背景
     * 
     * @param resId
     */
    public void setRightLayoutBackground(int resId) {
        mRightLayout.setBackgroundResource(resId);
        showRightLayout();
    }

    /**
     * 设置右边按钮背景
     * 
     * @param resId
     */
    public void setRightButtonBackground(int resId) {
        mRightBtn.setBackgroundResource(resId);
        showRightButton();
    }

    public void setRightButtonBackground(Drawable drawable) {
        // Unlike the resource overload, this leaves the button's visibility as it is.
        mRightBtn.setBackgroundDrawable(drawable);
    }

    public void setTitle(int resId) {
        // resId is a string resource id, not a layout or drawable.
        mTitleView.setText(resId);
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public View getParentView() {
        // Returns this BaseLayout itself, not the title bar held in parent.
        return this;
    }

}
