/*
 * One self-pickup option: an int mode code and its name.
 */
package com.ixrodor.mapp.bean.result.bean;

/**
 * 自提信息
 */
public class NewFreshPickUpInfo {

    public int pickupMode;
    public String pickupName;
}
