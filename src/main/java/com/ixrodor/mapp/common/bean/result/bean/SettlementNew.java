/*
 * Holds what a checkout settlement returns, as a flat bean with one getter and setter per field
 * and no logic between them. Order lines and amounts sit in the nested SettlementOrder. Beside it
 * are the consignee, invoice options, payment choices, addresses, coupons, delivery times and many
 * tip strings for display. Nothing is derived here, so each value reads back exactly as it was
 * last set. An unset field keeps its Java default: null for objects, arrays and lists, 0 for ints
 * and false for boolean. No setter checks, copies or normalizes its argument, and no call order is
 * required.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Marked Serializable, so Java serialization of an instance succeeds only if every non-null,
 * non-transient field value is itself serializable.
 */
public class SettlementNew implements Serializable{
	//订单结算
	private int accessId;
	private ConsigneeInfo consignee;
	/**
	 * One invoice bean held apart from the invoiceInfos list; nothing here ties it to an entry of
	 * that list.
	 */
	private InvoiceInfoBean invoiceInfo;
	/**
	 * A List of payment types kept apart from the pays array below; the two are set independently
	 * and nothing keeps them consistent.
	 */
	private List<PayTypesEntity> payen;
	private Payment[] pays;
	private SettUserAddress[] addrs;
	private String coupon;//优惠券
	private SettCoupon[] shippingCouponList;//可使用的免邮券
	private SettCoupon[] unShippingCouponList;//不可使用的免邮券
	/**
	 * Set separately from the coupon arrays, so nothing here ensures it is one of their elements;
	 * it stays null until setDefaultCoupon is called.
	 */
	private SettCoupon defaultCoupon;//默认选择的优惠券
	private SettCoupon defaultShippingCoupon;//默认选择的免邮券
	private String couponsStats;//优惠券、免邮券提示信息
	private String[] stopAct;//其他活动提示
	private int systemTime;
	/**
	 * Flags such as this one are ints, not booleans, so they hold whatever number the producer
	 * writes, and an unset one reads as 0.
	 */
	private int isShowTogether;//是否可以凑单
	private int isTogether;//是否显示凑单提示
	private SettCouponNew[] avaliableNewCoups;//可选的优惠券（新）
	private SettCouponNew[] unavailableNewCoups;//超出可使用优惠券（新）
	private List<AddressType> addrTypes;//地址类型信息（新）
	private DeliveryInfo[] deliveryInfos;//配送时间信息（新）
	private int showGiveRemark;//是否显示给他人点赠留言（新）
	private String dianziTips;//电子券使用提示（新）
	private int showGiverAddress;//是否显示他人自提收件人信息
	private List<InvoiceInfoBean> invoiceInfos;//发票列表集合信息
	private String noBusinessInvoice;//是否隐藏个人发票的专票选项
	private String cannotInvoiceTip;//不能开发票的原因 type：string
	private boolean allThirdPartygoods;//是否全为第三方店商品 type:bool
	private String giftCardTips;  //有礼品卡的时候，说明一些信息 例如：此订单不可以使用现金券和礼品卡
	private int presaleOrder;//订单类型，是否为预售订单：0为非预售订单，1为预售订单，非预售订单不加预售标签0
	/**
	 * As an int count of milliseconds this holds at most 2147483647, about 24.8 days, so an offset
	 * further out cannot be represented.
	 */
	private int startDeliveryTime;//范围为可提货那天的毫秒数减去服务器系统时间毫秒数
	/**
	 * Also an int of milliseconds, bounded by the same 2147483647 limit as startDeliveryTime.
	 */
	private int latestSelectTime;//按照startDeliveryTime计算的最晚可提货时间的毫秒数
	private int hasPickupStore;//是否有自提点
	private String pickupStoreSelectMsg;//选择自提点失败的原因
	private String pickupStoreShowMsg;//自提点展示信息
	/**
	 * Boxed Boolean, unlike the other flags: it can be null as well as true or false, and unboxing
	 * a null, for example in an if test, throws NullPointerException.
	 */
	private Boolean needIDPic; //是否需要上传身份证照片
	private String eInvoiceTips;//电子发票提示
	private int isEinvoice;//电子发票是否可用
    private String mobileInvoiceTips;
    private String invoiceTips;//系统分配的发票文字描述
    private String taxpayerTips;//增值税发票说法提示
    private String htBillTips;//税号发票提示
    private String htTaxTips;//税号不符合说法模版
    /**
     * Its accessors drop the is prefix from the property name: it is read with isStraight() and
     * written with setStraight(boolean).
     */
    private boolean isStraight;
    //结算页订单的商品信息
    private SettlementOrder order;


    public String getNoBusinessInvoice() {
        return noBusinessInvoice;
    }

    /**
     * The value is a String, not a flag, and it is stored exactly as given, including null.
     */
    public void setNoBusinessInvoice(String noBusinessInvoice) {
        this.noBusinessInvoice = noBusinessInvoice;
    }

    public List<InvoiceInfoBean> getInvoiceInfos() {
        return invoiceInfos;
    }

    public void setInvoiceInfos(List<InvoiceInfoBean> invoiceInfos) {
        this.invoiceInfos = invoiceInfos;
    }

    public String getGiverOrderTips() {
        return giverOrderTips;
    }

    public void setGiverOrderTips(String giverOrderTips) {
        this.giverOrderTips = giverOrderTips;
    }

    /**
     * Declared after its accessors; Java resolves fields by name anywhere in the class, so this
     * placement changes nothing.
     */
    private String giverOrderTips;//给他人点赠提示语（新）

	public List<AddressType> getAddrTypes() {
		return addrTypes;
	}

	public void setAddrTypes(List<AddressType> addrTypes) {
		this.addrTypes = addrTypes;
	}

	public int getShowGiveRemark() {
		return showGiveRemark;
	}

	public void setShowGiveRemark(int showGiveRemark) {
		this.showGiveRemark = showGiveRemark;
	}

	public int getShowGiverAddress() {
		return showGiverAddress;
	}

	public void setShowGiverAddress(int showGiverAddress) {
		this.showGiverAddress = showGiverAddress;
	}

	public String getDianziTips() {
		return dianziTips;
	}

	public void setDianziTips(String dianziTips) {
		this.dianziTips = dianziTips;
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
	 * Returns the stored array itself, not a copy, so writing to its elements changes this bean;
	 * the array getters below behave the same way.
	 */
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
     * The accessor names keep the field's lowercase e directly after get and set.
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

    public void setStraight(boolean isStraight) {
        this.isStraight = isStraight;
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

	public Payment[] getPays() {
		return pays;
	}

	/**
	 * Keeps the caller's array reference rather than a copy, so later changes the caller makes to
	 * that array show up here.
	 */
	public void setPays(Payment[] pays) {
		this.pays = pays;
	}

	public SettUserAddress[] getAddrs() {
		return addrs;
	}

	public void setAddrs(SettUserAddress[] addrs) {
		this.addrs = addrs;
	}

	public SettCouponNew[] getAvaliableNewCoups() {
		return avaliableNewCoups;
	}

	public void setAvaliableNewCoups(SettCouponNew[] avaliableNewCoups) {
		this.avaliableNewCoups = avaliableNewCoups;
	}

	public SettCouponNew[] getUnavailableNewCoups() {
		return unavailableNewCoups;
	}

	public void setUnavailableNewCoups(SettCouponNew[] unavailableNewCoups) {
		this.unavailableNewCoups = unavailableNewCoups;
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

	public String getCouponsStats() {
		return couponsStats;
	}

	public void setCouponsStats(String couponsStats) {
		this.couponsStats = couponsStats;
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

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this bean.
     */
    public List<PayTypesEntity> getPayen() {
        return payen;
    }

    public void setPayen(List<PayTypesEntity> payen) {
        this.payen = payen;
    }

	public String getCannotInvoiceTip() {
		return cannotInvoiceTip;
	}

	public void setCannotInvoiceTip(String cannotInvoiceTip) {
		this.cannotInvoiceTip = cannotInvoiceTip;
	}

	/**
	 * Primitive boolean, so an unset value reads false and cannot be told apart from an explicit
	 * false.
	 */
	public boolean isAllThirdPartygoods() {
		return allThirdPartygoods;
	}

	public void setAllThirdPartygoods(boolean allThirdPartygoods) {
		this.allThirdPartygoods = allThirdPartygoods;
	}

	public String getGiftCardTips() {
		return giftCardTips;
	}

	public void setGiftCardTips(String giftCardTips) {
		this.giftCardTips = giftCardTips;
	}

	public int getPresaleOrder() {
		return presaleOrder;
	}

    public void setPresaleOrder(int presaleOrder) {
        this.presaleOrder = presaleOrder;
    }

    public int getStartDeliveryTime() {
        return startDeliveryTime;
    }
    public void setStartDeliveryTime(int startDeliveryTime) {
        this.startDeliveryTime = startDeliveryTime;
    }

    public int getLatestSelectTime() {
        return latestSelectTime;
    }
    public void setLatestSelectTime(int latestSelectTime) {
        this.latestSelectTime = latestSelectTime;
    }

    public int getHasPickupStore() {
        return hasPickupStore;
    }
    public void setHasPickupStore(int hasPickupStore) {
        this.hasPickupStore = hasPickupStore;
    }

    public String getPickupStoreSelectMsg() {
        return pickupStoreSelectMsg;
    }
    public void setPickupStoreSelectMsg(String pickupStoreSelectMsg) {
        this.pickupStoreSelectMsg = pickupStoreSelectMsg;
    }

    public String getPickupStoreShowMsg() {
        return pickupStoreShowMsg;
    }
    public void setPickupStoreShowMsg(String pickupStoreShowMsg) {
        this.pickupStoreShowMsg = pickupStoreShowMsg;
    }
}
