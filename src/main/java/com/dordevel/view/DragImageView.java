/*
 * mMatrix is the one state shared by fit, limit and onTouchEvent. fit resets it to a uniform scale
 * and sets the MATRIX scale type that enables dragging, each move adds the finger's displacement,
 * and limit then shifts the matrix back within bounds.
 */
package com.dordevel.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * 可拖动的图片。Once both screen sizes are set, the image is fitted and centred within the view and
 * from then on is moved with one finger, never leaving the view uncovered where it is larger.
 */
public class DragImageView extends ImageView {

	private Activity mActivity;
	private int screen_W, screen_H;
	private Matrix mMatrix = new Matrix();
	private float mLastX, mLastY;

	public DragImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setmActivity(Activity activity) {
		mActivity = activity;
	}

	public void setScreen_W(int screen_W) {
		this.screen_W = screen_W;
		fit();
	}

	public void setScreen_H(int screen_H) {
		this.screen_H = screen_H;
		fit();
	}

	private void fit() {
		Drawable d = getDrawable();
		if (screen_W == 0 || screen_H == 0 || d == null)
			return;
		// The scale uses the view's measured size, which is only known after layout. For example,
		// a 1000x500 picture in a 500x500 view gets 0.5.
		float scale = Math.min((float) getWidth() / d.getIntrinsicWidth(),
				(float) getHeight() / d.getIntrinsicHeight());
		mMatrix.setScale(scale, scale);
		setScaleType(ScaleType.MATRIX);
		limit();
	}

	/** Centres the image along a side shorter than the view, else keeps the view covered. */
	private void limit() {
		Drawable d = getDrawable();
		RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
		mMatrix.mapRect(r);
		mMatrix.postTranslate(offset(r.left, r.right, getWidth()), offset(r.top, r.bottom, getHeight()));
		setImageMatrix(mMatrix);
	}

	/**
	 * Gives the translation for one axis. A side shorter than the view is centred: 0-250 in a
	 * 500-pixel view moves by 125. A longer side moves only to close a gap: a left edge at 30
	 * moves by -30, and a right edge at 480 moves by 20.
	 */
	private static float offset(float start, float end, int size) {
		if (end - start < size)
			return (size - end - start) / 2;
		return start > 0 ? -start : end < size ? size - end : 0;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Until fit has run, touches get ImageView's own handling.
		if (getScaleType() != ScaleType.MATRIX)
			return super.onTouchEvent(event);
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			mLastX = event.getX();
			mLastY = event.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			mMatrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
			mLastX = event.getX();
			mLastY = event.getY();
			limit();
			break;
		}
		return true;
	}
}
