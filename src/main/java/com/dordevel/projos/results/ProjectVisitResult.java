/*
 * Reply holding a list of JourneyByHouseItem entries, plus the inherited status fields.
 */
package com.dordevel.projos.results;

import com.dordevel.projos.model.JourneyByHouseItem;

import java.util.List;

public class ProjectVisitResult extends AbstractCommResult{

	private static final long serialVersionUID = 3354409474930844732L;
	public List<JourneyByHouseItem> mProjectList;
	
}
