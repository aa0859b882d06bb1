/*
 * Holds a scan order's settlement data in one mutable JavaBean: the order, the consignee and
 * candidate addresses, payment options, coupon lists, delivery entries and invoice settings, each
 * in a private field behind a getter and setter. No method computes or checks anything. Every
 * setter stores its argument as given, and every getter returns the stored reference, so arrays
 * and lists are shared with the caller rather than copied. Reference fields stay null, and int or
 * boolean fields stay 0 or false, until set. Nothing here keeps one field consistent with another.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Because the class is Serializable, standard Java serialization writes every non-transient field.
 * Each non-null referenced object, such as the SettlementOrder or ConsigneeInfo, must itself be
 * serializable at that time, or writeObject throws NotSerializableException.
 */
public class ScanSettlement implements Serializable {
    private int accessId;
    /**
     * 当前的时间戳
     */
    private int systemTime;
    /**
     * Both values are plain ints with no range defined here; any integer is accepted, and 0 is the
     * default before a setter runs.
     */
    private int isShowTogether;
    private int isTogether;

    private String couponsStats;
    /**
     * Reached through isStraight() and setStraight(...), which drop the is prefix from the field
     * name; the primitive defaults to false.
     */
    private boolean isStraight;
    private SettlementOrder order;
    /**
     * Declared as ConsigneeInfo, so a SettUserAddress taken from addrs can be stored here
     * directly, because SettUserAddress extends ConsigneeInfo.
     */
    private ConsigneeInfo consignee;

    /**
     * List and array fields are returned as the same instance that was set, so edits made through
     * a getter change this object's state, and callers get null when nothing was set.
     */
    private List<PayTypesEntity> payen;
    private SettUserAddress[] addrs;

    /**
     * The default coupons are separate references from the entries in shippingCouponList or
     * avaliableCoups; nothing in this class checks that a default appears in either list.
     */
    private SettCoupon defaultCoupon;
    private SettCoupon defaultShippingCoupon;
    private String coupon;

    /**
     * The available and unavailable coupons are two independent lists, and these setters only
     * replace a whole list, so nothing here moves a coupon from one list to the other.
     */
    private List<ScanCoupon> avaliableCoups;
    private List<ScanCoupon> unavailableCoups;

    private Payment[] pays;
    private InvoiceInfoBean invoiceInfo;

    private DeliveryInfo[] deliveryInfos;
    private SettCoupon[] shippingCouponList;
    private SettCoupon[] unShippingCouponList;


    /**
     * The invoiceInfos list is stored apart from the single invoiceInfo, and setting one leaves
     * the other unchanged.
     */
    private List<InvoiceInfoBean> invoiceInfos;
    private String noBusinessInvoice;


    /**
     * A boxed Boolean has three states: null until set, true or false. Unboxing a null result of
     * getNeedIDPic() into a boolean throws NullPointerException.
     */
    private Boolean needIDPic;
    private String eInvoiceTips;
    private int isEinvoice;
    private String mobileInvoiceTips;
    private String invoiceTips;
    private String taxpayerTips;
    private String htBillTips;
    private String htTaxTips;

    public String getNoBusinessInvoice() {
        return noBusinessInvoice;
    }

    public void setNoBusinessInvoice(String noBusinessInvoice) {
        this.noBusinessInvoice = noBusinessInvoice;
    }

    public List<InvoiceInfoBean> getInvoiceInfos() {
        return invoiceInfos;
    }

    public void setInvoiceInfos(List<InvoiceInfoBean> invoiceInfos) {
        this.invoiceInfos = invoiceInfos;
    }

    public SettCoupon getDefaultCoupon() {
        return defaultCoupon;
    }

    public void setDefaultCoupon(SettCoupon defaultCoupon) {
        this.defaultCoupon = defaultCoupon;
    }

    public SettCoupon getDefaultShippingCoupon() {
        return defaultShippingCoupon;
    }

    public void setDefaultShippingCoupon(SettCoupon defaultShippingCoupon) {
        this.defaultShippingCoupon = defaultShippingCoupon;
    }

    /**
     * Declared among the accessors but handled like the other fields: the array is stored and
     * returned by reference and may be null or empty.
     */
    private String[] stopAct;

    public String[] getStopAct() {
        return stopAct;
    }

    public void setStopAct(String[] stopAct) {
        this.stopAct = stopAct;
    }

    public Boolean getNeedIDPic() {
        return needIDPic;
    }

    public void setNeedIDPic(Boolean needIDPic) {
        this.needIDPic = needIDPic;
    }

    /**
     * The accessor names keep the lower-case e after get and set, matching the field eInvoiceTips.
     */
    public String geteInvoiceTips() {
        return eInvoiceTips;
    }

    public void seteInvoiceTips(String eInvoiceTips) {
        this.eInvoiceTips = eInvoiceTips;
    }

    public int getIsEinvoice() {
        return isEinvoice;
    }

    public void setIsEinvoice(int isEinvoice) {
        this.isEinvoice = isEinvoice;
    }

    public String getMobileInvoiceTips() {
        return mobileInvoiceTips;
    }

    public void setMobileInvoiceTips(String mobileInvoiceTips) {
        this.mobileInvoiceTips = mobileInvoiceTips;
    }

    public String getInvoiceTips() {
        return invoiceTips;
    }

    public void setInvoiceTips(String invoiceTips) {
        this.invoiceTips = invoiceTips;
    }

    public String getTaxpayerTips() {
        return taxpayerTips;
    }

    public void setTaxpayerTips(String taxpayerTips) {
        this.taxpayerTips = taxpayerTips;
    }

    public String getHtBillTips() {
        return htBillTips;
    }

    public void setHtBillTips(String htBillTips) {
        this.htBillTips = htBillTips;
    }

    public String getHtTaxTips() {
        return htTaxTips;
    }

    public void setHtTaxTips(String htTaxTips) {
        this.htTaxTips = htTaxTips;
    }

    public boolean isStraight() {
        return isStraight;
    }

    public void setStraight(boolean straight) {
        isStraight = straight;
    }

    public SettlementOrder getOrder() {
        return order;
    }

    public void setOrder(SettlementOrder order) {
        this.order = order;
    }

    public int getSystemTime() {
        return systemTime;
    }

    public void setSystemTime(int systemTime) {
        this.systemTime = systemTime;
    }

    public int getIsShowTogether() {
        return isShowTogether;
    }

    public void setIsShowTogether(int isShowTogether) {
        this.isShowTogether = isShowTogether;
    }

    public int getIsTogether() {
        return isTogether;
    }

    public void setIsTogether(int isTogether) {
        this.isTogether = isTogether;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public String getCouponsStats() {
        return couponsStats;
    }

    public void setCouponsStats(String couponsStats) {
        this.couponsStats = couponsStats;
    }

    public Payment[] getPays() {
        return pays;
    }

    public void setPays(Payment[] pays) {
        this.pays = pays;
    }

    public SettUserAddress[] getAddrs() {
        return addrs;
    }

    public void setAddrs(SettUserAddress[] addrs) {
        this.addrs = addrs;
    }

    public List<ScanCoupon> getAvaliableCoups() {
        return avaliableCoups;
    }

    public void setAvaliableCoups(List<ScanCoupon> avaliableCoups) {
        this.avaliableCoups = avaliableCoups;
    }

    public List<ScanCoupon> getUnavailableCoups() {
        return unavailableCoups;
    }

    public void setUnavailableCoups(List<ScanCoupon> unavailableCoups) {
        this.unavailableCoups = unavailableCoups;
    }

    public DeliveryInfo[] getDeliveryInfos() {
        return deliveryInfos;
    }

    public void setDeliveryInfos(DeliveryInfo[] deliveryInfos) {
        this.deliveryInfos = deliveryInfos;
    }

    public SettCoupon[] getShippingCouponList() {
        return shippingCouponList;
    }

    public void setShippingCouponList(SettCoupon[] shippingCouponList) {
        this.shippingCouponList = shippingCouponList;
    }

    public SettCoupon[] getUnShippingCouponList() {
        return unShippingCouponList;
    }

    public void setUnShippingCouponList(SettCoupon[] unShippingCouponList) {
        this.unShippingCouponList = unShippingCouponList;
    }

    public InvoiceInfoBean getInvoiceInfo() {
        return invoiceInfo;
    }

    public void setInvoiceInfo(InvoiceInfoBean invoiceInfo) {
        this.invoiceInfo = invoiceInfo;
    }

    public ConsigneeInfo getConsignee() {
        return consignee;
    }

    public void setConsignee(ConsigneeInfo consignee) {
        this.consignee = consignee;
    }

    public int getAccessId() {
        return accessId;
    }

    public void setAccessId(int accessId) {
        this.accessId = accessId;
    }

    public List<PayTypesEntity> getPayen() {
        return payen;
    }

    public void setPayen(List<PayTypesEntity> payen) {
        this.payen = payen;
    }

}
