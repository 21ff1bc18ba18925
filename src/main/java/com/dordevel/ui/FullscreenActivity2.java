/*
 * Image preview like FullscreenActivity, but drawn in a DragImageView. A URL ending in "png" or
 * "jpg" is downloaded raw by MyTask, any other URL goes through a cached ImageFetcher, and with no
 * URL a local file is decoded. After MyTask or the local decode sets the bitmap, a global-layout
 * listener measures the status bar once and gives dragImageView the screen width and the height
 * below it. state_height is shared by both listeners, and zero means not measured yet. The delete
 * button and its result codes work as in FullscreenActivity.
 */
package com.dordevel.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import com.dordevel.R;
import com.dordevel.images.ImageCache;
import com.dordevel.images.ImageFetcher;
import com.dordevel.utils.HttpUtil;
import com.dordevel.utils.LocalCache;
import com.dordevel.utils.Log;
import com.dordevel.view.DragImageView;

/**
 * 预览界面
 *
 */
public class FullscreenActivity2 extends BaseActivity {
	private DragImageView dragImageView;
	private String imageUrl;
	private boolean left;
	private DisplayMetrics metrics;
	private boolean canDelete = true;// 用于控制点击图片预览时是否显示删除按钮
	/**
	 * Full display size in pixels, read in initView.
	 */
	private int window_width, window_height;// 窗口的宽度和高度
	/**
	 * Top of the visible window frame, measured on first layout. It stays zero until then.
	 */
	private int state_height;// 状态栏的高度
	/**
	 * Kept so a listener can be added after the image loads. MyTask overwrites it with a fresh
	 * observer.
	 */
	private ViewTreeObserver viewTreeObserver;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		canDelete = getIntent().getBooleanExtra("can_delete", true);
		setContentView(R.layout.activity_fullscreen_activity2);
		setTopTitle("预览");
	}

	@Override
	protected void onRightTxtPressed(View v) {
		if (left) {
			setResult(1001, getIntent().putExtra("delete", true).putExtra(
					"imageUrl", imageUrl));
			Log.d("yyy", "true");
		} else {
			setResult(1000, getIntent().putExtra("delete", true).putExtra(
					"imageUrl", imageUrl));
			Log.d("yyy", "false");
		}

		finish();
	}

	@Override
	protected void initView() {

		left = getIntent().getBooleanExtra("left", false);
		String imagepath = getIntent().getStringExtra("browse_imagepath");
		imageUrl = getIntent().getStringExtra("image_url");

		WindowManager manager = getWindowManager();
		window_width = manager.getDefaultDisplay().getWidth();
		window_height = manager.getDefaultDisplay().getHeight();
		dragImageView = (DragImageView) this.findViewById(R.id.myiv);
		if (!TextUtils.isEmpty(imageUrl)) {
			Log.d("url", String.valueOf(imageUrl));
			// The suffix check is case-sensitive: "a.JPG" goes to ImageFetcher, not MyTask.
			if (imageUrl.endsWith("png") || imageUrl.endsWith("jpg")) {
				new MyTask().execute(imageUrl);
			}else{
				ImageCache.ImageCacheParams cacheParams = new ImageCache.ImageCacheParams(this,
						LocalCache.ImageCache.IMAGE_CACHE_DIR);
				cacheParams.setMemCacheSizePercent(0.25f);
				ImageFetcher iFetcher = new ImageFetcher(mContext,
						metrics.widthPixels, metrics.heightPixels);
				iFetcher.addImageCache(getSupportFragmentManager(),
						cacheParams);
				// ImageFetcher shows the icon_loading drawable until the image arrives.
				iFetcher.setLoadingImage(R.drawable.icon_loading);
				iFetcher.loadImage(imageUrl, dragImageView);
			}
		} else {
			Bitmap bitmap = BitmapFactory.decodeFile(imagepath);
			dragImageView.setImageBitmap(bitmap);
			
			// The view gets this activity before layout so it has an activity reference when
			// sizing happens.
			dragImageView.setmActivity(this);
			viewTreeObserver = dragImageView.getViewTreeObserver();
			viewTreeObserver
					.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
						@Override
						public void onGlobalLayout() {
							// onGlobalLayout fires on every layout pass. The zero check means the
							// size is sent once, as long as frame.top is not zero.
							if (state_height == 0) {
								// 获取状况栏高度
								Rect frame = new Rect();
								getWindow().getDecorView()
										.getWindowVisibleDisplayFrame(frame);
								state_height = frame.top;
								// The usable height excludes the status bar. For example, 1920
								// minus a 75-pixel frame top gives a screen_H of 1845.
								dragImageView.setScreen_H(window_height
										- state_height);
								dragImageView.setScreen_W(window_width);
							}
						}
					});
		}
		if (canDelete) {
			setRightTextViewTxt("删除");
		}
	}

	/**
	 * Downloads the image bytes off the main thread, then decodes and shows them on the main
	 * thread.
	 */
	class MyTask extends AsyncTask<String, Void, byte[]> {
		@Override
		protected byte[] doInBackground(String... params) {
			// 下载图片的代码
			return HttpUtil.getImageFromNet(params[0],"get");
		}

		@Override
		protected void onPostExecute(byte[] result) {
			// The whole byte array is decoded at full size, with no scaling to the screen.
			Bitmap bmp = BitmapFactory.decodeByteArray(result, 0,
					result.length);
			dragImageView.setImageBitmap(bmp);
			// This repeats the local-file setup once the downloaded bitmap is in place. A fresh
			// observer is taken because the view may now be laid out.
			dragImageView.setmActivity(FullscreenActivity2.this);
			viewTreeObserver = dragImageView.getViewTreeObserver();
			viewTreeObserver
					.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
						@Override
						public void onGlobalLayout() {
							// Shares state_height with the local-file listener, so whichever
							// listener runs first with a nonzero top does the sizing.
							if (state_height == 0) {
								// 获取状况栏高度
								Rect frame = new Rect();
								getWindow().getDecorView()
										.getWindowVisibleDisplayFrame(frame);
								state_height = frame.top;
								dragImageView.setScreen_H(window_height
										- state_height);
								dragImageView.setScreen_W(window_width);
							}
						}
					});
		}
	}

}
