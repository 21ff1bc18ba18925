/*
 * Reply holding a list of house search entries as protobuf messages, plus the inherited status
 * fields.
 */
package com.dordevel.projos.results;

import com.quavanor.base.pb.protocol.sharedservice.HousePb;

import java.util.List;

public class HouseSearchResult extends AbstractCommResult {

	private static final long serialVersionUID = 4888440311392191348L;
	public List<HousePb.HouseSearchData> mHouseList;

}
