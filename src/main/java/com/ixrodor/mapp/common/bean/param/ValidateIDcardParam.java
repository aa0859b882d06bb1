/*
 * Holds an ID number and a name as two strings, set separately.
 */
package com.ixrodor.mapp.common.bean.param;

public class ValidateIDcardParam {
    private String idNumber;
    private String name;

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setName(String name) {
        this.name = name;
    }
}
