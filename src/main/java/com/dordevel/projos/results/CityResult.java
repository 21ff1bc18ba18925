/*
 * Reply holding the city list as LabelItem entries, plus the inherited status fields.
 */
package com.dordevel.projos.results;

import com.dordevel.projos.model.LabelItem;

import java.util.ArrayList;

public class CityResult extends AbstractCommResult {

	private static final long serialVersionUID = 2057643775083598727L;
	public ArrayList<LabelItem> cityList;
	
}
