/*
 * Wraps one Userbase under the name userLabel, null until set. Java serialization of this object
 * also needs Userbase to be serializable.
 */
package com.ixrodor.mapp.common.bean.param;

import com.ixrodor.mapp.common.bean.result.bean.Userbase;

import java.io.Serializable;

public class UserLabelInfoParam implements Serializable
{

    private Userbase userLabel;

    public Userbase getUserLabel()
    {
        return userLabel;
    }

    public void setUserLabel(Userbase userLabel)
    {
        this.userLabel = userLabel;
    }

}
