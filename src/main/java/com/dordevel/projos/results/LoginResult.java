/*
 * Reply holding the logged-in user's id, role, name and session token, with role and operation
 * lists as id-and-name pairs.
 */
package com.dordevel.projos.results;

import com.quavanor.base.pb.protocol.CommonPb;

import java.util.List;

public class LoginResult extends AbstractCommResult {

	private static final long serialVersionUID = 4873814730179722561L;
	public int userId;
	public int role;
	public String userName;
	public String token;
	public List<CommonPb.IdAndName> roleList;
	public List<CommonPb.IdAndName> operationList;

}
