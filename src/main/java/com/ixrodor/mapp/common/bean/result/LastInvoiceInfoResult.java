package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.ConsigneeInfo;
import com.ixrodor.mapp.common.bean.result.bean.InvoiceInfoBean;

public class LastInvoiceInfoResult extends BaseResult{
	
	private DataBean data;

	/**
	 * @return the data
	 */
	public DataBean getData() {
		return data;
	}

	/**
	 * @param data the data to set
	 */
	public void setData(DataBean data) {
		this.data = data;
	}
	
	/**
	 * Non-static inner class tied to an enclosing LastInvoiceInfoResult, so a bare new DataBean()
	 * does not compile outside it.
	 */
	public class DataBean{
		private ConsigneeInfo consigneeInfo;
		private String bottomTip;
		private String instruction ;
		@Deprecated
		private InvoiceInfoBean invoiceInfo;
		/**
		 * @return the consigneeInfo
		 */
		public ConsigneeInfo getConsigneeInfo() {
			return consigneeInfo;
		}
		/**
		 * @param consigneeInfo the consigneeInfo to set
		 */
		public void setConsigneeInfo(ConsigneeInfo consigneeInfo) {
			this.consigneeInfo = consigneeInfo;
		}
		/**
		 * @return the bottomTip
		 */
		public String getBottomTip() {
			return bottomTip;
		}
		/**
		 * @param bottomTip the bottomTip to set
		 */
		public void setBottomTip(String bottomTip) {
			this.bottomTip = bottomTip;
		}
		/**
		 * @return the instruction
		 */
		public String getInstruction() {
			return instruction;
		}
		/**
		 * @param instruction the instruction to set
		 */
		public void setInstruction(String instruction) {
			this.instruction = instruction;
		}
		/**
		 * @return the invoiceInfo
		 */
		public InvoiceInfoBean getInvoiceInfo() {
			return invoiceInfo;
		}
		/**
		 * @param invoiceInfo the invoiceInfo to set
		 */
		public void setInvoiceInfo(InvoiceInfoBean invoiceInfo) {
			this.invoiceInfo = invoiceInfo;
		}
		
		
	}

}
