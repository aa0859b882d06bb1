/*
 * A serializable city value whose display name starts out equal to its name, with equality and
 * hashing keyed on the name alone.
 */
package com.ixrodor.mapp.module.fresh.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class City implements Serializable {
    private String displayName;
    private String name;

    public City(String name) {
        this.name = name;
        this.displayName = name;
    }

    /**
     * Wraps each name in list order; duplicate names give City objects that are equal to each
     * other.
     */
    public static List<City> fromNames(List<String> names) {
        List<City> cities = new ArrayList<City>();
        for (String name : names) {
            cities.add(new City(name));
        }
        return cities;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof City) {
            return name != null && name.equals(((City) o).name);
        }
        if (o instanceof String) {
            // A String argument is first passed through CityList.matchYxpCity, and the name is
            // compared with that result, not with the raw string.
            return name != null && name.equals(CityList.matchYxpCity((String) o));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes only the name, which agrees with the City-to-City branch of equals; a null name
        // hashes to 0.
        return name == null ? 0 : name.hashCode();
    }
}
