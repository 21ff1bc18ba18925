/*
 * Maps an action-type ordinal to a parser class name and turns messages into results. Callers fill
 * the map through getParsers. parse reads the message's action-type ordinal, makes a new parser
 * instance on each call and falls back to DefaultResult when no parser is available.
 */
package com.quavanor.mobile.fdt.net.task;

import android.util.Log;
import android.util.SparseArray;

import com.quavanor.base.pb.protocol.FangDianTongProtoc;
import com.quavanor.mobile.fdt.net.parser.IParser;
import com.quavanor.mobile.fdt.net.result.IResult;
import com.dordevel.projos.results.DefaultResult;

public class PBParser {

	private static final SparseArray<String> mParsers = new SparseArray<String>();

	public static SparseArray<String> getParsers() {
		return mParsers;
	}

	public static IResult parse(FangDianTongProtoc.FangDianTongPb pbMessage) {
		IParser parser;
		IResult result;
		Log.i("may", "action type: " + pbMessage.getActionType().ordinal());
		parser = getParser(pbMessage.getActionType().ordinal());
		if (parser != null) {
			result = parser.parserPB(pbMessage);
		} else {
			result = new DefaultResult();
		}
		return result;
	}

	public static IParser getParser(int actionType) {
		IParser iParser = null;
		// For example, if nothing is registered under ordinal 3, this returns null and parse
		// returns a DefaultResult.
		String className = mParsers.get(actionType);
		// no parser registered for this action type
		if (className == null) {
			return null;
		}
		try {
			// Requires a public no-argument constructor. Reflection failures are printed and
			// return null, but a class that does not implement IParser throws ClassCastException
			// out of this method.
			iParser = (IParser) Class.forName(className)
					.newInstance();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		return iParser;
	}
}
