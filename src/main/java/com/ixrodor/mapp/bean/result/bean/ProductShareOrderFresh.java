/*
 * Same shape as ProductShareOrder, but it wraps a NewFreshShareOrderProductsPaged under the same
 * field name.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class ProductShareOrderFresh implements Serializable {
    private NewFreshShareOrderProductsPaged shareOrderProductsPaged;

    public NewFreshShareOrderProductsPaged getShareOrderProductsPaged() {
        return shareOrderProductsPaged;
    }
}
