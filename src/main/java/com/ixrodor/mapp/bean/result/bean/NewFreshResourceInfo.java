/*
 * Resource record of public string fields plus an int specialType, all accessed directly without
 * getters.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class NewFreshResourceInfo implements Serializable {
    public String commonId;
    public String resourceDesc;
    public String specialName;
    public int specialType;
    public String specialURL;
    public String textcontent;
}
