/*
 * Reply with no payload beyond the inherited status code and message.
 */
package com.dordevel.projos.results;

public class DefaultResult extends AbstractCommResult {

	private static final long serialVersionUID = 3169900524961111436L;

}
