/*
 * Exposes one public String field that callers set directly; there are no accessors.
 */
package com.ixrodor.mapp.bean.param;

public class GetMySfInfoParam
{
	public String ixrodorUserName;
}
