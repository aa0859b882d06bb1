package com.ixrodor.mapp.bean.param;

public class GetPicCheckCodeParam {
    private String contentType;
    private String mobile;
    private String pcc;

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPcc(String pcc) {
        this.pcc = pcc;
    }
}
