/*
 * Holds a device code, a token and a version string, each set independently; the device int is 0
 * until set.
 */
package com.ixrodor.mapp.common.bean.param;

public class HomePopupParam {
    private int device;
    private String token;
    private String version;

    public void setDevice(int device) {
        this.device = device;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
