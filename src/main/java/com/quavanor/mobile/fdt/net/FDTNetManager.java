/*
 * Sends a protobuf request through NetworkManager, logs the request first, and returns the reply
 * only if it is a FangDianTongPb. Any other reply, including null, fails the instanceof test and
 * raises InvalidDataException.
 */
package com.quavanor.mobile.fdt.net;

import android.content.Context;
import android.util.Log;

import com.quavanor.base.pb.protocol.FangDianTongProtoc;
import com.quavanor.mobile.exception.BaseException;
import com.quavanor.mobile.fdt.net.exception.InvalidDataException;
import com.quavanor.mobile.manager.gray.NetworkManager;
import com.google.protobuf.Message;

public class FDTNetManager {
	private static final String TAG = "PPNetManager";
	private Context mContext;
    
    public FDTNetManager(Context context) {
    	mContext = context;
    }
    
    /**
     * Ignores the context argument and delegates with isKeepAlive set to false.
     */
    public <T extends Message> T executeNetworkInvokeSimple(Context context,
			T message) {
		return executeNetworkInvokeSimple(message, false);
	}
    
    /**
     * @throws BaseException
     * @throws RuntimeException 
     */
	public <T extends Message> T executeNetworkInvokeSimple(T message, boolean isKeepAlive) throws BaseException,
			RuntimeException {

		// isKeepAlive is not read in this method, and the Context passed to NetworkManager is the
		// one given to the constructor.
		Log.d(TAG, "调用接口请求数据:\n" + message.toString());
		T protobufMessage = NetworkManager.getInstance(mContext)
				.executeNetworkInvokeSimple(message);

		if (protobufMessage instanceof FangDianTongProtoc.FangDianTongPb) {
			return protobufMessage;
		} else {
			throw new InvalidDataException();
		}
    }

}
