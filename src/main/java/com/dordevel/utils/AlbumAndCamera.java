/*
 * Picture helpers for the camera and the gallery. getTempPath names the file a camera shot is to
 * be written to, getCameraPath and getAlbumPath turn either source into a file path, and
 * getBitmapFromFile decodes such a file at reduced size. They share no state.
 */
package com.dordevel.utils;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.dordevel.Constants;

import java.io.File;

/**
 * 拍照、相册取图
 */
public class AlbumAndCamera {

	/**
	 * @return 新的拍照文件，SD卡不可用时为null
	 */
	public static File getTempPath() {
		if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()))
			return null;
		File dir = new File(Environment.getExternalStorageDirectory(), Constants.PIC_CACHE_DIR_PATH);
		dir.mkdirs();
		return new File(dir, System.currentTimeMillis() + ".jpg");
	}

	/**
	 * 按2的幂缩小解码，结果不小于 width x height
	 */
	public static Bitmap getBitmapFromFile(File file, int width, int height) {
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inJustDecodeBounds = true;
		// This first pass only fills outWidth and outHeight and allocates no pixels.
		BitmapFactory.decodeFile(file.getAbsolutePath(), opts);
		int sample = 1;
		// Doubles sample while one more halving still meets both bounds. For example, 4000x3000
		// with bounds 800x600 passes at 2 and at 4 and fails at 8, so the image decodes at
		// 1000x750.
		while (opts.outWidth / (sample * 2) >= width && opts.outHeight / (sample * 2) >= height) {
			sample *= 2;
		}
		opts.inJustDecodeBounds = false;
		opts.inSampleSize = sample;
		return BitmapFactory.decodeFile(file.getAbsolutePath(), opts);
	}

	public static String getCameraPath(Context context, File file) {
		return file.getAbsolutePath();
	}

	/**
	 * @return 相册所选图片的文件路径，没有选图时为null
	 */
	public static String getAlbumPath(Context context, Intent data) {
		Uri uri = data == null ? null : data.getData();
		if (uri == null)
			return null;
		// A file URI already holds the path, so only other URIs go through the media store query.
		if ("file".equals(uri.getScheme()))
			return uri.getPath();
		Cursor cursor = context.getContentResolver().query(uri, new String[] { MediaStore.Images.Media.DATA }, null, null, null);
		if (cursor == null)
			return null;
		try {
			return cursor.moveToFirst() ? cursor.getString(0) : null;
		} finally {
			cursor.close();
		}
	}
}
