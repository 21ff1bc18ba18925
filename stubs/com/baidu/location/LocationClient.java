// Stands in for the location SDK's LocationClient (a device service): start() delivers one fixed
// location to the registered listener on the main looper.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class LocationClient {

	private BDLocationListener mListener;
	private boolean mStarted;

	/**
	 * The context goes unused here, while the real client needs it to reach its location service.
	 */
	public LocationClient(Context context) {
	}

	public void setLocOption(LocationClientOption option) {
	}

	public void registerLocationListener(BDLocationListener listener) {
		mListener = listener;
	}

	public boolean isStarted() {
		return mStarted;
	}

	public void start() {
		mStarted = true;
		new Handler(Looper.getMainLooper()).post(new Runnable() {

			@Override
			public void run() {
				if (mStarted)
					mListener.onReceiveLocation(new BDLocation("上海"));
			}
		});
	}

	public void stop() {
		mStarted = false;
	}
}
