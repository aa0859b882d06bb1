/*
 * Pairs a Userbase with a thirdname string through plain getters and setters; both are null until
 * set, and nothing here links the two.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.Userbase;

public class WorkPlusUserBean {
    private Userbase userbase;

    private String thirdname;

    public Userbase getUserbase() {
        return userbase;
    }

    public void setUserbase(Userbase userbase) {
        this.userbase = userbase;
    }

    public String getThirdname() {
        return thirdname;
    }

    public void setThirdname(String thirdname) {
        this.thirdname = thirdname;
    }
}
