/*
 * Holds a province, city, district and a Latlng. toString writes them as five underscore-joined
 * parts, and fromString reads that form back by splitting on underscore and parsing parts 3 and 4
 * as latitude and longitude.
 */
package com.ixrodor.mapp.module.freshsend.model;

public class AddrExtField {
    public String province;
    public String city;
    public String district;
    public Latlng latlng;

    public AddrExtField() {

    }

    public AddrExtField(String province, String city, String district, double lat, double lng) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.latlng = new Latlng(lat, lng);
    }

    /**
     * Returns null, after printing the stack trace, when the string is null, has fewer than five
     * parts or holds numbers that do not parse; parts after the fifth are ignored. Example:
     * "A_B_C_22.5_114.0" gives lat 22.5 and lng 114.0.
     */
    public static AddrExtField fromString(String string) {
        AddrExtField addrExtField = null;
        try {
            addrExtField = new AddrExtField();
            String[] info = string.split("_");
            addrExtField.province = info[0];
            addrExtField.city = info[1];
            addrExtField.district = info[2];
            double latitude = Double.parseDouble(info[3]);
            double longitude = Double.parseDouble(info[4]);
            addrExtField.latlng = new Latlng(latitude, longitude);
        } catch (Exception e) {
            e.printStackTrace();
            addrExtField = null;
        }
        return addrExtField;
    }

    @Override
    public String toString() {
        // Needs latlng to be set; the no-arg constructor leaves it null, and then this line throws
        // NullPointerException.
        return province + "_" + city + "_" + district + "_" + latlng.lat + "_" + latlng.lng;
    }
}
