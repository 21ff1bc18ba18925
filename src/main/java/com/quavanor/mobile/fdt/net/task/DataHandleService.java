/*
 * Runs one request synchronously. It checks connectivity, then the arguments, converts the params
 * to a protobuf message and sends it over SocketConnection to the given host on
 * Constants.PORT_DEFAULT. The reply is parsed with the params' own parser. When that gives no
 * result, an instance of the params' default result class is used instead, and any result that
 * exists gets the params attached.
 */
package com.quavanor.mobile.fdt.net.task;

import android.content.Context;
import android.text.TextUtils;

import com.quavanor.base.pb.protocol.FangDianTongProtoc;
import com.quavanor.mobile.fdt.net.FDTNetManager;
import com.quavanor.mobile.fdt.net.exception.NetArgumentException;
import com.quavanor.mobile.fdt.net.exception.NetConnectionException;
import com.quavanor.mobile.fdt.net.exception.NetException;
import com.quavanor.mobile.fdt.net.exception.NoNetException;
import com.quavanor.mobile.fdt.net.params.IParams;
import com.quavanor.mobile.fdt.net.parser.IParser;
import com.quavanor.mobile.fdt.net.result.IResult;
import com.quavanor.mobile.fdt.net.util.Log;
import com.dordevel.Constants;
import com.dordevel.utils.Utils;

public class DataHandleService {

	private static final String TAG = "DataHandleService";
	private FDTNetManager mConn;
	private final Context mContext;

	public DataHandleService(Context context) {
		mConn = new FDTNetManager(context);
		mContext = context;
	}

	public IResult getResultByParams(IParams params, String priorityHostName,
			String encoding, int timeout) throws NetException {
		// Connectivity is checked first, so null params with no network give NoNetException, not
		// NetArgumentException.
		if (!Utils.isNetEnabled(mContext)) {
			throw new NoNetException();
		}
		if (params == null || TextUtils.isEmpty(priorityHostName)) {
			Log.e(TAG, "params or host is null. params: " + params + ", host: "
					+ priorityHostName);
			throw new NetArgumentException("params or host must not be null.");
		}
		FangDianTongProtoc.FangDianTongPb resultPb = null;
		IResult result = null;
		// Called outside the try, so an exception from the conversion propagates as it is instead
		// of becoming NetConnectionException.
		FangDianTongProtoc.FangDianTongPb pbMsg = params.params2FangDianTongPb();
		Log.i(TAG, "params is: " + pbMsg);
		try {
			resultPb = SocketConnection.execute(pbMsg,
					priorityHostName, Constants.PORT_DEFAULT);
			IParser parser = params.getPbParser();
			if (resultPb != null&& parser != null) {
				result = parser.parserPB(resultPb);
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Every failure while sending or parsing, including a parser's own exception, is
			// reported as the same NetConnectionException, and the cause is only printed.
			throw new NetConnectionException();
		}

		// A null reply, a missing parser or a parser that returns null all lead here. If
		// instantiation also fails, the method returns null.
		if (result == null) {
			try {
				result = params.getDefaultResultClass().newInstance();
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		if (result != null) {
			result.setRequestParams(params);
		}
		return result;
	}

}
