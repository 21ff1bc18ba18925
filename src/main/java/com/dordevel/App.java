/*
 * Sets up process-wide state when the app starts and keeps it in public static fields that other
 * code reads directly. onCreate fills these fields with the screen metrics, the server host and
 * the saved user session. It starts a background looper thread that shows toasts and configures a
 * location client. getInstance and initTokenAndUserId only work after onCreate has set mApp. The
 * location client is configured and given a listener but not started here. Its listener passes the
 * first non-null fix's city to mLocationListener and then stops the client.
 */
package com.dordevel;

import android.app.Application;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.quavanor.mobile.fdt.net.FrameworkLoader;
import com.dordevel.utils.LocalShared;
import com.dordevel.utils.Log;

public class App extends Application {

	public static final boolean isDebug = false; // 是否是调试模式
	/**
	 * Starts as the default host and is replaced in initFrameworkLoader by a saved address when
	 * one is present.
	 */
	public static String ip = Constants.URL_DEFAULT;
	private static App mApp;
	
	public static String token;

	public static float density;

	public static int height;

	public static int width;

	public static int userId;

	public static String userName;

	public static String uploadToken;

	public static boolean isUpdate;

	public static boolean isActive = false;

	public static String operationName;

	public static int role;

	public static String fileUrl;

	public static String tempPath;

	private Handler mHandler;
	/**
	 * Toasts are posted to this thread's looper rather than the main thread, so showToast can be
	 * called from any thread.
	 */
	private HandlerThread mHandlerThread = new HandlerThread("HandlerThread");

	@Override
	public void onCreate() {
		super.onCreate();
		// Must be set before initTokenAndUserId below, which builds LocalShared from this static
		// instance.
		mApp = this;
		
		Log.initialize(this);
		isUpdate = false;
		isActive = false;

		// The thread must be started before getLooper, which returns null for a thread that is not
		// alive.
		mHandlerThread.start();
		mHandler = new Handler(mHandlerThread.getLooper());

		DisplayMetrics metric = getResources().getDisplayMetrics();
		density = metric.density; 
		width = metric.widthPixels;
		height = metric.heightPixels;

		// The server host is fixed before the session is loaded, and both happen before any
		// activity runs.
		initFrameworkLoader();
		initTokenAndUserId();

		mLocationClient = new LocationClient(getApplicationContext());
		LocationClientOption option = new LocationClientOption();
		option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
		option.setIsNeedAddress(true);
		mLocationClient.setLocOption(option);
		mLocationClient.registerLocationListener(mBdLocationListener);
	}

	/**
	 * 初始化用户信息
	 */
	public static void initTokenAndUserId() {
		// Reads storage again on each call, so it can be called again after login or logout to
		// refresh the static session fields.
		LocalShared mLocalShared = new LocalShared(mApp);
		role = mLocalShared.getRole();
		token = mLocalShared.getToken();
		userId = mLocalShared.getUserId();
		userName = mLocalShared.getUsername();
		operationName = mLocalShared.getOperationName();
	}

	private void initFrameworkLoader() {
		String savedIp = new LocalShared(this).getIpAddress();
		// A null or empty saved address keeps the current ip, for example Constants.URL_DEFAULT on
		// first launch.
		if (!TextUtils.isEmpty(savedIp)) {
			ip = savedIp;
		}
		FrameworkLoader.getInstance().setHost(ip);
	}

	public void showToast(final int resid) {
		showToast(getResources().getString(resid));
	}
	
	public void showToast(final CharSequence s) {
		mHandler.post(new Runnable() {

			@Override
			public void run() {
				Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * @return the mApp
	 */
	public static App getInstance() {
		return mApp;
	}

	// ====================百度定位相关=====================
	public interface OnLocationFinishListener {
		public void onLocationFinish(String addr);
	}
	private BDLocationListener mBdLocationListener = new BDLocationListener() {// 定位结果的监听
		@Override
		public void onReceiveLocation(BDLocation location) {
			// A null fix is ignored and the client keeps running. Otherwise the city is delivered
			// and the client is stopped, so each start yields at most one callback.
			if (location != null) {
				if (mLocationListener != null)
					mLocationListener.onLocationFinish(location.getCity());
				if (mLocationClient.isStarted())
					mLocationClient.stop();
			}
		}
	};
	/**
	 * Set by the caller before starting the client; while it is null, a received city is dropped.
	 */
	public OnLocationFinishListener mLocationListener;
	public LocationClient mLocationClient;
}
