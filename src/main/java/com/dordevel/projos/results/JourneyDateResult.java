/*
 * Reply holding a list of visit list entries as protobuf messages, plus the inherited status
 * fields.
 */
package com.dordevel.projos.results;

import com.quavanor.base.pb.protocol.dordevel.VisitDataPb;

import java.util.List;

public class JourneyDateResult extends AbstractCommResult {

	private static final long serialVersionUID = 6504934555751788839L;
	public List<VisitDataPb.VisitListEntry> journeyList;
}
