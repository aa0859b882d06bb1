/*
 * Extends ProductBase with what one delivery line needs: gift bags, a count, a stock type code
 * with its display name, and a product number kept as text. Instances sit in DeliveryGroup's
 * products array, and the accessors only store and return values.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class DeliveryProduct extends ProductBase {

    private DeliveryGiftBag[] giftBags;
    private int productCount;
    private int stockType;
    private String stockName;
    /**
     * Held as a String, so leading zeros or letters pass through unchanged.
     */
    private String productNumber;

    public DeliveryGiftBag[] getGiftBags() {
        return giftBags;
    }

    public void setGiftBags(DeliveryGiftBag[] giftBags) {
        this.giftBags = giftBags;
    }

    public int getProductCount() {
        return productCount;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public int getStockType() {
        return stockType;
    }

    public void setStockType(int stockType) {
        this.stockType = stockType;
    }

    public String getStockName() {
        return stockName;
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    public String getProductNumber() {
        return productNumber;
    }

    public void setProductNumber(String productNumber) {
        this.productNumber = productNumber;
    }
}
