// Stands in for the location SDK's LocationClientOption; the stand-in client ignores the options.
package com.baidu.location;

public class LocationClientOption {

	/**
	 * Only one mode exists here; the real enum also has battery-saving and device-sensor modes.
	 */
	public enum LocationMode {
		Hight_Accuracy
	}

	public void setLocationMode(LocationMode mode) {
	}

	public void setIsNeedAddress(boolean isNeedAddress) {
	}
}
