package com.ixrodor.mapp.common.bean.param;

public class HomePopupParam {
    private int bypass;
    private int device;
    private int loginStatus;
    private String pager;
    private String token;
    private String version;

    public void setBypass(int bypass) {
        this.bypass = bypass;
    }

    public void setDevice(int device) {
        this.device = device;
    }

    public void setLoginStatus(int loginStatus) {
        this.loginStatus = loginStatus;
    }

    public void setPager(String pager) {
        this.pager = pager;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
