/*
 * Pairs a NewFreshConsignorAddress with an integer status code and a clicked flag that starts
 * false; the address is fixed at construction, while the status and the flag can change through
 * their setters.
 */
package com.ixrodor.mapp.fresh.myhome;

import com.ixrodor.mapp.common.bean.result.bean.NewFreshConsignorAddress;

public class NewfreshConsignorAddressStatus {

    private NewFreshConsignorAddress address;
    private int statusCode;
    private boolean isClicked = false;

    /**
     * statusCode is stored as given, with no range check.
     */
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
    public boolean isClicked(){
        return isClicked;
    }
    public void setClicked(boolean isClicked){
        this.isClicked = isClicked;
    }
}
