/*
 * Turns a city list response into a CityResult. Its cityList holds one LabelItem per city, in
 * server order, carrying the id, the name and a sort letter from CharacterParser. Null data
 * returns a result whose code, msg and cityList are not set here.
 */
package com.dordevel.parser;

import com.quavanor.base.pb.protocol.FangDianTongProtoc;
import com.quavanor.base.pb.protocol.sharedservice.CityPb;
import com.dordevel.projos.model.LabelItem;
import com.dordevel.projos.results.AbstractCommResult;
import com.dordevel.projos.results.CityResult;
import com.dordevel.utils.CharacterParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼音列表解析器
 * 
 */
public class CityParser extends AbstractCommParser {
	/**
	 * Instance obtained from getInstance and reused for each city's spelling lookup.
	 */
	private CharacterParser mParser = CharacterParser.getInstance();

	@Override
	public AbstractCommResult parsePB2Result(FangDianTongProtoc.FangDianTongPb data) {
		CityResult result = new CityResult();
		if (data != null) {
			CityPb.CityListResponse response = data.getSharedService()
					.getCityListResponse();
			result.code = response.getResponseStatus().getCode();
			result.msg = response.getResponseStatus().getMessage();
			// A fresh list on every parse, so results from two responses never share entries.
			result.cityList = new ArrayList<LabelItem>() ;
			List<CityPb.City> list = response.getCityList();
			for (CityPb.City city : list) {
				LabelItem item = new LabelItem();
				item.setId(city.getCityId());
				item.setName(city.getCityName());
				// The sort letter is the first character of getSpelling's output, upper-cased.
				// getSpelling must return at least one character.
				item.setSortLetters(mParser.getSpelling(city.getCityName()).substring(0, 1).toUpperCase());
				result.cityList.add(item);
			}
		}
		return result;
	}
}
