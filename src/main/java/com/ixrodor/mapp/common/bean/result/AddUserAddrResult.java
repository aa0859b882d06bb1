/*
 * Result of adding a delivery address. It holds the BaseResult fields plus a nested serializable
 * DataBean with the new address id and two display strings: the address content and the province,
 * city and district text.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;

import java.io.Serializable;

/**
 * 添加地址的结果类
 * 
 */
public class AddUserAddrResult extends BaseResult {
	/**
	 * Null until setData is called.
	 */
	private DataBean data; // 添加收货地址返回的数据

	public DataBean getData() {
		return data;
	}

	public void setData(DataBean data) {
		this.data = data;
	}

	public static class DataBean implements Serializable {
		/**
		 * int, so a missing address id reads as 0.
		 */
		private int addrId;
		private String cardsRight;// 要添加的地址的内容
		private String cardsLeft;// 要添加的省市区信息
		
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
		public int getAddrId() {
			return addrId;
		}

		public void setAddrId(int addrId) {
			this.addrId = addrId;
		}
	}
}
