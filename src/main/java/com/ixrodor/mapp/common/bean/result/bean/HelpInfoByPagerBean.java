/*
 * Holds one HelpInfoResponse in a package-private field that a plain getter and setter read and
 * write.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class HelpInfoByPagerBean {
    HelpInfoResponse helpInfoResponse;

    public HelpInfoResponse getHelpInfoResponse() {
        return helpInfoResponse;
    }

    public void setHelpInfoResponse(HelpInfoResponse helpInfoResponse) {
        this.helpInfoResponse = helpInfoResponse;
    }

}
