/*
 * Splits its height into 26 equal bands, one per letter. Touches set mChoose to the band under the
 * finger, or to -1 after release. onDraw highlights that band, and the listener hears each newly
 * entered band.
 */
package com.dordevel.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 字母索引条：A-Z，按住或滑过时把所触的字母交给监听器。
 */
public class SideBar extends View {

	private static final String[] LETTERS = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
			"K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z" };

	private OnTouchingLetterChangedListener mListener;
	private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private int mChoose = -1;

	public SideBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		mPaint.setTextAlign(Paint.Align.CENTER);
	}

	public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
		mListener = listener;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Each band is height/26 tall. The text is 70% of a band, with its baseline 80% of the way
		// down the band.
		float h = (float) getHeight() / LETTERS.length;
		mPaint.setTextSize(h * 0.7f);
		for (int i = 0; i < LETTERS.length; i++) {
			mPaint.setColor(i == mChoose ? 0xFF3399FF : 0xFF666666);
			canvas.drawText(LETTERS[i], getWidth() / 2f, h * (i + 0.8f), mPaint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			mChoose = -1;
		} else {
			// In a 520-pixel view, y=110 gives 110/520*26 = 5.5, truncated to 5, the letter F. A
			// finger past the bottom gives 26 or more and is ignored, and so is staying in the
			// same band.
			int i = (int) (event.getY() / getHeight() * LETTERS.length);
			if (i != mChoose && i >= 0 && i < LETTERS.length) {
				mChoose = i;
				mListener.onTouchingLetterChanged(LETTERS[i]);
			}
		}
		invalidate();
		return true;
	}

	public interface OnTouchingLetterChangedListener {
		void onTouchingLetterChanged(String s);
	}
}
