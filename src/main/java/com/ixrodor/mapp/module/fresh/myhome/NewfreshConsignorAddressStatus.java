/*
 * Holds one consignor address with an int status code and a click flag; the address is fixed at
 * construction, while the status and the flag can be changed afterwards.
 */
package com.ixrodor.mapp.module.fresh.myhome;

import com.ixrodor.mapp.bean.result.bean.NewFreshConsignorAddress;

public class NewfreshConsignorAddressStatus {
    private NewFreshConsignorAddress address;
    private int statusCode;
    /**
     * Starts false for every new instance.
     */
    private boolean Clicked = false;

    public NewfreshConsignorAddressStatus(NewFreshConsignorAddress address, int statusCode) {
        this.address = address;
        this.statusCode = statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public NewFreshConsignorAddress getAddress() {
        return address;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isClicked() {
        return Clicked;
    }

    public void setClicked(boolean clicked) {
        Clicked = clicked;
    }
}
