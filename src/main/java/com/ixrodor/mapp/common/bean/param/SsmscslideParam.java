/*
 * Holds a mobile number, a content type, a vid string and a double percent, each set by its own
 * setter; percent is 0.0 until set.
 */
package com.ixrodor.mapp.common.bean.param;

public class SsmscslideParam {
    private String contentType;
    private String mobile;
    private double percent;
    private String vid;

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }
}
