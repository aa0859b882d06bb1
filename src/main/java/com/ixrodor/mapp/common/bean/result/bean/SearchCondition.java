/*
 * Named group of ConditionItem entries; the name and the list are read through getters only, and
 * the list may be null.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class SearchCondition implements Serializable {
    private List<ConditionItem> items;
    private String name;

    public List<ConditionItem> getItems() {
        return items;
    }

    public String getName() {
        return name;
    }
}
