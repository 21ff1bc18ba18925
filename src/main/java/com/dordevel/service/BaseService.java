/*
 * Service on DefaultService that cannot be bound: onBind returns null, so clients can only start
 * it.
 */
package com.dordevel.service;

import android.content.Intent;
import android.os.IBinder;

import com.quavanor.mobile.fdt.net.service.DefaultService;

public class BaseService extends DefaultService {

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

}
