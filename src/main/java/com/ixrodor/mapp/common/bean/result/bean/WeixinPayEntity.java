/*
 * Read-only strings named after the WeChat Pay app request parameters: appid, partnerid, prepayid,
 * noncestr, timestamp, package and sign.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WeixinPayEntity implements Serializable {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    /**
     * Gson maps the JSON key "package" onto this field, because package is a reserved word in Java
     * and cannot be a field name.
     */
    @SerializedName("package")
    private String packageValue;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getSign() {
        return sign;
    }
}
