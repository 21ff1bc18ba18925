/*
 * A request that turns itself into a FangDianTongPb message, supplies the parser for the reply,
 * and names the result class DataHandleService instantiates when parsing yields nothing.
 */
package com.quavanor.mobile.fdt.net.params;

import com.quavanor.base.pb.protocol.FangDianTongProtoc;
import com.quavanor.mobile.fdt.net.parser.IParser;
import com.quavanor.mobile.fdt.net.result.IResult;
import com.dordevel.projos.IBean;

import java.io.Serializable;

public interface IParams extends IBean,Serializable{
	public FangDianTongProtoc.FangDianTongPb params2FangDianTongPb();
	public IParser getPbParser();
	public Class<? extends IResult> getDefaultResultClass();
}
