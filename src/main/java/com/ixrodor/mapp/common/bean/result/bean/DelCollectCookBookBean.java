/*
 * Serializable wrapper around one boolean result, read through isResult and false until set.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class DelCollectCookBookBean implements Serializable {
    private boolean result;

    public boolean isResult() {
        return result;
    }
}
