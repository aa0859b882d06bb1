/*
 * Serializable holder for an array of SettUserAddress values, returned and stored as is by its
 * getter and setter.
 */
package com.ixrodor.mapp.module.settlecenter.bean;

import com.ixrodor.mapp.bean.result.bean.SettUserAddress;

import java.io.Serializable;

public class AddressVO implements Serializable {

    private SettUserAddress[] addresses;

    public SettUserAddress[] getAddresses() {
        return addresses;
    }

    public void setAddresses(SettUserAddress[] addresses) {
        this.addresses = addresses;
    }
}
