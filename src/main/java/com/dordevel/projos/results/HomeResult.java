/*
 * Reply holding the account, a manager flag, personal and team stats, and team and company boards
 * as protobuf messages, plus the inherited status fields.
 */
package com.dordevel.projos.results;

import com.quavanor.base.pb.protocol.CommonPb;
import com.quavanor.base.pb.protocol.dordevel.DordeVelStatsPb;

public class HomeResult extends AbstractCommResult {

	private static final long serialVersionUID = 8734695067018690525L;
	public CommonPb.IdAndName account;
	public boolean isManager;
	public DordeVelStatsPb.PersonalStats personalStatus;
	public DordeVelStatsPb.TeamStats teamStatus;
	public DordeVelStatsPb.TeamBoard teamRank;
	public DordeVelStatsPb.CompanyBoard companyRank;

}
