// Stand-in for the Sobot chat SDK's start parameters (com.sobot.chat.api.model.Information).
package com.sobot.chat.api.model;

public class Information {

    private String appkey;
    private String partnerid;

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }
}
