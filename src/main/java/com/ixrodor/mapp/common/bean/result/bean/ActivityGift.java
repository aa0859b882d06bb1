/*
 * Carries an activity gift with the same core fields as ActGiftBean, plus per-person, per-order
 * and per-day purchase limits, today's bought count, a stock count, selection state and three
 * private ints. The core fields and the private ints have getter and setter pairs. The limit and
 * selection fields have getters only, so they are written through their public fields. Unlike
 * ActGiftBean, this class does not implement Serializable, and no method derives one count from
 * another.
 */
package com.ixrodor.mapp.common.bean.result.bean;

/**
 * 活动赠品
 * 
 *
 */
public class ActivityGift {
    /**
     * This field, merchantNumber and sfColdWarmSend are private, so they can be reached only
     * through their getters and setters, unlike the public fields.
     */
    private int businessModel;
    private int merchantNumber;
    /**
     * 赠品编号
     */
    public int giftPid;
    /**
     * 领取状态：0不能领取，1可以领取
     */
    public boolean canBuy;
    /**
     * 备货状态：0
     * 没有数量限制,1库存充足,2batchMoreStock,3batchLessStock,4batchNoStock
     */
    public int stockState;
    /**
     * 价格
     */
    public double price;
    /**
     * 商品类型：0积分商品，1红包商品， 2现金购买商品
     */
    public int type;
    /**
     * 备货状态描述
     */
    public String stockLabel;
    /**
     * 赠品名称
     */
    public String giftPname;
    /**
     * 重量
     */
    public double weight;
    /**
     * 赠品数量
     */
    public int giftPnum;
    /**
     * 赠品图片
     */
    public String imageUrl;

    /**
     * 可用数量
     */
    public int availableNum;
    /**
     * 已选数量
     */
    public int selectNum;
    /**
     * 每人限购（每人总共可以购买的数量）
     */
    public int maxNumber;
    /**
     * 当前可购买数量（每人限购–已经购买数量）
     */
    public int nowBuyNum;
    /**
     * 每单限购（每张订单最多购买数量）
     */
    public int orderMaxNum;
    /**
     * 每人每天限购(每人每天最多购买数量)
     */
    public int dayMaxNum;
    /**
     * 今日已购买数量
     */
    public int todayBuyNum;
    /**
     * 秒杀库存
     */
    public int giftStockNum;
    /**
     * true:已选
     */
    public boolean select;
    private int sfColdWarmSend;

    public int getGiftPid() {
        return giftPid;
    }

    public void setGiftPid(int giftPid) {
        this.giftPid = giftPid;
    }

    public int getGiftPnum() {
        return giftPnum;
    }

    public void setGiftPnum(int giftPnum) {
        this.giftPnum = giftPnum;
    }

    public String getGiftPname() {
        return giftPname;
    }

    public void setGiftPname(String giftPname) {
        this.giftPname = giftPname;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public int getStockState() {
        return stockState;
    }

    public void setStockState(int stockState) {
        this.stockState = stockState;
    }

    public String getStockLabel() {
        return stockLabel;
    }

    public void setStockLabel(String stockLabel) {
        this.stockLabel = stockLabel;
    }

    public boolean isCanBuy() {
        return canBuy;
    }

    public void setCanBuy(boolean canBuy) {
        this.canBuy = canBuy;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Lists only the ten core gift fields. The limit counts, the selection state and the three
     * private ints do not appear, so log output built from this shows nothing about them.
     */
    @Override
    public String toString() {
        return "ActivityGift{" +
                "giftPid=" + giftPid +
                ", giftPnum=" + giftPnum +
                ", giftPname='" + giftPname + '\'' +
                ", weight=" + weight +
                ", stockState=" + stockState +
                ", stockLabel='" + stockLabel + '\'' +
                ", canBuy=" + canBuy +
                ", price=" + price +
                ", imageUrl='" + imageUrl + '\'' +
                ", type=" + type +
                '}';
    }

    /**
     * From here through getGiftStockNum, each value has a getter but no setter. The class itself
     * never writes these fields, so they stay at their default 0 or false until something assigns
     * the public field directly.
     */
    public boolean isSelect() {
        return select;
    }

    public int getSelectNum() {
        return selectNum;
    }

    public int getMaxNumber() {
        return maxNumber;
    }

    /**
     * Returns the stored value as is. Nothing here computes it from maxNumber, so a limit of 5
     * with 2 already bought reads 3 only if 3 was stored.
     */
    public int getNowBuyNum() {
        return nowBuyNum;
    }

    public int getOrderMaxNum() {
        return orderMaxNum;
    }

    public int getDayMaxNum() {
        return dayMaxNum;
    }

    public int getTodayBuyNum() {
        return todayBuyNum;
    }

    public int getAvailableNum() {
        return availableNum;
    }

    public int getGiftStockNum() {
        return giftStockNum;
    }

    public int getMerchantNumber() {
        return merchantNumber;
    }

    public void setMerchantNumber(int merchantNumber) {
        this.merchantNumber = merchantNumber;
    }

    public int getBusinessModel() {
        return businessModel;
    }

    public void setBusinessModel(int businessModel) {
        this.businessModel = businessModel;
    }

    public int getSfColdWarmSend() {
        return sfColdWarmSend;
    }

    public void setSfColdWarmSend(int sfColdWarmSend) {
        this.sfColdWarmSend = sfColdWarmSend;
    }
}
