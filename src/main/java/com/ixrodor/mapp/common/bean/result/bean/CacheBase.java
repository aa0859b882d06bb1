/*
 * Serializable base carrying an MD5 string and a changed flag. Both fields are public and also
 * have accessors. No method computes the MD5 or compares two values.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class CacheBase implements Serializable{

    /**
     * A fixed serialVersionUID keeps previously serialized forms readable as long as this number
     * is not changed. getSerialversionuid returns the same constant.
     */
    public static final long serialVersionUID = -8000775122746025898L;
    public  CacheBase() {

    }

    /**
     * Sets MD5 and changed; the no-argument constructor leaves MD5 null and changed false.
     */
    public CacheBase(String MD5 , boolean changed ) {
        this.MD5 = MD5;
        this.changed = changed;
    }

    //MD5
    public String MD5;

    //数据是否有变化
    public boolean changed = false;

    public String getMD5() {
        return MD5;
    }

    public void setMD5(String MD5) {
        this.MD5 = MD5;
    }

    /**
     * Uses get rather than is for a boolean, and returns the field directly.
     */
    public boolean getChanged() {
        return changed;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    public static long getSerialversionuid() {
        return serialVersionUID;
    }
}
