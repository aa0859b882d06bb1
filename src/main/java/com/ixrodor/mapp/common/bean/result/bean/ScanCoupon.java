/*
 * Holds one coupon's seventeen values and can be flattened either into an Android Parcel or
 * through Java serialization. The Parcel path runs writeToParcel on the sender and
 * CREATOR.createFromParcel, which calls the protected Parcel constructor, on the receiver; the two
 * must read and write the same types in the same order. Java serialization needs no code here
 * because every field is a String, int or double.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ScanCoupon implements Parcelable, Serializable {

    /**
     * Twelve String, two int and three double fields; each one must appear in both the Parcel
     * constructor and writeToParcel, while serialization picks up a new field on its own.
     */
    private String rangeTypeName;
    private String moreDetails;
    private String plateForms;
    private int id;
    private int couponId;
    private String userRank;
    private String startTime;
    private String endTime;
    private String couponSn;
    private String couponName;
    private double orderMin;
    private double orderMax;
    private double couponValue;
    private String rangeType;
    private String removeType;
    private String couponType;
    private String couponDesc;

    /**
     * Leaves strings null and numbers zero; the setters fill values in afterwards.
     */
    public ScanCoupon() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: three strings, two ints, five strings,
     * three doubles, four strings. Parcel data carries no field names, so if one side gains or
     * loses a value every later read shifts; for example, a missing readInt for id would make
     * couponId take id's value and misalign the strings after it.
     */
    protected ScanCoupon(Parcel in) {
        rangeTypeName = in.readString();
        moreDetails = in.readString();
        plateForms = in.readString();
        id = in.readInt();
        couponId = in.readInt();
        userRank = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        couponSn = in.readString();
        couponName = in.readString();
        orderMin = in.readDouble();
        orderMax = in.readDouble();
        couponValue = in.readDouble();
        rangeType = in.readString();
        removeType = in.readString();
        couponType = in.readString();
        couponDesc = in.readString();
    }

    /**
     * Android looks up a Parcelable's creator through this public static field named CREATOR, so
     * its name and modifiers must stay as they are.
     */
    public static final Creator<ScanCoupon> CREATOR = new Creator<ScanCoupon>() {
        @Override
        public ScanCoupon createFromParcel(Parcel in) {
            return new ScanCoupon(in);
        }

        // Only allocates the array; every slot starts null.
        @Override
        public ScanCoupon[] newArray(int size) {
            return new ScanCoupon[size];
        }
    };

    public String getRangeTypeName() {
        return rangeTypeName;
    }

    public void setRangeTypeName(String rangeTypeName) {
        this.rangeTypeName = rangeTypeName;
    }

    public String getMoreDetails() {
        return moreDetails;
    }

    public void setMoreDetails(String moreDetails) {
        this.moreDetails = moreDetails;
    }

    public String getPlateForms() {
        return plateForms;
    }

    public void setPlateForms(String plateForms) {
        this.plateForms = plateForms;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public String getUserRank() {
        return userRank;
    }

    public void setUserRank(String userRank) {
        this.userRank = userRank;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCouponSn() {
        return couponSn;
    }

    public void setCouponSn(String couponSn) {
        this.couponSn = couponSn;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public double getOrderMin() {
        return orderMin;
    }

    public void setOrderMin(double orderMin) {
        this.orderMin = orderMin;
    }

    public double getOrderMax() {
        return orderMax;
    }

    public void setOrderMax(double orderMax) {
        this.orderMax = orderMax;
    }

    public double getCouponValue() {
        return couponValue;
    }

    public void setCouponValue(double couponValue) {
        this.couponValue = couponValue;
    }

    public String getRangeType() {
        return rangeType;
    }

    public void setRangeType(String rangeType) {
        this.rangeType = rangeType;
    }

    public String getRemoveType() {
        return removeType;
    }

    public void setRemoveType(String removeType) {
        this.removeType = removeType;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

    /**
     * Returns the same shared CREATOR instance.
     */
    public static Creator<ScanCoupon> getCREATOR() {
        return CREATOR;
    }

    /**
     * Zero reports no special objects, such as file descriptors, in the parcelled data.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Ignores flags and writes every field; Parcel.writeString accepts null and readString gives
     * it back as null, so unset strings survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rangeTypeName);
        dest.writeString(moreDetails);
        dest.writeString(plateForms);
        dest.writeInt(id);
        dest.writeInt(couponId);
        dest.writeString(userRank);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(couponSn);
        dest.writeString(couponName);
        dest.writeDouble(orderMin);
        dest.writeDouble(orderMax);
        dest.writeDouble(couponValue);
        dest.writeString(rangeType);
        dest.writeString(removeType);
        dest.writeString(couponType);
        dest.writeString(couponDesc);
    }
}
