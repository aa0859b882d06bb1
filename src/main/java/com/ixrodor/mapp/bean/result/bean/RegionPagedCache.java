/*
 * Public array of regions paired with a public MD5 string.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class RegionPagedCache implements Serializable {
    public String MD5;
    public RegionWithChildren[] regions;
}
