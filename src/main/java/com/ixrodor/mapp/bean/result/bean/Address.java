/*
 * Region record of five public int identifiers, each with a setter. country has a setter but no
 * getter, so reads of it go straight to the field.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class Address implements Serializable {
    /**
     * All five default to 0 until set, and nothing here tells an unset value apart from an
     * explicit zero.
     */
    public int area;
    public int city;
    public int country;
    public int district;
    public int province;

    public int getArea() {
        return area;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public int getCity() {
        return city;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public void setCountry(int country) {
        this.country = country;
    }

    public int getDistrict() {
        return district;
    }

    public void setDistrict(int district) {
        this.district = district;
    }

    public int getProvince() {
        return province;
    }

    public void setProvince(int province) {
        this.province = province;
    }
}
