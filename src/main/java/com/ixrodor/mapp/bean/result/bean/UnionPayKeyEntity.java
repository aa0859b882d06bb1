/*
 * Serializable holder for one string, exposed only through a getter.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class UnionPayKeyEntity implements Serializable {
    /**
     * No constructor or setter here assigns this field.
     */
    private String tn;

    public String getTn() {
        return tn;
    }
}
