/*
 * Serializable product record carrying identity, prices, stock, cart quantities, purchase limits,
 * store and delivery texts, activities and membership pricing. Each field is public and also has a
 * getter and setter that only store or return it, with no checks across fields. Primitive fields
 * default to 0 or false and lists to null, so a missing value reads the same as an explicit zero.
 * Any rule that combines fields, such as capping quantities or choosing a price, is left to
 * callers.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class NewFreshProductBase implements Serializable {

    /**
     * productId and parentId are separate ints that nothing here ties together, and an unset id
     * reads as 0.
     */
    public int productId;            //产品编号

    public int parentId;             //父商品编号

    public int categoryId;

    public String productName;       //产品名称

    //价格
    public double ixrodorPrice;

    /**
     * Nothing here chooses between activityPrice and ixrodorPrice; both default to 0.0, so a zero
     * activity price cannot be told apart from none.
     */
    public double activityPrice;     //活动价格

    /**
     * A plain double; no unit conversion or rounding happens in this class.
     */
    public double weight;    //滋马平台的重量

    //SKU
    public String productSn;

    //库存状态
    public int stockState;

    /**
     * Set independently of stockState, so the two can disagree unless the sender keeps them in
     * step.
     */
    public String stockLabel;

    /**
     * Null if never set; the setter keeps the given list object and the getter hands it back, so
     * edits by either side are shared.
     */
    public List<String> imageUrls;

    //是否可购买
    public boolean canBuy;

    /**
     * Same as imageUrls: the activities list is stored and returned by reference and may be null.
     */
    public List<NewFreshActivity> freshActivities;

    /**
     * Codes other than the two noted are not rejected; setType accepts any int.
     */
    public int type;               // 1-优鲜；2-好食汇

    /**
     * number, selledNumber, buyCartNum and the limits below are independent ints; nothing keeps a
     * quantity within maxNumber, singleMinNum to singleMaxNum or activeLeftNum.
     */
    public int number;           //数量

    //已选数量
    public int selledNumber;
    //是否允许评论
    public int cancomment;
    /**
     * The limit fields only carry values; for example number 5 with maxNumber 3 is stored
     * unchanged.
     */
    public int maxNumber;            //份数上限
    public int minPurchase;          //配送上线
    // 优鲜
    public double totalPrice;    //总价
    /**
     * Text form of an amount kept apart from totalPrice; neither is derived from the other here.
     */
    public String proamountchar;

    /**
     * Any int is accepted, and the default 0 is neither of the two noted codes.
     */
    public int    freshState;        // 1-营业；2-休息
    public String openStatusName;
    /**
     * deadLine, toHomeTime and toShopTime are kept as strings and never parsed here.
     */
    public String deadLine;
    public String toHomeTime;        //送货上门
    public String toShopTime;        //到店自提
    /**
     * A String, not a boolean, so callers compare text rather than test a flag; null when unset.
     */
    public String isThisDay;
    /**
     * Because 0 means delivery is supported, a field that was never set reads as deliverable.
     */
    public int    freshCanDeliver;   // 优鲜是否配送。1表示不支持送货 0表示支持送货
    public String arriveTimeMsg;     //预计送达时间描述
    public String sendPriceMsg;      //配送费减免金额描述及门槛
    public String serviceTimeMsg;    //营业时间点显示
    public String serviceTimeName;   //营业状态名称
    public String storeLabel;
    public String storeName;         //选择的门店名称
    public int    buyCartId;         //购物车id
    public int    buyCartNum;        //购买数量
    /**
     * These counts are stored as given; for example activeMaxNum 10 with activeLeftNum 3 and
     * productStockNum 0 is kept as is, with no capping of one by another.
     */
    public int    activeMaxNum;      //最大可购买数量
    public int    activeLeftNum;     //剩余库存
    public int    productStockNum;   //可购买总数量
    public int    singleMaxNum;      //单次最大可购买数量
    public int    singleMinNum;      //单次最小可购买数量
    /**
     * Same list rules as imageUrls: may be null, stored and returned by reference.
     */
    public List<NmInfo>       nmInfos;
    /**
     * The membership flags are 0/1 ints, so any other value is stored without complaint and an
     * unset flag reads as 0.
     */
    public int    showMemberIcon;    //是否显示社区专属会员标识。0-不显示，1-显示
    public int    isPayMemberOnly;   //是否仅限社区专属会员购买。0-不仅限，1-仅限
    public int    isDiffPrice;       //是否显示非社区专属会员的价格。0-不显示，1-显示
    /**
     * Both prices are stored, and nothing here picks one by isPayMember, so that choice is left to
     * callers.
     */
    public double payMemberPrice;    //社区专属会员价
    public double normalMemberPrice; //非社区专属会员价
    public int    isPayMember;       //是否是社区专属会员。0.不是，1.是


    /**
     * Returns the stored list itself, not a copy, or null if unset.
     */
    public List<String> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public double getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(double activityPrice) {
        this.activityPrice = activityPrice;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public double getIxrodorPrice() {
        return ixrodorPrice;
    }

    public void setIxrodorPrice(double ixrodorPrice) {
        this.ixrodorPrice = ixrodorPrice;
    }

    public String getProductSn() {
        return productSn;
    }

    public void setProductSn(String productSn) {
        this.productSn = productSn;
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

    /**
     * The is prefix makes JavaBeans-based mappers expose the property as canBuy.
     */
    public boolean isCanBuy() {
        return canBuy;
    }

    public void setCanBuy(boolean canBuy) {
        this.canBuy = canBuy;
    }

    public List<NewFreshActivity> getFreshActivities() {
        return freshActivities;
    }

    public void setFreshActivities(List<NewFreshActivity> freshActivities) {
        this.freshActivities = freshActivities;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public int getMaxNumber() {
        return maxNumber;
    }

    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
    }

    public int getMinPurchase() {
        return minPurchase;
    }

    public void setMinPurchase(int minPurchase) {
        this.minPurchase = minPurchase;
    }

    public int getCancomment() {
        return cancomment;
    }

    public void setCancomment(int cancomment) {
        this.cancomment = cancomment;
    }

    public String getProamountchar() {
        return proamountchar;
    }

    public void setProamountchar(String proamountchar) {
        this.proamountchar = proamountchar;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Returns the raw code; callers apply the rule that 0 means delivery is supported.
     */
    public int getFreshCanDeliver() {
        return freshCanDeliver;
    }

    public void setFreshCanDeliver(int freshCanDeliver) {
        this.freshCanDeliver = freshCanDeliver;
    }

    public String getDeadLine() {
        return deadLine;
    }

    public void setDeadLine(String deadLine) {
        this.deadLine = deadLine;
    }

    public String getToHomeTime() {
        return toHomeTime;
    }

    public void setToHomeTime(String toHomeTime) {
        this.toHomeTime = toHomeTime;
    }

    public String getToShopTime() {
        return toShopTime;
    }

    public void setToShopTime(String toShopTime) {
        this.toShopTime = toShopTime;
    }

    public String getIsThisDay() {
        return isThisDay;
    }

    public void setIsThisDay(String isThisDay) {
        this.isThisDay = isThisDay;
    }

    public int getFreshState() {
        return freshState;
    }

    public void setFreshState(int freshState) {
        this.freshState = freshState;
    }

    public String getOpenStatusName() {
        return openStatusName;
    }

    public void setOpenStatusName(String openStatusName) {
        this.openStatusName = openStatusName;
    }

    public String getArriveTimeMsg() {
        return arriveTimeMsg;
    }

    public void setArriveTimeMsg(String arriveTimeMsg) {
        this.arriveTimeMsg = arriveTimeMsg;
    }

    public String getSendPriceMsg() {
        return sendPriceMsg;
    }

    public void setSendPriceMsg(String sendPriceMsg) {
        this.sendPriceMsg = sendPriceMsg;
    }

    public String getServiceTimeMsg() {
        return serviceTimeMsg;
    }

    public void setServiceTimeMsg(String serviceTimeMsg) {
        this.serviceTimeMsg = serviceTimeMsg;
    }

    public String getServiceTimeName() {
        return serviceTimeName;
    }

    public void setServiceTimeName(String serviceTimeName) {
        this.serviceTimeName = serviceTimeName;
    }

    public String getStoreLabel() {
        return storeLabel;
    }

    public void setStoreLabel(String storeLabel) {
        this.storeLabel = storeLabel;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public int getSelledNumber() {
        return selledNumber;
    }

    public void setSelledNumber(int selledNumber) {
        this.selledNumber = selledNumber;
    }

    public int getBuyCartId() {
        return buyCartId;
    }

    public void setBuyCartId(int buyCartId) {
        this.buyCartId = buyCartId;
    }

    public int getBuyCartNum() {
        return buyCartNum;
    }

    public void setBuyCartNum(int buyCartNum) {
        this.buyCartNum = buyCartNum;
    }

    public int getActiveMaxNum() {
        return activeMaxNum;
    }

    public void setActiveMaxNum(int activeMaxNum) {
        this.activeMaxNum = activeMaxNum;
    }

    public int getActiveLeftNum() {
        return activeLeftNum;
    }

    public void setActiveLeftNum(int activeLeftNum) {
        this.activeLeftNum = activeLeftNum;
    }

    public int getProductStockNum() {
        return productStockNum;
    }

    public void setProductStockNum(int productStockNum) {
        this.productStockNum = productStockNum;
    }

    public int getSingleMaxNum() {
        return singleMaxNum;
    }

    public void setSingleMaxNum(int singleMaxNum) {
        this.singleMaxNum = singleMaxNum;
    }

    public int getSingleMinNum() {
        return singleMinNum;
    }

    public void setSingleMinNum(int singleMinNum) {
        this.singleMinNum = singleMinNum;
    }

    /**
     * Returns the list reference as stored, null included.
     */
    public List<NmInfo> getNmInfos() {
        return nmInfos;
    }

    public void setNmInfos(List<NmInfo> nmInfos) {
        this.nmInfos = nmInfos;
    }

    public int getShowMemberIcon() {
        return showMemberIcon;
    }

    public void setShowMemberIcon(int showMemberIcon) {
        this.showMemberIcon = showMemberIcon;
    }

    public int getIsPayMemberOnly() {
        return isPayMemberOnly;
    }

    public void setIsPayMemberOnly(int isPayMemberOnly) {
        this.isPayMemberOnly = isPayMemberOnly;
    }

    public int getIsDiffPrice() {
        return isDiffPrice;
    }

    public void setIsDiffPrice(int isDiffPrice) {
        this.isDiffPrice = isDiffPrice;
    }

    public double getPayMemberPrice() {
        return payMemberPrice;
    }

    public void setPayMemberPrice(double payMemberPrice) {
        this.payMemberPrice = payMemberPrice;
    }

    public double getNormalMemberPrice() {
        return normalMemberPrice;
    }

    public void setNormalMemberPrice(double normalMemberPrice) {
        this.normalMemberPrice = normalMemberPrice;
    }

    /**
     * Raw 0/1 flag with no boolean view, so callers test the int.
     */
    public int getIsPayMember() {
        return isPayMember;
    }

    public void setIsPayMember(int isPayMember) {
        this.isPayMember = isPayMember;
    }
}
