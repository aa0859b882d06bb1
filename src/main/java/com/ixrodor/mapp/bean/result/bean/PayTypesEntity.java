/*
 * Carries one payment option's id, url, two texts and an index, each read and written through a
 * plain getter and setter. Being Serializable, it can go through Java object serialization.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class PayTypesEntity implements Serializable {
    private int payAccessId;
    private String payAccessUrl;
    private String payAccessText;
    private String payAccessDetailText;
    private String index;
    /**
     * Nothing links hasIndex to index: setting index to a value leaves hasIndex false until
     * setHasIndex(true) is called, and clearing index does not reset it.
     */
    private boolean hasIndex;

    public int getPayAccessId() {
        return payAccessId;
    }

    public void setPayAccessId(int payAccessId) {
        this.payAccessId = payAccessId;
    }

    public String getPayAccessUrl() {
        return payAccessUrl;
    }

    public void setPayAccessUrl(String payAccessUrl) {
        this.payAccessUrl = payAccessUrl;
    }

    public String getPayAccessText() {
        return payAccessText;
    }

    public void setPayAccessText(String payAccessText) {
        this.payAccessText = payAccessText;
    }

    public String getPayAccessDetailText() {
        return payAccessDetailText;
    }

    public void setPayAccessDetailText(String payAccessDetailText) {
        this.payAccessDetailText = payAccessDetailText;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public boolean isHasIndex() {
        return hasIndex;
    }

    public void setHasIndex(boolean hasIndex) {
        this.hasIndex = hasIndex;
    }
}
