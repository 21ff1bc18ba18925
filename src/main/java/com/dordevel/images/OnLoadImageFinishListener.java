/*
 * Callback that receives the loaded image as a Drawable once loading finishes.
 */
package com.dordevel.images;

import android.graphics.drawable.Drawable;

public interface OnLoadImageFinishListener {
	public void onLoadFinish(Drawable drawable);
}
