package com.dordevel.images;

import android.graphics.drawable.Drawable;

/**
 * Callback that receives the loaded drawable once image loading finishes.
 */
public abstract interface OnLoadImageFinishListener {
	public abstract void onLoadFinish(Drawable paramDrawable);
}
