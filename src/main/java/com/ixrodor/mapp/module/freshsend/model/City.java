/*
 * Serializable holder for a single city name, set once in the constructor.
 */
package com.ixrodor.mapp.module.freshsend.model;

import java.io.Serializable;

public class City implements Serializable {
    private String name;

    public City(String name) {
        this.name = name;
    }
}
