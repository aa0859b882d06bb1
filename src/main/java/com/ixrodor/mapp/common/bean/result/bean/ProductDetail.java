/*
 * Extends the product bean with detail-page data: one shown comment, merchant and return-service
 * info, size and storage facts, presale times, delivery-date options, shop data, video links, and
 * lists of related and same-category products. Like the parent, it only stores values, and each
 * added method returns or assigns one field without checks. Sixteen of the added fields are
 * private and reachable only through accessors; the rest can also be assigned directly. Exactly
 * three fields have initial values: hasComment is true, ifHadComment is 1 and hasReturnService is
 * false.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Inherits every ProductBase field and accessor. Because the parent is Serializable, serializing
 * an instance writes the base fields along with these.
 */
public class ProductDetail extends ProductBase implements Serializable {

    public int startDeliveryTime;//配送起始时间
    private String countryImg;//国旗地址
    /**
     * Starts true, so a new object reports that it has a comment until setHasComment(false) is
     * called.
     */
    public boolean hasComment = true;//是否有评论 true 有  false 没有
    /**
     * Starts at 1, which here means not yet commented, with 2 meaning done. In
     * ProductCommentStateBean, 1 means done, so the number 1 stands for opposite states in the two
     * classes.
     */
    public int ifHadComment = 1;//是否已经晒过单1.未评价；2.已评价
    public String author;//评论作者
    public String commentTime;//评论时间
    /**
     * Stored as text. Comparing or averaging scores needs parsing first, and a null or non-numeric
     * value fails that parse.
     */
    public String score;//评分
    public String title;//评语
    public String content;//评论内容

    public boolean ismerchant;// 是否为商户 true 是  false 不是
    public String merchantMessage;
    public String priceName;//价格名称

    public int merchantNumber;// 商家评价个数
    public String returnService;// 退货服务
    public boolean hasReturnService = false;// 是否有退货服务

    public int selledNumber;// 售量

    public String shippingFeeInfo; //运费信息
    public boolean isCombination; // 非优惠组合商品:false,优惠组合商品:true
    public String saleUnit; //销售单位

    public String specification; //规格
    /**
     * Whole millimetres only. A 200 x 100 x 50 mm box is stored as 200, 100 and 50, and a 12.5 mm
     * side cannot be held exactly.
     */
    public int length;    //长 单位 mm
    public int width;    //宽 单位 mm
    public int height;    //高 单位 mm

    public String model;    //型号

    /**
     * The codes 1 to 3 are kept in a String. A check must compare against "2", not the int 2, or
     * it never matches.
     */
    public String storageConditions;    //储存方式，1常温，2冷藏，3冷冻
    public String expectTimeMsg;  //预计送达时间      只在详情接口

    /**
     * nowTime and the presale times are plain ints that this class never converts or compares. A
     * window whose end comes before its start is stored as given.
     */
    public int nowTime;
    public int categoryTwo;//二级目录ID

    /**
     * Declared with the base type, so it can hold both ProductBase and ProductDetail objects. The
     * setter keeps the caller's list reference.
     */
    public List<ProductBase> relationProduct;

    public int isDealNotify;//是否返回商品成交通知 0 否 1是
    public String isDealNotifyMsg;//是否返回商品成交通知文案，示例：买了该商品的用户就买了

    public String cycleSaleTip; // 赠品规则名称
    public CycleSaleInfoVo cycleSaleInfoVo;// 该商品满赠活动主信息


    private String videoUrl;
    private String videoBackground;

    /**
     * Private, so it can be read or changed only through getNmInfos and setNmInfos. It is null
     * until it is set.
     */
    private List<NmInfo> nmInfos; //营养成分标
    public int productAreaId;         //地区主页ID
    public int startPreSaleTime;         //预售起始时间
    public int endPreSaleTime;           // 预售结束时间
    public int warehouseId;                // 配送仓库ID
    public String htBillTips;
    public String htTaxTips;
    public String productTips;             //清关商品文案
    public List<SameCateSearchProduct> sameCateProducts;         //同品类商品列表
    private String virtualRemark;                                 //虚拟提示（预留字段）
    private int giftType;//是否赠品



    private int isSpecifyDeliverDate;//商品是否支持指定配送
    /**
     * Nothing links this value to isSpecifyDeliverDate. It can be non-zero even when delivery
     * dates are not supported, and readers must check the flag first.
     */
    private int specifyDeliverDateNum;//如果支持指定配送，可以指定第几天配送

    private String shopName;//店铺名称
    /**
     * An unset object reads 0, which the listed codes map to a 7-day return policy. A missing
     * value therefore cannot be told apart from that policy.
     */
    private int returnPolicy;//退货政策,0.7天内，1.3天内，2.不支持无理由退货
    private int selectDeliverDate;//支持1.N天可选，2.指定送货日期
    private String shopShow;//类似安心送标志显示，店铺列表页
    private int isVirtualGift; //是否虚拟赠品


    /**
     * Returns the same ismerchant field as ismerchant(). setIsmerchant is the only setter for it.
     */
    public boolean isIsmerchant() {
        return ismerchant;
    }

    public String getCommentUserHead() {
        return commentUserHead;
    }

    public void setCommentUserHead(String commentUserHead) {
        this.commentUserHead = commentUserHead;
    }

    public int getCommentStartNum() {
        return commentStartNum;
    }

    public void setCommentStartNum(int commentStartNum) {
        this.commentStartNum = commentStartNum;
    }

    public List<String> getCommentPicList() {
        return commentPicList;
    }

    public void setCommentPicList(List<String> commentPicList) {
        this.commentPicList = commentPicList;
    }

    /**
     * Declared after the accessors that use them. Java lets methods refer to instance fields
     * declared anywhere in the class body.
     */
    private String commentUserHead;//评论者头像
    private int commentStartNum;//评论数量

    private List<String> commentPicList; //评论图片列表
    public String getCountryImg() {
        return countryImg;
    }

    public void setCountryImg(String countryImg) {
        this.countryImg = countryImg;
    }

    public List<NmInfo> getNmInfos() {
        return nmInfos;
    }

    public void setNmInfos(List<NmInfo> nmInfos) {
        this.nmInfos = nmInfos;
    }

    public String getVideoBackground() {
        return videoBackground;
    }

    public void setVideoBackground(String videoBackground) {
        this.videoBackground = videoBackground;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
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

    public String getProductTips() {
        return productTips;
    }

    public void setProductTips(String productTips) {
        this.productTips = productTips;
    }

    public List<SameCateSearchProduct> getSameCateProducts() {
        return sameCateProducts;
    }

    public void setSameCateProducts(List<SameCateSearchProduct> sameCateProducts) {
        this.sameCateProducts = sameCateProducts;
    }

    public String getExpectTimeMsg() {
        return expectTimeMsg;
    }

    public void setExpectTimeMsg(String expectTimeMsg) {
        this.expectTimeMsg = expectTimeMsg;
    }

    /**
     * Returns the same hasComment field as isHasComment() further down.
     */
    public boolean getHasComment() {
        return hasComment;
    }

    public void setHasComment(boolean hasComment) {
        this.hasComment = hasComment;
    }

    public int getIfHadComment() {
        return ifHadComment;
    }

    public void setIfHadComment(int ifHadComment) {
        this.ifHadComment = ifHadComment;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getReturnService() {
        return returnService;
    }

    public void setReturnService(String returnService) {
        this.returnService = returnService;
    }

    public boolean isHasReturnService() {
        return hasReturnService;
    }

    public void setHasReturnService(boolean hasReturnService) {
        this.hasReturnService = hasReturnService;
    }

    public String getMerchantMessage() {
        return merchantMessage;
    }

    public void setMerchantMessage(String merchantMessage) {
        this.merchantMessage = merchantMessage;
    }

    public String getPriceName() {
        return priceName;
    }

    public void setPriceName(String priceName) {
        this.priceName = priceName;
    }

    public int getMerchantNumber() {
        return merchantNumber;
    }

    public void setMerchantNumber(int merchantNumber) {
        this.merchantNumber = merchantNumber;
    }

    public boolean ismerchant() {
        return ismerchant;
    }

    public void setIsmerchant(boolean ismerchant) {
        this.ismerchant = ismerchant;
    }

    public int getSelledNumber() {
        return selledNumber;
    }

    public void setSelledNumber(int selledNumber) {
        this.selledNumber = selledNumber;
    }

    public String getShippingFeeInfo() {
        return shippingFeeInfo;
    }

    public void setShippingFeeInfo(String shippingFeeInfo) {
        this.shippingFeeInfo = shippingFeeInfo;
    }

    /**
     * The field is named isCombination, but the accessors drop the is, so JavaBeans naming sees a
     * boolean property called combination.
     */
    public boolean isCombination() {
        return isCombination;
    }

    public void setCombination(boolean combination) {
        isCombination = combination;
    }

    public String getSaleUnit() {
        return saleUnit;
    }

    public void setSaleUnit(String saleUnit) {
        this.saleUnit = saleUnit;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public int shelfLife; //保质期天数

    public int getShelfLife() {
        return shelfLife;
    }

    public void setShelfLife(int shelfLife) {
        this.shelfLife = shelfLife;
    }

    public int getProductAreaId() {
        return productAreaId;
    }

    public void setProductAreaId(int productAreaId) {
        this.productAreaId = productAreaId;
    }

    public int getStartPreSaleTime() {
        return startPreSaleTime;
    }

    public void setStartPreSaleTime(int startPreSaleTime) {
        this.startPreSaleTime = startPreSaleTime;
    }

    public int getEndPreSaleTime() {
        return endPreSaleTime;
    }

    public void setEndPreSaleTime(int endPreSaleTime) {
        this.endPreSaleTime = endPreSaleTime;
    }

    public int getStartDeliveryTime() {
        return startDeliveryTime;
    }

    public void setStartDeliveryTime(int startDeliveryTime) {
        this.startDeliveryTime = startDeliveryTime;
    }

    public int getCategoryTwo() {
        return categoryTwo;
    }

    public void setCategoryTwo(int categoryTwo) {
        this.categoryTwo = categoryTwo;
    }

    public String getStorageConditions() {
        return storageConditions;
    }

    public void setStorageConditions(String storageConditions) {
        this.storageConditions = storageConditions;
    }

    public int getNowTime() {
        return nowTime;
    }

    public void setNowTime(int nowTime) {
        this.nowTime = nowTime;
    }

    public List<ProductBase> getRelationProduct() {
        return relationProduct;
    }

    public void setRelationProduct(List<ProductBase> relationProduct) {
        this.relationProduct = relationProduct;
    }

    public int getIsDealNotify() {
        return isDealNotify;
    }

    public void setIsDealNotify(int isDealNotify) {
        this.isDealNotify = isDealNotify;
    }

    public int getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getOutStockTips() {
        return outStockTips;
    }

    public void setOutStockTips(String outStockTips) {
        this.outStockTips = outStockTips;
    }

    /**
     * Public, and declared after its accessors. Direct writes and setOutStockTips update the same
     * value.
     */
    public String outStockTips;

    public boolean isHasComment() {
        return hasComment;
    }

    public String getIsDealNotifyMsg() {
        return isDealNotifyMsg;
    }

    public void setIsDealNotifyMsg(String isDealNotifyMsg) {
        this.isDealNotifyMsg = isDealNotifyMsg;
    }

    public CycleSaleInfoVo getCycleSaleInfoVo() {
        return cycleSaleInfoVo;
    }

    public void setCycleSaleInfoVo(CycleSaleInfoVo cycleSaleInfoVo) {
        this.cycleSaleInfoVo = cycleSaleInfoVo;
    }

    public String getCycleSaleTip() {
        return cycleSaleTip;
    }

    public void setCycleSaleTip(String cycleSaleTip) {
        this.cycleSaleTip = cycleSaleTip;
    }

    public String getVirtualRemark() {
        return virtualRemark;
    }


    public void setVirtualRemark(String virtualRemark) {
        this.virtualRemark = virtualRemark;
    }

    /**
     * giftType and isVirtualGift are separate ints with independent setters. Nothing keeps them
     * consistent.
     */
    public int getGiftType() {
        return giftType;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }


    public int getIsVirtualGift() {
        return isVirtualGift;
    }

    public void setIsVirtualGift(int isVirtualGift) {
        this.isVirtualGift = isVirtualGift;
    }

    public int getIsSpecifyDeliverDate() {
        return isSpecifyDeliverDate;
    }

    public void setIsSpecifyDeliverDate(int isSpecifyDeliverDate) {
        this.isSpecifyDeliverDate = isSpecifyDeliverDate;
    }

    public int getSpecifyDeliverDateNum() {
        return specifyDeliverDateNum;
    }

    public void setSpecifyDeliverDateNum(int specifyDeliverDateNum) {
        this.specifyDeliverDateNum = specifyDeliverDateNum;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getReturnPolicy() {
        return returnPolicy;
    }

    public void setReturnPolicy(int returnPolicy) {
        this.returnPolicy = returnPolicy;
    }

    public int getSelectDeliverDate() {
        return selectDeliverDate;
    }

    public void setSelectDeliverDate(int selectDeliverDate) {
        this.selectDeliverDate = selectDeliverDate;
    }

    public String getShopShow() {
        return shopShow;
    }

    public void setShopShow(String shopShow) {
        this.shopShow = shopShow;
    }
}
