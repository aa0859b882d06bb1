/*
 * Holds a pickup mode's numeric code and its display name.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class NewFreshPickUpInfo {
    public int pickupMode;

    public String pickupName;

}
