/*
 * Read-only ingredient entry with a name, a used-amount string, and an int isPrimary marker rather
 * than a boolean.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class CookBookMaterial implements Serializable {
    private int isPrimary;
    private String materialName;
    private String materialUsed;

    public int getIsPrimary() {
        return isPrimary;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getMaterialUsed() {
        return materialUsed;
    }
}
