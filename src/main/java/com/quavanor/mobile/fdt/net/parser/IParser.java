/*
 * parserPB turns a FangDianTongPb reply into an IResult. ProjectVisitParams returns
 * ProjectVisitParser as its implementation.
 */
package com.quavanor.mobile.fdt.net.parser;

import com.quavanor.base.pb.protocol.FangDianTongProtoc;
import com.quavanor.mobile.fdt.net.result.IResult;

/**
 * Turns a reply into a result.
 */
public interface IParser {

	IResult parserPB(FangDianTongProtoc.FangDianTongPb data);

	IResult parseObject(Object arg0, String arg1);
}
