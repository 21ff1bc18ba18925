/*
 * Downloads an update APK in the background, shows its progress in a notification, then opens the
 * installer. onStart reads the UpdateAppBean extra placed by getIntent, checks the network and
 * runs DownloadTask on the bean's URL. The task shows the notification first and streams the file
 * to getDownloadFile's location, publishing whole-percent progress. It then cancels the
 * notification, either launches the install or shows a failure toast, and stops the service.
 * onDestroy cancels any running task.
 */
package com.dordevel.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.widget.RemoteViews;

import com.quavanor.mobile.util.AndroidUtils;
import com.quavanor.mobile.util.LinuxUtils;
import com.quavanor.mobile.util.StreamUtils;
import com.dordevel.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class UpdateService extends com.quavanor.mobile.service.BaseService {

	/**
	 * The bean travels as a Serializable extra under EXTRA_UPDATE_VO, which onStart reads back.
	 */
	public static Intent getIntent(Context context, UpdateAppBean updateData) {
		Intent intent = new Intent();
		intent.putExtra(EXTRA_UPDATE_VO, updateData); // 参数，更新版本对象
		intent.setClass(context, UpdateService.class);
		return intent;
	}

	/**
	 * Because the name is fixed, each download overwrites the previous APK at the same location.
	 */
	private static final String DOWNLOAD_FILE_NAME = "fangdt_kdb.apk";
	// 任务执行后的通知栏ID
	private static final int NOTIFICATION_ID = 0x112;
	// 下载进度 字符串模板 “房点通更新<XX>%”
	public static final String TPL_UPDATE_DESC = "房点通更新%1$s%%";
	// Intent参数key
	public static final String EXTRA_UPDATE_VO = "updateVo";
	// 通知
	private Notification notification = null;
	/**
	 * Set in initNotification; both the cancel in toCloseDownloadNotification and onProgressUpdate
	 * depend on it being set first.
	 */
	protected NotificationManager manager;
	// 下载APK对象
	private UpdateAppBean updateVo;
	// 下载任务
	private DownloadTask downloadTask;
	protected Handler handler = new Handler();

	/**
	 * 更改指定文件的权限
	 */
	public void chmod(String filePath, String permission) {
		LinuxUtils.chmod(filePath, permission);
	}

	/**
	 * 文件输出对象：本应用自己的 Environment.DIRECTORY_DOWNLOADS 目录，或本地存储
	 */
	@SuppressLint("WorldReadableFiles")
	public File getDownloadFile() {
		// openFileOutput creates the internal file. The stream is closed in finally because only
		// the path is returned, and DownloadTask writes the file later. A FileNotFoundException
		// becomes a RuntimeException, which DownloadTask catches, turning it into a null result.
		File apkFile = null;
		FileOutputStream fos = null;
		try {
			if (AndroidUtils.isExternalStorageWritable()) { // 使用sd卡上本应用自己的目录存储，不用公共下载目录
				apkFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), DOWNLOAD_FILE_NAME);
			} else { // 使用本地存储
				fos = openFileOutput(DOWNLOAD_FILE_NAME, Context.MODE_WORLD_READABLE);
				apkFile = getFileStreamPath(DOWNLOAD_FILE_NAME);
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			throw new RuntimeException("文件读取异常，请检查SD卡是否安装好或者手机存储空间已满");
		} finally {
			StreamUtils.close(fos);
		}
		return apkFile;
	}

	@SuppressWarnings("deprecation")
	private void initNotification() {
		// 下载通知
		notification = new Notification(R.drawable.icon_download, "开单宝更新", System.currentTimeMillis());
		// Builds the custom layout with the progress at 0 of 100 and the text at 0%, then posts
		// it; it also fills manager, which later updates reuse.
		notification.contentView = new RemoteViews(getApplicationContext().getPackageName(), R.layout.updata_loading);
		notification.contentView.setProgressBar(R.id.updata_progressbar, 100, 0, false);
		notification.contentView.setTextViewText(R.id.updata_text, String.format(TPL_UPDATE_DESC, 0));
		Intent i = new Intent(); // 自定义一个Intent，其中没有做什么事情
		i.setAction("com.quavanor.yun.floorcircle.updata");
		notification.contentIntent = PendingIntent.getBroadcast(getApplicationContext(), 1, i,
				PendingIntent.FLAG_CANCEL_CURRENT);
		manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		manager.notify(NOTIFICATION_ID, notification);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onDestroy() {
		AndroidUtils.cancelTask(downloadTask); // 销毁前，要取消下载任务
		super.onDestroy();
	}

	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
		try {
			// If the extras bundle or the bean is missing, an exception is thrown here or at
			// getUrl, and the catch below stops the service.
			updateVo = (UpdateAppBean) intent.getExtras().get(EXTRA_UPDATE_VO);
			if (AndroidUtils.isNetworkValid(getService())) { // 网络可以
				AndroidUtils.cancelTask(downloadTask); // 取消下载任务
				// A new task is created each time because an AsyncTask can execute only once;
				// cancelling the old one first keeps two downloads from writing the same file.
				downloadTask = new DownloadTask();
				downloadTask.execute(updateVo.getUrl());
			} else {
				AndroidUtils.showMsg(getService(), "当前网络不可用");
				this.stopSelf(); // 停止服务
			}
		} catch (Exception e) {
			e.printStackTrace();
			this.stopSelf(); // 停止服务
		}
	}

	/**
	 * 关闭下载时的通知
	 */
	public void toCloseDownloadNotification() {
		postSafety(new Runnable() {

			@Override
			public void run() {
				// 下载完成后清除下载通知
				manager.cancel(NOTIFICATION_ID);
			}
		});
	}

	/**
	 * 显示下载时的通知
	 */
	public void toShowDownloadNotification() {
		postSafety(new Runnable() {

			@Override
			public void run() {
				initNotification();
			}
		});
	}

	// -------------------------------------------------------------------------
	// 内部类
	// -------------------------------------------------------------------------

	/**
	 * 下载apk任务
	 */
	private class DownloadTask extends AsyncTask<String, Integer, File> {

		/**
		 * Runs off the main thread and returns the written file. On any exception it returns null,
		 * so onPostExecute reports a failure.
		 */
		@SuppressWarnings("resource")
		@Override
		protected File doInBackground(String... params) {

			InputStream is = null;
			FileOutputStream fos = null;
			try {
				String downLoadUrl = params[0];
				Log.d("UpdateService", "update version downloadUrl:" + downLoadUrl);
				File apkFile = null;

				URL url = new URL(downLoadUrl);
				URLConnection conn = url.openConnection();
				conn.connect();

				is = conn.getInputStream();
				// getContentLength returns -1 when no length is sent; the percent below is then
				// negative, so no intermediate progress is published.
				int fileSize = conn.getContentLength();
				int downLoadFileSize = 0;

				if (is == null) {
					throw new RuntimeException("stream is null");
				}

				apkFile = getDownloadFile();
				// Mode 644 makes the file readable by other apps, such as the package installer
				// opening it.
				chmod(apkFile.getAbsolutePath(), "644");
				// 创建文件
				debug("apkFile=" + apkFile);
				fos = new FileOutputStream(apkFile);

				byte buf[] = new byte[1024];
				int percent = 0;
				int numread;
				while ((numread = is.read(buf)) > 0) {
					fos.write(buf, 0, numread);
					downLoadFileSize += numread;
					// long arithmetic so large files do not overflow
					int oPercent = (int) (downLoadFileSize * 100L / fileSize);
					// Progress is published only when the whole percent rises. For example, with
					// 2,000,000 bytes the first update comes at 20,000 bytes (20,000*100/2,000,000
					// = 1), so at most about 100 updates are sent.
					if (oPercent > percent) {
						percent = oPercent;
						publishProgress(percent);
					}
				}
				// The final 100 is sent even when the length is unknown; onProgressUpdate does not
				// draw it, because the notification is cancelled on completion.
				publishProgress(100);
				return apkFile;
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				StreamUtils.close(fos);
				StreamUtils.close(is);
			}
			return null;
		}

		/**
		 * Runs on the main thread after the download. The notification is cancelled and the
		 * service is stopped in every case, even if starting the installer throws.
		 */
		@Override
		protected void onPostExecute(File result) {
			try {
				// 关闭下载通知
				toCloseDownloadNotification();
				if (result != null) { // 下载成功，执行安装提示
					startActivity(AndroidUtils.getInstallIntent(result));
				} else { // 下载失败
					toShowToast("下载失败，原因未知");
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// 停止服务
				stopSelf();
			}
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// 自动下载通知
			toShowDownloadNotification();
		}

		@Override
		protected void onProgressUpdate(Integer... values) {

			try {
				int percent = values[0];
				// A value of 100 is skipped; exceptions are caught so that a failed notification
				// update does not crash the main thread.
				if (percent < 100) {
					notification.contentView.setProgressBar(R.id.updata_progressbar, 100, percent, false);
					notification.contentView.setTextViewText(R.id.updata_text, String.format(TPL_UPDATE_DESC, percent));
					manager.notify(NOTIFICATION_ID, notification);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

}
