/*
 * Names a new .amr voice file after the current millisecond, in the VOICE_CACHE_DIR_PATH
 * subdirectory of the app's cache, and creates that subdirectory first.
 */
package com.dordevel.utils;

import com.dordevel.App;
import com.dordevel.Constants;

import java.io.File;

public class FileUtil {

	/**
	 * 新的录音文件，放在应用的外部缓存目录下（不可用时用内部缓存目录）
	 */
	public static File getTempVoicePath() {
		App app = App.getInstance();
		File root = app.getExternalCacheDir();
		File dir = new File(root != null ? root : app.getCacheDir(), Constants.VOICE_CACHE_DIR_PATH);
		dir.mkdirs();
		return new File(dir, System.currentTimeMillis() + ".amr");
	}
}
