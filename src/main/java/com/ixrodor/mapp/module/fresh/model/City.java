package com.ixrodor.mapp.module.fresh.model;

import java.io.Serializable;

public class City implements Serializable {
    private String displayName;
    private String name;

    public String getDisplayName() {
        return displayName;
    }

    public String getName() {
        return name;
    }
}
