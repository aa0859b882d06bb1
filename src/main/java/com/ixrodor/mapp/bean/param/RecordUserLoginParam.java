/*
 * Gathers eight strings for a login record: area, city, district and province, plus deviceModel,
 * jwd, loginOs and resolution, each written by its own setter.
 */
package com.ixrodor.mapp.bean.param;

public class RecordUserLoginParam {
    private String area;
    private String city;
    private String deviceModel;
    private String district;
    private String jwd;
    private String loginOs;
    private String province;
    private String resolution;

    /**
     * The setters have no checks or links between them, so they can run in any order, and any
     * field left unset remains null.
     */
    public void setArea(String area) {
        this.area = area;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setJwd(String jwd) {
        this.jwd = jwd;
    }

    public void setLoginOs(String loginOs) {
        this.loginOs = loginOs;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }
}
