/*
 * Mutable name and value entry with a boolean check flag; every field has both a getter and a
 * setter, so callers can change the selection state after the object is built.
 */
package com.ixrodor.mapp.common.bean.result;

import java.io.Serializable;

public class CommentIssues implements Serializable {
    private boolean check;
    private String name;
    private String value;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
