/*
 * Holds four return shipping values, two as byte and two as String, with pass-through accessors.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class ReturnsNewsMsg {
    /**
     * Byte range is -128 to 127, so an int caller must cast, and a cast keeps only the low 8 bits:
     * (byte) 200 becomes -56.
     */
    public byte inShipping;
    public String inTransportNumber;
    public String inShippingName;
    public byte returnWay;

    public byte getInShipping() {
        return inShipping;
    }

    public void setInShipping(byte inShipping) {
        this.inShipping = inShipping;
    }

    public String getInTransportNumber() {
        return inTransportNumber;
    }

    public void setInTransportNumber(String inTransportNumber) {
        this.inTransportNumber = inTransportNumber;
    }

    public byte getReturnWay() {
        return returnWay;
    }

    public void setReturnWay(byte returnWay) {
        this.returnWay = returnWay;
    }

    public String getInShippingName() {
        return inShippingName;
    }

    public void setInShippingName(String inShippingName) {
        this.inShippingName = inShippingName;
    }
}
