/*
 * Reply holding a list of flagged items as protobuf messages, plus the inherited status fields.
 */
package com.dordevel.projos.results;

import com.quavanor.base.pb.protocol.CommonPb;

import java.util.List;

public class KdbListResult extends AbstractCommResult {

	private static final long serialVersionUID = -9579747361011328L;
	public List<CommonPb.ItemWithFlag> labelList;
}
