package com.quavanor.mobile.fdt.net.service;

import android.app.Service;

/**
 * Base service of the network framework.
 */
public abstract class DefaultService extends Service {
}
