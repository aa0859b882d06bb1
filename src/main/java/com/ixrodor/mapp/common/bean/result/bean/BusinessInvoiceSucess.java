/*
 * Holds two strings, submitTips and successDetails, each with a plain getter and setter. Nothing
 * else is stored.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class BusinessInvoiceSucess implements Serializable {
    private String submitTips;
    private String successDetails;

    public String getSubmitTips() {
        return submitTips;
    }
    public void setSubmitTips(String submitTips) {
        this.submitTips = submitTips;
    }
    public String getSuccessDetails() {
        return successDetails;
    }
    public void setSuccessDetails(String successDetails) {
        this.successDetails = successDetails;
    }

}
