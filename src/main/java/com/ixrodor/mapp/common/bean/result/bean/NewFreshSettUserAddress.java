/*
 * Extends NewFreshConsignorAddress with one public int field, isDispatching, and adds no methods.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class NewFreshSettUserAddress extends NewFreshConsignorAddress {

    /**
     * 地址是否在派送范围内
     */
    public int isDispatching;

}
