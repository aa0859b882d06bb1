/*
 * Holds one model string, assigned only through setModel.
 */
package com.ixrodor.mapp.bean.param;

public class ModelVerificationParam {
    private String model;

    public void setModel(String model) {
        this.model = model;
    }
}
