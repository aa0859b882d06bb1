/*
 * Holds one int, vid_err_time, with a getter and setter; it defaults to 0 until set.
 */
package com.ixrodor.mapp.common.bean.result;

public class SsmscslideResult {

    private int vid_err_time;

    public int getVid_err_time() {
        return vid_err_time;
    }

    public void setVid_err_time(int vid_err_time) {
        this.vid_err_time = vid_err_time;
    }
}
