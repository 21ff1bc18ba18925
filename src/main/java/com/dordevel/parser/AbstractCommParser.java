/*
 * Base for each response parser here. The final parserPB logs the raw protobuf and hands it to the
 * subclass's parsePB2Result, so no subclass can skip the logging. parseObject always returns null,
 * so these parsers only handle protobuf input.
 */
package com.dordevel.parser;

import android.util.Log;

import com.quavanor.base.pb.protocol.FangDianTongProtoc;
import com.quavanor.mobile.fdt.net.parser.IParser;
import com.quavanor.mobile.fdt.net.result.IResult;
import com.dordevel.projos.results.AbstractCommResult;

public abstract class AbstractCommParser implements IParser {
	private static final String TAG = AbstractCommParser.class.getSimpleName();
	
	public abstract AbstractCommResult parsePB2Result(
			FangDianTongProtoc.FangDianTongPb data);

	@Override
	public final IResult parserPB(FangDianTongProtoc.FangDianTongPb data) {
		Log.d(TAG, "result from server:" + data);
		return parsePB2Result(data);
	}

	@Override
	public IResult parseObject(Object arg0, String arg1) {
		return null;
	}
}
