// Stands in for the location SDK's BDLocation: only the city is known.
package com.baidu.location;

public class BDLocation {

	private final String mCity;

	BDLocation(String city) {
		mCity = city;
	}

	public String getCity() {
		return mCity;
	}
}
