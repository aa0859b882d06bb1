/*
 * Holds a query selector, activity id, store code and session id. The constructor sets all four,
 * and each has a getter and setter.
 */
package com.ixrodor.mapp.bean.param;

public class NMActiveInfoFreshParam {

	/**
	 * Argument order differs from declaration order: querySelect comes first here but is declared
	 * last. Positional callers must follow this signature, not the order of the fields.
	 */
	public NMActiveInfoFreshParam(int querySelect, int actId, String storeCode,
			String sessionId) {
		this.querySelect = querySelect;
		this.actId = actId;
		this.storeCode = storeCode;
		this.sessionId = sessionId;
	}

	private int actId;

	public int getActId() {
		return actId;
	}

	public void setActId(int actId) {
		this.actId = actId;
	}

	public String getStoreCode() {
		return storeCode;
	}

	public void setStoreCode(String storeCode) {
		this.storeCode = storeCode;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public int getQuerySelect() {
		return querySelect;
	}

	public void setQuerySelect(int querySelect) {
		this.querySelect = querySelect;
	}

	private String storeCode;
	private String sessionId;
	private int querySelect;
}
