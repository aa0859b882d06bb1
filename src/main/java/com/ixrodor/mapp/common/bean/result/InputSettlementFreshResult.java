/*
 * Extends BaseResult with a settlement payload reached as data.orderInfo. OrderInfo gathers
 * coupons, self-pickup and user addresses, dispatching and payment options, the order itself,
 * invoice tips and combined-payment flags. All its fields are public, and only some also have
 * getters and setters, so code may read it either way.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.CreateOrerMinus;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshConsignorAddress;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshDispatching;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshPayment;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshSettCoupon;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshSettUserAddress;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshSettlementOrder;

public class InputSettlementFreshResult extends BaseResult {
	
	public DataBean data;

	public static class DataBean {
		
		/**
		 * Null until filled, so read data, then orderInfo, with null checks at each step.
		 */
		public OrderInfo orderInfo;
		
	}
	
	public static class OrderInfo{
		/**
		 * Only defaultCoupon, the invoice fields and stopAct have accessors; every other field is
		 * read directly.
		 */
		public NewFreshSettCoupon defaultCoupon	;
		public NewFreshConsignorAddress[] selfAddrs	;

		/**
		 * Available and unavailable coupons sit in separate arrays; either can be null when not
		 * set.
		 */
		public NewFreshSettCoupon[] avaliableCoups	;
		public NewFreshSettCoupon[] unavailableCoups	;
		public NewFreshDispatching[] dispatching ;
		/**
		 * Belongs to OrderInfo, apart from any status on the outer result.
		 */
		public int code;//不弹窗的错误类型提示
		public String msg;//与状态码对应的提示信息
		public NewFreshSettlementOrder order;
		public NewFreshSettUserAddress[] addrs;

		public CreateOrerMinus createOrerMinus;
		/**
		 * Plain string, separate from defaultCoupon and the coupon arrays; nothing here links
		 * them.
		 */
		public String coupon;
		public String couponsStats;
		public String[] stopAct;
		public NewFreshPayment[] pays;
		public int systemTime;

		public String invoiceTips;
		public String mobileInvoiceTips;
		/**
		 * Held as an int, while isStraight below is a boolean, so the flags are tested in
		 * different ways.
		 */
		public int isEinvoice;
		public String eInvoiceTips;
		public String taxpayerTips;
		public int isTogether;//: 是否允许合并支付
		public boolean isStraight;//: 是否允许直接支付
		public int isShowTogether;//: 是否显示合并支付

		/**
		 * @return the defaultCoupon
		 */
		public NewFreshSettCoupon getDefaultCoupon() {
			return defaultCoupon;
		}

		/**
		 * @param defaultCoupon the defaultCoupon to set
		 */
		public void setDefaultCoupon(NewFreshSettCoupon defaultCoupon) {
			this.defaultCoupon = defaultCoupon;
		}

		/**
		 * The lowercase e after get keeps the bean property name equal to the field: introspection
		 * turns geteInvoiceTips into eInvoiceTips, whereas getEInvoiceTips would give
		 * EInvoiceTips.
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

		public String[] getStopAct() {
			return stopAct;
		}

		public void setStopAct(String[] stopAct) {
			this.stopAct = stopAct;
		}
	}
}
