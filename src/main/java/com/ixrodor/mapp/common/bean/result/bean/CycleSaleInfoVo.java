/*
 * Describes one product sold on a repeating delivery schedule: its ids, price, sales and stock
 * figures, a status code, a selling window and a per-package delivery count. It also keeps a list
 * of CycleSalePlanInfoVo entries, each carrying one shipment's number and times. Every field is
 * public and also has a getter and setter. No method computes or checks anything, so the links
 * between fields hold only if the code that fills the object keeps them.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class CycleSaleInfoVo implements Serializable{


	public int productId;//Int32	商品编号
	public int warehouseId;//	Int32	仓库编号
	public int areaTempId;//	Int32	区域ID(新接口)
	public int periodDeliveryId;//	Int32	周期购ID
	/**
	 * The price is held twice: this int with the decimal point removed, and the double sellPrice
	 * below. Nothing here converts one into the other, so whoever fills the object has to keep the
	 * two in step.
	 */
	public int price;//F	Int32	商品价格 (去掉小数点)
	public int salesQuotas;//	Int32	商品销量
	public int productNum;//	Int32	商品数量
	/**
	 * The status is taken as given; no setter limits it to the documented 1, 2 or 3.
	 */
	public int productStatus;//	Int32	商品状态  1正常（备货时间未到） 2预警（备货时间到，库存剩余在预警值到0间）  3卖完了（库存为0）
	/**
	 * Both sell times are plain int stamps, so an end time earlier than the start is not rejected
	 * here.
	 */
	public int sellStartTime;//	Int32	商品套餐开售时间（时间戳)
	public int sellEndTime;//	Int32	商品套餐结束时间（时间戳)
	public int shipmentFrequency;//	Int32	一件套餐的配送次数
	public double sellPrice;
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

	/**
	 * An ordinary public field even though it is declared between accessors. It is null until
	 * assigned, so check it before iterating.
	 */
	public List<CycleSalePlanInfoVo> cycleSalePlanInfoVos;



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

	public List<CycleSalePlanInfoVo> getCycleSalePlanInfoVos() {
		return cycleSalePlanInfoVos;
	}

	public void setCycleSalePlanInfoVos(
			List<CycleSalePlanInfoVo> cycleSalePlanInfoVos) {
		this.cycleSalePlanInfoVos = cycleSalePlanInfoVos;
	}

	public double getSellPrice() {
		return sellPrice;
	}

	public void setSellPrice(double sellPrice) {
		this.sellPrice = sellPrice;
	}
}
