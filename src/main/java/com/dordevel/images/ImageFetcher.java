/*
 * loadImage answers from the memory cache at once; otherwise it starts an AsyncTask. The task
 * reads the disk file or downloads it, decodes it with sampling, stores the bitmap in memory and
 * shows it. addImageCache must be called before loadImage because every lookup uses that cache.
 * The loading image is read when each task is created, and the fade setting when each task
 * finishes.
 */
package com.dordevel.images;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.AsyncTask;
import android.support.v4.app.FragmentManager;
import android.widget.ImageView;

import com.dordevel.utils.HttpUtil;
import com.quavanor.mobile.util.StreamUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Loads images from http(s) URLs into ImageViews in the background, decoded down to the size
 * given, through an ImageCache.
 */
public class ImageFetcher {
	private Resources mResources;
	private int mWidth, mHeight;
	private ImageCache mCache;
	private Bitmap mLoadingBitmap;
	private boolean mFadeIn = true;

	public ImageFetcher(Context context, int size) {
		this(context, size, size);
	}

	public ImageFetcher(Context context, int width, int height) {
		mResources = context.getResources();
		mWidth = width;
		mHeight = height;
	}

	public void addImageCache(FragmentManager fm, ImageCache.ImageCacheParams params) {
		mCache = ImageCache.getInstance(fm, params);
	}

	public void setLoadingImage(int resId) {
		mLoadingBitmap = BitmapFactory.decodeResource(mResources, resId);
	}

	public void setImageFadeIn(boolean fadeIn) {
		mFadeIn = fadeIn;
	}

	/**
	 * Shows the bitmap at once when it is in memory, else the loading image until the task has
	 * it. The view shows a task's result only while it still holds that task's loading drawable.
	 */
	public void loadImage(Object data, ImageView imageView) {
		String url = String.valueOf(data);
		Bitmap bitmap = mCache.getBitmap(url);
		if (bitmap != null) {
			imageView.setImageBitmap(bitmap);
			return;
		}
		LoadTask task = new LoadTask(url, imageView);
		// Each task sets its own loading drawable on the view before it runs. A view reused for
		// another URL therefore drops the older task's result.
		imageView.setImageDrawable(task.loading);
		task.execute();
	}

	private class LoadTask extends AsyncTask<Void, Void, Bitmap> {
		private String url;
		private ImageView imageView;
		private Drawable loading = new BitmapDrawable(mResources, mLoadingBitmap);

		LoadTask(String url, ImageView imageView) {
			this.url = url;
			this.imageView = imageView;
		}

		@Override
		protected Bitmap doInBackground(Void... params) {
			File file = mCache.getDiskFile(url);
			// A file already on disk is decoded without a download. A failed download returns null
			// and nothing is cached.
			if (!file.exists() && !download(file))
				return null;
			Bitmap bitmap = decode(file.getPath());
			if (bitmap != null)
				mCache.putBitmap(url, bitmap);
			return bitmap;
		}

		/** Downloads to a temporary file first so that no partial file is ever cached. */
		private boolean download(File file) {
			byte[] data = HttpUtil.getImageFromNet(url, "get");
			if (data == null)
				return false;
			File tmp = new File(file.getPath() + ".tmp");
			OutputStream out = null;
			try {
				out = new FileOutputStream(tmp);
				out.write(data);
				out.close();
				return tmp.renameTo(file);
			} catch (IOException e) {
				tmp.delete();
				return false;
			} finally {
				StreamUtils.close(out);
			}
		}

		/** Halves the image while it stays at least the size asked. */
		private Bitmap decode(String path) {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(path, options);
			int sample = 1;
			// For example, a 1600x1200 file asked at 400x300 passes the check at sample 1
			// (800x600) and at sample 2 (400x300), then fails at sample 4 (200x150). It is decoded
			// with inSampleSize 4, giving 400x300.
			while (options.outWidth / (sample * 2) >= mWidth
					&& options.outHeight / (sample * 2) >= mHeight)
				sample *= 2;
			options.inSampleSize = sample;
			options.inJustDecodeBounds = false;
			return BitmapFactory.decodeFile(path, options);
		}

		@Override
		protected void onPostExecute(Bitmap bitmap) {
			// Drops the result when the load failed or when the view now shows another drawable,
			// such as a later task's loading image or a cached bitmap.
			if (bitmap == null || imageView.getDrawable() != loading)
				return;
			if (mFadeIn) {
				// Fades from transparent to the bitmap over 200 ms, replacing the loading image
				// rather than fading it out.
				TransitionDrawable td = new TransitionDrawable(new Drawable[] {
						new ColorDrawable(Color.TRANSPARENT), new BitmapDrawable(mResources, bitmap) });
				imageView.setImageDrawable(td);
				td.startTransition(200);
			} else {
				imageView.setImageBitmap(bitmap);
			}
		}
	}
}
