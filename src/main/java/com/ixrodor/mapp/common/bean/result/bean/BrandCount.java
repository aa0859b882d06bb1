/*
 * Entry filled only through its constructor, with no setters. Only id and name can be read back.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class BrandCount implements Serializable {
    private int count;
    private Integer id;
    private String name;
    private int sort;

    /**
     * Arguments run id, name, sort, count. Because sort and count are both ints, swapping them
     * still compiles. Boxing the int id means getId never returns null for objects built here.
     */
    public BrandCount(int id, String name, int sort, int count) {
        this.id = id;
        this.name = name;
        this.sort = sort;
        this.count = count;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
