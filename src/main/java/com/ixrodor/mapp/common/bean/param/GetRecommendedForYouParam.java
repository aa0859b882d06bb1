/*
 * Holds bypass and loginStatus integers and a Pager, each behind a plain getter and setter.
 * Nothing checks the values, so unset ints read 0 and pager reads null.
 */
package com.ixrodor.mapp.common.bean.param;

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
