/*
 * Holds an id, a name and a count, all set by the constructor. There are no setters, and only id
 * and name have getters.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class CountryCount implements Serializable {
    private int count;
    private Integer id;
    private String name;

    /**
     * The int id is boxed into the Integer field, so getId never returns null for an object built
     * here.
     */
    public CountryCount(int id, String name, int count) {
        this.id = id;
        this.name = name;
        this.count = count;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
