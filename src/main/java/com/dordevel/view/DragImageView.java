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
 * 可拖动、可双指缩放的图片。Once both screen sizes are set, the image is fitted to the screen and
 * from then on is moved with one finger and zoomed with two, up to four times the fitted size.
 */
public class DragImageView extends ImageView {

	private Activity mActivity;
	private int screen_W, screen_H;
	private Matrix mMatrix = new Matrix();
	private float mMinScale;
	private float mLastX, mLastY, mLastDist;
	private boolean mZoom;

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
		mMinScale = Math.min((float) screen_W / d.getIntrinsicWidth(),
				(float) screen_H / d.getIntrinsicHeight());
		mMatrix.setScale(mMinScale, mMinScale);
		setScaleType(ScaleType.MATRIX);
		limit();
	}

	/** Centres the image along a side shorter than the screen, else keeps the screen covered. */
	private void limit() {
		Drawable d = getDrawable();
		RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
		mMatrix.mapRect(r);
		mMatrix.postTranslate(offset(r.left, r.right, screen_W), offset(r.top, r.bottom, screen_H));
		setImageMatrix(mMatrix);
	}

	private static float offset(float start, float end, int size) {
		if (end - start < size)
			return (size - end - start) / 2;
		return start > 0 ? -start : end < size ? size - end : 0;
	}

	private static float spacing(MotionEvent event) {
		float x = event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);
		return (float) Math.sqrt(x * x + y * y);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (getScaleType() != ScaleType.MATRIX)
			return super.onTouchEvent(event);
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			mZoom = false;
			mLastX = event.getX();
			mLastY = event.getY();
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			mZoom = true;
			mLastDist = spacing(event);
			break;
		case MotionEvent.ACTION_POINTER_UP:
			// the finger left on the screen drags on from where it is
			int i = event.getActionIndex() == 0 ? 1 : 0;
			mZoom = false;
			mLastX = event.getX(i);
			mLastY = event.getY(i);
			break;
		case MotionEvent.ACTION_MOVE:
			if (mZoom) {
				float dist = spacing(event);
				float[] v = new float[9];
				mMatrix.getValues(v);
				float scale = Math.max(mMinScale,
						Math.min(mMinScale * 4, v[Matrix.MSCALE_X] * dist / mLastDist));
				mMatrix.postScale(scale / v[Matrix.MSCALE_X], scale / v[Matrix.MSCALE_X],
						(event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
				mLastDist = dist;
			} else {
				mMatrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
				mLastX = event.getX();
				mLastY = event.getY();
			}
			limit();
			break;
		}
		return true;
	}
}
