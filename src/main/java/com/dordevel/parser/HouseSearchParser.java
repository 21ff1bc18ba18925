/*
 * Copies a house search response's status code, message and house list into a HouseSearchResult.
 * mHouseList is assigned whatever getHousesList returns, and null data leaves every field unset.
 */
package com.dordevel.parser;

import com.quavanor.base.pb.protocol.FangDianTongProtoc;
import com.quavanor.base.pb.protocol.sharedservice.HousePb;
import com.dordevel.projos.results.AbstractCommResult;
import com.dordevel.projos.results.HouseSearchResult;

/**
 * 楼盘搜索解析器
 * 
 */
public class HouseSearchParser extends AbstractCommParser {
	@Override
	public AbstractCommResult parsePB2Result(FangDianTongProtoc.FangDianTongPb data) {
		HouseSearchResult result = new HouseSearchResult();
		if (data != null) {
			HousePb.HouseSearchResponse response = data.getSharedService()
					.getHouseSearchResponse();
			result.code = response.getResponseStatus().getCode();
			result.msg = response.getResponseStatus().getMessage();
			result.mHouseList = response.getHousesList();
		}
		return result;
	}
}
