/*
 * Wraps one CookClassInfo in a private field, reached only through its getter and setter.
 */
package com.ixrodor.mapp.bean.result.bean;

public class GetCookClassInfosBean {
    private CookClassInfo cookClassInfo;

    public CookClassInfo getCookClassInfo() {
        return cookClassInfo;
    }

    public void setCookClassInfo(CookClassInfo cookClassInfo) {
        this.cookClassInfo = cookClassInfo;
    }
}
