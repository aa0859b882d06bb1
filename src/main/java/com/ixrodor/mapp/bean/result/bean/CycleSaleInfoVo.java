/*
 * Describes one product's cycle sale: the product, warehouse and delivery setup it uses, its
 * price, quota and stock, the sale window, and a list of CycleSalePlanInfoVo steps with stocking
 * and shipping times. Every field is public and also has a plain getter and setter, so callers may
 * use either. Nothing checks the values or keeps the list in any order.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class CycleSaleInfoVo implements Serializable {
    public int productId;
    public int warehouseId;
    public int areaTempId;
    public int periodDeliveryId;
    /**
     * Two price fields sit side by side, price as an int and sellPrice as a double, and this class
     * does not relate one to the other.
     */
    public int price;
    /**
     * Quota and stock count are stored separately, and nothing here keeps one within the other.
     */
    public int salesQuotas;
    public int productNum;
    public int productStatus;
    /**
     * The sale window is held as two ints, and nothing checks that the start comes before the end.
     */
    public int sellStartTime;
    public int sellEndTime;
    public int shipmentFrequency;
    /**
     * Stays null until set, so a reader should check it before iterating; the getter returns this
     * same list, not a copy, so edits to it change the bean.
     */
    public List<CycleSalePlanInfoVo> cycleSalePlanInfoVos;
    public double sellPrice;

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }

    public int getAreaTempId() {
        return areaTempId;
    }

    public void setAreaTempId(int areaTempId) {
        this.areaTempId = areaTempId;
    }

    public int getPeriodDeliveryId() {
        return periodDeliveryId;
    }

    public void setPeriodDeliveryId(int periodDeliveryId) {
        this.periodDeliveryId = periodDeliveryId;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getSalesQuotas() {
        return salesQuotas;
    }

    public void setSalesQuotas(int salesQuotas) {
        this.salesQuotas = salesQuotas;
    }

    public int getProductNum() {
        return productNum;
    }

    public void setProductNum(int productNum) {
        this.productNum = productNum;
    }

    public int getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(int productStatus) {
        this.productStatus = productStatus;
    }

    public int getSellStartTime() {
        return sellStartTime;
    }

    public void setSellStartTime(int sellStartTime) {
        this.sellStartTime = sellStartTime;
    }

    public int getSellEndTime() {
        return sellEndTime;
    }

    public void setSellEndTime(int sellEndTime) {
        this.sellEndTime = sellEndTime;
    }

    public int getShipmentFrequency() {
        return shipmentFrequency;
    }

    public void setShipmentFrequency(int shipmentFrequency) {
        this.shipmentFrequency = shipmentFrequency;
    }

    public List<CycleSalePlanInfoVo> getCycleSalePlanInfoVos() {
        return cycleSalePlanInfoVos;
    }

    public void setCycleSalePlanInfoVos(List<CycleSalePlanInfoVo> cycleSalePlanInfoVos) {
        this.cycleSalePlanInfoVos = cycleSalePlanInfoVos;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }
}
