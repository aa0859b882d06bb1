/*
 * Named option whose selected state is an int rather than a boolean. It is the only field with a
 * setter.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class ConditionItem implements Serializable {
    private String name;
    private int selected;

    public String getName() {
        return name;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }
}
