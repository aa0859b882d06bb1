/*
 * Serializable holder of a public ResourceInfos array, which getResourceInfos returns as is.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class Position implements Serializable {
    public ResourceInfos[] resourceInfos;

    public ResourceInfos[] getResourceInfos() {
        return resourceInfos;
    }
}
