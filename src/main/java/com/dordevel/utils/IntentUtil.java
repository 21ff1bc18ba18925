/*
 * Builds the two picture intents. One is a camera capture whose photo goes to the file's URI
 * through EXTRA_OUTPUT, and the other picks a single item from the external image store.
 */
package com.dordevel.utils;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public class IntentUtil {

	/**
	 * 拍照，照片存到file
	 */
	public static Intent createShotIntent(File file) {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
		return intent;
	}

	/**
	 * 从相册选一张图片
	 */
	public static Intent createAlbumIntent() {
		return new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
	}
}
