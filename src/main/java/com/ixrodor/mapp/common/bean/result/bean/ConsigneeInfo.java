/*
 * A receiver address record built on Address, adding contact details, ID document data, address
 * type, a default flag, sex and zip. Each accessor only reads or writes its own field.
 */
package com.ixrodor.mapp.common.bean.result.bean;

/**
 * <p>Description: ConsigneeInfo</p>
 */
public class ConsigneeInfo extends Address {
    /**
     * A primitive int, so an unsaved address reads as id 0.
     */
    public int addrId;// 地址ID
    public String receiverName;// 收货人
    /**
     * Private, unlike the contact fields, so it is reached only through getIdNumber/setIdNumber.
     */
    private String idNumber;// 证件号(身份证)
    private String cardsLeft;// 身份证左图
    private String cardsRight;// 身份证右图
    /**
     * Boxed Boolean, so it can be null. Unboxing getHasCardsPic() to a boolean without a null
     * check throws NullPointerException.
     */
    private Boolean hasCardsPic;// 是否有证件照

    public Integer getAddressType() {
        return addressType;
    }

    public void setAddressType(Integer addressType) {
        this.addressType = addressType;
    }

    /**
     * Boxed Integer, so an absent type stays null rather than 0.
     */
    private Integer addressType;

    public int getAddrId() {
        return addrId;
    }

    public void setAddrId(int addrId) {
        this.addrId = addrId;
    }

    public Boolean getHasCardsPic() {
        return hasCardsPic;
    }

    public void setHasCardsPic(Boolean hasCardsPic) {
        this.hasCardsPic = hasCardsPic;
    }

    public String getCardsRight() {
        return cardsRight;
    }

    public void setCardsRight(String cardsRight) {
        this.cardsRight = cardsRight;
    }

    public String getCardsLeft() {
        return cardsLeft;
    }

    public void setCardsLeft(String cardsLeft) {
        this.cardsLeft = cardsLeft;
    }

    /**
     * Two accessor pairs read and write the same field: getIsDefaultAddr/setIsDefaultAddr and
     * isDefaultAddr/setDefaultAddr. Either pair sees changes made through the other.
     */
    public boolean getIsDefaultAddr() {
        return isDefaultAddr;
    }

    public void setIsDefaultAddr(boolean isDefaultAddr) {
        this.isDefaultAddr = isDefaultAddr;
    }

    private boolean isDefaultAddr = false;// 是否是默认地址

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    /**
     * Returns this class's String field address.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String mobile;// 移动电话
    public String tel;// 固定电话
    public String email;// 邮件
    /**
     * A plain String, not an Address object.
     */
    public String address;// 具体地址
    /**
     * Kept separate from address, and nothing here joins the two.
     */
    public String addressDetails;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getReceiverSex() {
        return receiverSex;
    }

    public void setReceiverSex(int receiverSex) {
        this.receiverSex = receiverSex;
    }

    public String getZip() {
        return zip;
    }

    public boolean isDefaultAddr() {
        return isDefaultAddr;
    }

    public void setDefaultAddr(boolean isDefaultAddr) {
        this.isDefaultAddr = isDefaultAddr;
    }

    public String getAddressDetails() {
        return addressDetails;
    }

    public void setAddressDetails(String addressDetails) {
        this.addressDetails = addressDetails;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    /**
     * A primitive int whose code meanings are not defined here. It defaults to 0.
     */
    private int receiverSex;// 收件人性别
    /**
     * Held as a String, so leading zeros and letters are kept as given.
     */
    private String zip;// 邮编

}
