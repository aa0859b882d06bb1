/*
 * Wraps a single HelpInfoResponse in a package-private field, which outside the package is
 * reachable only through the getter and setter.
 */
package com.ixrodor.mapp.bean.result.bean;

public class HelpInfoByPagerBean {
    HelpInfoResponse helpInfoResponse;

    public HelpInfoResponse getHelpInfoResponse() {
        return helpInfoResponse;
    }

    public void setHelpInfoResponse(HelpInfoResponse helpInfoResponse) {
        this.helpInfoResponse = helpInfoResponse;
    }
}
