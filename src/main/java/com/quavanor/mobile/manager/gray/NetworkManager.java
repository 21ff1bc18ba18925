/*
 * A lazily created singleton, built under the class lock, that sends a message through
 * SocketConnection to the FrameworkLoader host on Constants.PORT_DEFAULT. Any exception on the way
 * comes out as a NetConnectionException with no cause or message.
 */
package com.quavanor.mobile.manager.gray;

import android.content.Context;

import com.dordevel.Constants;
import com.google.protobuf.Message;
import com.quavanor.mobile.fdt.net.FrameworkLoader;
import com.quavanor.mobile.fdt.net.exception.NetConnectionException;
import com.quavanor.mobile.fdt.net.task.SocketConnection;

/**
 * Sends a message to the framework's host and returns the reply, read as the same type.
 */
public class NetworkManager {

	private static NetworkManager sInstance;

	private NetworkManager() {
	}

	public static synchronized NetworkManager getInstance(Context context) {
		if (sInstance == null) {
			sInstance = new NetworkManager();
		}
		return sInstance;
	}

	public <T extends Message> T executeNetworkInvokeSimple(T message) {
		try {
			return SocketConnection.execute(message, FrameworkLoader.getInstance().getHost(),
					Constants.PORT_DEFAULT);
		} catch (Exception e) {
			throw new NetConnectionException();
		}
	}
}
