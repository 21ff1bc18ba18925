/*
 * getInstance looks up a headless retained fragment by tag in the given FragmentManager and adds
 * one when it is missing. It makes the cache only while that fragment holds none, so params passed
 * on later calls are ignored. Memory lookups go through getBitmap and putBitmap, while getDiskFile
 * only names a file under the directory and never reads or writes it.
 */
package com.dordevel.images;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.util.LruCache;

import java.io.File;

/**
 * Bitmaps in memory (an LruCache of a share of the VM's memory) and downloaded files on disk (a
 * directory under the app's cache dir). One cache per FragmentManager, kept across configuration
 * changes in a retained fragment.
 */
public class ImageCache {
	private static final String TAG = "ImageCache";

	private LruCache<String, Bitmap> mMemCache;
	private File mDiskDir;

	private ImageCache(ImageCacheParams params) {
		// The limit and sizeOf are both in kilobytes. With a maxMemory of 64 MB and the default
		// 0.1f, the cache holds 6553 KB of pixels, and each bitmap counts as rowBytes times height
		// over 1024.
		mMemCache = new LruCache<String, Bitmap>(
				(int) (params.memCacheSizePercent * Runtime.getRuntime().maxMemory() / 1024)) {
			@Override
			protected int sizeOf(String key, Bitmap bitmap) {
				return bitmap.getRowBytes() * bitmap.getHeight() / 1024;
			}
		};
		mDiskDir = params.diskCacheDir;
		mDiskDir.mkdirs();
	}

	static ImageCache getInstance(FragmentManager fm, ImageCacheParams params) {
		RetainFragment f = (RetainFragment) fm.findFragmentByTag(TAG);
		if (f == null) {
			f = new RetainFragment();
			// The cache is returned at once because it is stored on the fragment object itself, so
			// it does not wait for the commit to run.
			fm.beginTransaction().add(f, TAG).commitAllowingStateLoss();
		}
		if (f.cache == null) {
			f.cache = new ImageCache(params);
		}
		return f.cache;
	}

	Bitmap getBitmap(String key) {
		return mMemCache.get(key);
	}

	void putBitmap(String key, Bitmap bitmap) {
		mMemCache.put(key, bitmap);
	}

	File getDiskFile(String key) {
		return new File(mDiskDir, Integer.toHexString(key.hashCode()));
	}

	public static class ImageCacheParams {
		private File diskCacheDir;
		private float memCacheSizePercent = 0.1f;

		public ImageCacheParams(Context context, String uniqueName) {
			diskCacheDir = new File(context.getCacheDir(), uniqueName);
		}

		/** Share of the VM's memory for the memory cache, e.g. 0.25f. */
		public void setMemCacheSizePercent(float percent) {
			memCacheSizePercent = percent;
		}
	}

	/** Headless fragment that keeps the cache while its activity is recreated. */
	public static class RetainFragment extends Fragment {
		ImageCache cache;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setRetainInstance(true);
		}
	}
}
