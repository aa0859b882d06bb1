/*
 * Parcelable map point carrying a title, latitude, longitude, a code and an autoSelect flag, so it
 * can travel inside an Intent or Bundle.
 */
package com.ixrodor.mapp.module.mybest;

import android.os.Parcel;
import android.os.Parcelable;

public class MapAnnotation implements Parcelable {
    private boolean autoSelect;
    private String code;
    private double latitude;
    private double longitude;
    private String title;

    /**
     * autoSelect starts false and changes only through setAutoSelect.
     */
    public MapAnnotation(String title, double latitude, double longitude, String code) {
        this.title = title;
        this.latitude = latitude;
        this.longitude = longitude;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public boolean isAutoSelect() {
        return autoSelect;
    }

    public void setAutoSelect(boolean autoSelect) {
        this.autoSelect = autoSelect;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Fields are read in the exact order writeToParcel writes them: title, latitude, longitude,
     * code, then the flag; changing one side without the other corrupts every field after the
     * change.
     */
    protected MapAnnotation(Parcel in) {
        title = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        code = in.readString();
        autoSelect = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(code);
        // The boolean is stored as a byte, 1 or 0; the reader treats any non-zero byte as true.
        dest.writeByte((byte) (autoSelect ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by name to rebuild instances from a Parcel.
     */
    public static final Creator<MapAnnotation> CREATOR = new Creator<MapAnnotation>() {
        @Override
        public MapAnnotation createFromParcel(Parcel in) {
            return new MapAnnotation(in);
        }

        @Override
        public MapAnnotation[] newArray(int size) {
            return new MapAnnotation[size];
        }
    };
}
