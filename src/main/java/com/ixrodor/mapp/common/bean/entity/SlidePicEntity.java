package com.ixrodor.mapp.common.bean.entity;

import java.io.Serializable;

/**
 * Serializable entity holding three strings, lp, sp and vid, each exposed through a getter; this
 * class sets none of them.
 */
public class SlidePicEntity implements Serializable {
    private String lp;
    private String sp;
    private String vid;

    public String getLp() {
        return lp;
    }

    public String getSp() {
        return sp;
    }

    public String getVid() {
        return vid;
    }
}
