/*
 * Wraps a public array of resource entries, which may be null when unset.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class Position implements Serializable {
    public ResourceInfos[] resourceInfos;
}
