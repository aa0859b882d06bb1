// Stand-in for the AMap location fix (com.amap.api.location.AMapLocation): the position comes from the system property amap.location = "lat,lng,city[,province[,district[,street[,poi[,aoi]]]]]", else error 13 (no position).
package com.amap.api.location;

import android.location.Location;

import com.amap.api.location.core.AMapLocException;

public class AMapLocation extends Location {

    public static final String SETTING = "amap.location";
    private static final int ERROR_NO_POSITION = 13;

    private int errorCode;
    private String errorInfo = "";
    private String city = "";
    private String province = "";
    private String district = "";
    private String street = "";
    private String poiName = "";
    private String aoiName = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    static AMapLocation fromSetting(String provider) {
        AMapLocation location = new AMapLocation(provider);
        String setting = System.getProperty(SETTING);
        String[] parts = setting == null ? new String[0] : setting.split(",", -1);
        try {
            if (parts.length < 3) {
                throw new IllegalArgumentException(SETTING + " is not set");
            }
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
        } catch (IllegalArgumentException e) {
            location.errorCode = ERROR_NO_POSITION;
            location.errorInfo = e.getMessage();
            return location;
        }
        location.city = parts[2].trim();
        location.province = parts.length > 3 ? parts[3].trim() : location.city;
        location.district = parts.length > 4 ? parts[4].trim() : "";
        location.street = parts.length > 5 ? parts[5].trim() : "";
        location.poiName = parts.length > 6 ? parts[6].trim() : "";
        location.aoiName = parts.length > 7 ? parts[7].trim() : "";
        // Accuracy is fixed at 30 metres here, whereas AMap reports the accuracy of each fix.
        location.setAccuracy(30f);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public AMapLocException getAMapException() {
        return new AMapLocException(errorCode, errorInfo);
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getRoad() {
        return street;
    }

    public String getPoiName() {
        return poiName;
    }

    public String getAoiName() {
        return aoiName;
    }

    /**
     * Built here from the parts of the property, while AMap returns the address text its service
     * gives.
     */
    public String getAddress() {
        return province.equals(city) ? city + district + street + poiName
                : province + city + district + street + poiName;
    }
}
