/*
 * Wraps one ShareOrderProductsPaged page, exposed only through its single getter; it may be null.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class ProductShareOrder implements Serializable {
    private ShareOrderProductsPaged shareOrderProductsPaged;

    public ShareOrderProductsPaged getShareOrderProductsPaged() {
        return shareOrderProductsPaged;
    }
}
