/*
 * Carries one public boolean flag as a result, with no accessors.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class StoreCodeResultData {
	
	public boolean flag;
	
}
