/*
 * Holds one FuliInfo value, read through getFuli; no setter exists.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class FuliResponse implements Serializable {
    private FuliInfo fuli;

    public FuliInfo getFuli() {
        return fuli;
    }
}
