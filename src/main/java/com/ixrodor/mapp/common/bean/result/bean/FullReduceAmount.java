/*
 * Read-only pair of strings. minAmount is text, so it must be parsed before any arithmetic.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class FullReduceAmount implements Serializable {
    private String actTypeExt;
    private String minAmount;

    public String getActTypeExt() {
        return actTypeExt;
    }

    public String getMinAmount() {
        return minAmount;
    }
}
