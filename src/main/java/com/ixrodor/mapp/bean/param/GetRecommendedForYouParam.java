/*
 * Carries two int flags, bypass and loginStatus, plus a Pager. All three are private with getters
 * and setters, and the ints default to 0.
 */
package com.ixrodor.mapp.bean.param;

public class GetRecommendedForYouParam {

	private int bypass;
	private int loginStatus;
	private Pager pager;

	public int getBypass() {
		return bypass;
	}

	public void setBypass(int bypass) {
		this.bypass = bypass;
	}

	public int getLoginStatus() {
		return loginStatus;
	}

	public void setLoginStatus(int loginStatus) {
		this.loginStatus = loginStatus;
	}

	public Pager getPager() {
		return pager;
	}

	public void setPager(Pager pager) {
		this.pager = pager;
	}

}
