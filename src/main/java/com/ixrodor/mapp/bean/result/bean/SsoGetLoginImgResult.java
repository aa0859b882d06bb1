/*
 * Holds one string under the name array, readable directly or through its getter and setter.
 */
package com.ixrodor.mapp.bean.result.bean;

public class SsoGetLoginImgResult {

    public String array;

    public String getArray() {
        return array;
    }

    public void setArray(String array) {
        this.array = array;
    }

}
