/*
 * Holds one public string of position ids that callers assign directly.
 */
package com.ixrodor.mapp.bean.param;

public class GetNewPositionByIdParam {

	public String positionIds;
}
