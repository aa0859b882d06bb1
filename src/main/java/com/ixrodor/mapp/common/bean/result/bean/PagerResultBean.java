/*
 * Serializable holder of a public isEnd flag, also readable through isEnd().
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class PagerResultBean implements Serializable {
    public boolean isEnd;

    public boolean isEnd() {
        return isEnd;
    }
}
