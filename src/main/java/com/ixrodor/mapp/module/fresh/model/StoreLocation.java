/*
 * Base for store lookups: subclasses supply reload, may override destroy, and set the protected
 * isRequesting and failed flags that callers read through the getters.
 */
package com.ixrodor.mapp.module.fresh.model;

public abstract class StoreLocation {
	
	protected boolean isRequesting = false;
	protected boolean failed = false;
	
	public abstract void reload();



	public boolean isRequesting() {
		return isRequesting;
	}

	public void destroy() {

	}

	public boolean isFailed() {
		return failed;
	}


}
