/*
 * Collects what a settlement call sends: order source, region codes, the ordered products, payment
 * id, points and balance usage, coupons, group-buy data and coordinates. Most fields are public
 * and also have a getter and setter, so code may use either route and both change the same field.
 * needShowGiftBagStock, isMealCard, needDefaultCoupon and storeCode are private and reachable only
 * through their accessors. Nothing is validated or derived; each accessor reads or writes one
 * field as given.
 */
package com.ixrodor.mapp.common.bean.param;

import java.io.Serializable;

public class SettlementRequest implements Serializable
{

    /**
     * The trailing note is the only mapping of codes given. The setter stores any int, so values
     * outside that list pass through unchecked.
     */
    public int orderSource; // 1=吉日生鲜；2=大闸蟹；3=物业品；4=线下店,5=企业货
    public int getOrderSource()
    {
        return orderSource;
    }

    public void setOrderSource(int orderSource)
    {
        this.orderSource = orderSource;
    }

    // 省市县
    public int province;

    public int city;

    public int district;

    public int area;

    public int expand;

    public int isTogether; // 是否为拼团

    public String dmCode; // 拼团code

    /**
     * The explicit false only repeats the default a boolean field already has, so removing it
     * would not change behaviour.
     */
    public boolean divisionNerchant = false; // 是否广东部分市区

    public int isList;

    public int isGiftCard;

    public boolean firstInit;

    /**
     * 0 is also the default value, so a caller must set a non-zero value to ask for the gift-bag
     * stock information.
     */
    private int needShowGiftBagStock; // 需要返回礼包加价商品的剩余库存信息 0代表不需要

    public int judgePickup;// 后台判断pickup是否可自提

    /**
     * setStopAct keeps the caller's array and getStopAct hands back that same array, so editing it
     * afterwards changes this request. The order of its elements must be preserved as described.
     */
    public String[] stopAct;// 停止营销的优惠ID/code（已按API返回的顺序排序）

    public String couponSn;

    /**
     * Null until set. Like stopAct, the array is held by reference and not copied.
     */
    public OrderProductRequest[] orderProductReqs;// 数组：确认订单商品信息

    /**
     * An int flag rather than a boolean. Only 1 and 0 are described, and other values are not
     * rejected here.
     */
    public int isUseIntegral;// 是否使用积分 1:使用. 0:不使用

    /**
     * The amounts are doubles, so a value such as 0.1 is a binary approximation; this class does
     * no rounding.
     */
    public double yxMoney;// 使用益选币的额度

    public double sfMoney;// 使用顺丰币的额度

    public double vipUserDiscount;// 数字：如果用户为会员，则此字段为会员折扣；反之，此字段为0

    public int payId;// 数字：支付方式id

    public String shippingCoupon; // String: 用于减免运费的优惠券码

    public int groupId; // 团抢组id

    public int isBalance; // 货到付款服务：0传统配送 1货到付款

    public int actId; // 调用团抢激活结算时活动Id

    public int isShowTogether; // 显示是否为拼团

    /**
     * Both coordinates default to 0.0 when unset, which is a real position, so this class cannot
     * show that a location was absent.
     */
    public double lng;// 经度

    public double lat;// 纬度
    private int isMealCard;
    public int getIsMealCard()
    {
      return isMealCard;
    }
    public void setIsMealCard(int isMealCard)
    {
      this.isMealCard = isMealCard;
    }
    /**
     * Defaults to 0, so the default-coupon lookup is only requested when a caller sets 1.
     */
    private int needDefaultCoupon; // 是否需要查询默认优惠券(0：不需要 1：需要)

    public int getNeedDefaultCoupon()
    {
        return needDefaultCoupon;
    }

    public void setNeedDefaultCoupon(int needDefaultCoupon)
    {
        this.needDefaultCoupon = needDefaultCoupon;
    }

    public String[] getStopAct()
    {
        return stopAct;
    }

    public void setStopAct(String[] stopAct)
    {
        this.stopAct = stopAct;
    }

    /**
     * orderSort and sendTime are declared after their accessors. Java allows fields anywhere in
     * the class body, so their position has no effect.
     */
    public int getOrderSort()
    {
        return orderSort;
    }

    public void setOrderSort(int orderSort)
    {
        this.orderSort = orderSort;
    }

    public int orderSort;// 订单排序

    public int getProvince()
    {
        return province;
    }

    public void setProvince(int province)
    {
        this.province = province;
    }

    public int getCity()
    {
        return city;
    }

    public void setCity(int city)
    {
        this.city = city;
    }

    public int getDistrict()
    {
        return district;
    }

    public void setDistrict(int district)
    {
        this.district = district;
    }

    public int getArea()
    {
        return area;
    }

    public void setArea(int area)
    {
        this.area = area;
    }

    public OrderProductRequest[] getOrderProductReqs()
    {
        return orderProductReqs;
    }

    public void setOrderProductReqs(OrderProductRequest[] orderProductReqs)
    {
        this.orderProductReqs = orderProductReqs;
    }

    public boolean isDivisionNerchant()
    {
        return divisionNerchant;
    }

    public void setDivisionNerchant(boolean divisionNerchant)
    {
        this.divisionNerchant = divisionNerchant;
    }

    public int getIsUseIntegral()
    {
        return isUseIntegral;
    }

    public void setIsUseIntegral(int isUseIntegral)
    {
        this.isUseIntegral = isUseIntegral;
    }

    public double getYxMoney()
    {
        return yxMoney;
    }

    public void setYxMoney(double yxMoney)
    {
        this.yxMoney = yxMoney;
    }

    public double getSfMoney()
    {
        return sfMoney;
    }

    public void setSfMoney(double sfMoney)
    {
        this.sfMoney = sfMoney;
    }

    public int getPayId()
    {
        return payId;
    }

    public void setPayId(int payId)
    {
        this.payId = payId;
    }

    public String getShippingCoupon()
    {
        return shippingCoupon;
    }

    public void setShippingCoupon(String shippingCoupon)
    {
        this.shippingCoupon = shippingCoupon;
    }

    public double getVipUserDiscount()
    {
        return vipUserDiscount;
    }

    public void setVipUserDiscount(double vipUserDiscount)
    {
        this.vipUserDiscount = vipUserDiscount;
    }

    public int getIsTogether()
    {

        return isTogether;
    }

    public void setIsTogether(int isTogether)
    {

        this.isTogether = isTogether;
    }

    public int getIsShowTogether()
    {
        return isShowTogether;
    }

    public void setIsShowTogether(int isShowTogether)
    {

        this.isShowTogether = isShowTogether;
    }

    public String getDmCode()
    {
        return dmCode;
    }

    public void setDmCode(String dmCode)
    {
        this.dmCode = dmCode;
    }

    public int getIsBalance()
    {
        return isBalance;
    }

    public void setIsBalance(int isBalance)
    {
        this.isBalance = isBalance;
    }

    public int getIsGiftCard()
    {
        return isGiftCard;
    }

    public void setIsGiftCard(int isGiftCard)
    {
        this.isGiftCard = isGiftCard;
    }

    public String getCouponSn()
    {
        return couponSn;
    }

    public void setCouponSn(String couponSn)
    {
        this.couponSn = couponSn;
    }

    public int getIsList()
    {
        return isList;
    }

    public void setIsList(int isList)
    {
        this.isList = isList;
    }

    public int getSendTime()
    {
        return sendTime;
    }

    public void setSendTime(int sendTime)
    {
        this.sendTime = sendTime;
    }

    public int sendTime;// 顺丰看单时间

    public int getActId()
    {
        return actId;
    }

    public void setActId(int actId)
    {
        this.actId = actId;
    }

    public int getGroupId()
    {
        return groupId;
    }

    public void setGroupId(int groupId)
    {
        this.groupId = groupId;
    }

    public int getExpand()
    {
        return expand;
    }

    public void setExpand(int expand)
    {
        this.expand = expand;
    }

    public boolean isFirstInit()
    {
        return firstInit;
    }

    public void setFirstInit(boolean firstInit)
    {
        this.firstInit = firstInit;
    }

    public int getNeedShowGiftBagStock()
    {
        return needShowGiftBagStock;
    }

    public void setNeedShowGiftBagStock(int needShowGiftBagStock)
    {
        this.needShowGiftBagStock = needShowGiftBagStock;
    }
    /**
     * Private, so storeCode changes only through setStoreCode, which sits at the end of the class
     * apart from this getter.
     */
    private String storeCode;
    public String getStoreCode()
    {
      return storeCode;
    }
    public int getJudgePickup()
    {
      return judgePickup;
    }
    public void setJudgePickup(int judgePickup)
    {
      this.judgePickup = judgePickup;
    }

    public double getLng()
    {
        return lng;
    }

    public void setLng(double lng)
    {
        this.lng = lng;
    }

    public double getLat()
    {
        return lat;
    }

    public void setLat(double lat)
    {
        this.lat = lat;
    }
    public void setStoreCode(String storeCode)
    {
      this.storeCode = storeCode;
    }
}
