/*
 * Full-screen preview of one image. A non-empty "image_url" extra is loaded through ImageFetcher
 * with a memory and disk cache sized to the screen; otherwise the file at "browse_imagepath" is
 * decoded. When "can_delete" is true (the default) a right-side text appears. Tapping it returns
 * the intent with "delete" and the URL, under code 1001 when the "left" extra is true and 1000
 * otherwise.
 */
package com.dordevel.ui;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.dordevel.R;
import com.dordevel.images.ImageCache;
import com.dordevel.images.ImageFetcher;
import com.dordevel.utils.LocalCache;
import com.dordevel.utils.Log;

/**
 * 预览界面
 *
 */
public class FullscreenActivity extends BaseActivity {
	private DisplayMetrics metrics;
	private String imageUrl;
	private boolean left;
	/**
	 * Read from the "can_delete" extra, defaulting to true when the extra is absent.
	 */
	private boolean canDelete=true;//用于控制点击图片预览时是否显示删除按钮

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		metrics = new DisplayMetrics();
		// Screen size is read here and later caps the fetched image's decode size.
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// requestWindowFeature must come before content is added, so both window calls precede
		// setContentView.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		canDelete=getIntent().getBooleanExtra("can_delete", true);
		setContentView(R.layout.activity_fullscreen);
		setTopTitle("预览");
	}
	
	@Override
	protected void onRightTxtPressed(View v) {
		if(left){
			// The caller's own intent is returned with the extras added, so it also carries its
			// original extras.
			setResult(1001, getIntent().putExtra("delete", true).putExtra("imageUrl", imageUrl));
			Log.d("yyy","true");
		}else{
			setResult(1000, getIntent().putExtra("delete", true).putExtra("imageUrl", imageUrl));
			Log.d("yyy","false");
		}
		
		finish();
	}

	@Override
	protected void initView() {
		ImageView iv=(ImageView)findViewById(R.id.iv);
		String imagepath=getIntent().getStringExtra("browse_imagepath");
		left=getIntent().getBooleanExtra("left", false);
		imageUrl=getIntent().getStringExtra("image_url");
		// A non-empty URL takes priority. The local path is used only when no URL was passed.
		if(!TextUtils.isEmpty(imageUrl)){
			 ImageCache.ImageCacheParams cacheParams = new ImageCache.ImageCacheParams(
			 this, LocalCache.ImageCache.IMAGE_CACHE_DIR);
			 // Gives the memory cache a quarter share (0.25) of the available memory.
			 cacheParams.setMemCacheSizePercent(0.25f);
			 ImageFetcher iFetcher= new ImageFetcher(mContext, metrics.widthPixels, metrics.heightPixels);
			 iFetcher.addImageCache(getSupportFragmentManager(),cacheParams);
			 iFetcher.loadImage(imageUrl, iv);
		}else{
			iv.setImageBitmap(BitmapFactory.decodeFile(imagepath));
		}
		if(canDelete){
			setRightTextViewTxt("删除");
		}
	}
}
