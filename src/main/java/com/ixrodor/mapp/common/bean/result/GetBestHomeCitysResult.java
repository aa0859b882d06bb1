/*
 * Holds a string array; the getter returns the array itself, not a copy.
 */
package com.ixrodor.mapp.common.bean.result;

import java.io.Serializable;

public class GetBestHomeCitysResult implements Serializable {
    private String[] strArray;

    public String[] getStrArray() {
        return strArray;
    }
}
