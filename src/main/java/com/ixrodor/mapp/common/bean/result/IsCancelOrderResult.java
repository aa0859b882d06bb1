package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;

import java.util.List;

public class IsCancelOrderResult extends BaseResult{
	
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
	 * Non-static inner class. Instances hold a reference to the enclosing IsCancelOrderResult and
	 * are created through it, as in outer.new DataBean().
	 */
	public class DataBean{
		private int cancelType;
		/**
		 * For two orders this is, for example, "1001,1002"; split on the comma to get each id
		 * back.
		 */
		private String orderIds;//多个orderId使用逗号相连
		private String refundTips;
		private List<String> cancelMsgs;//取消订单提示的信息集合
		/**
		 * @return the cancelType
		 */
		public int getCancelType() {
			return cancelType;
		}
		/**
		 * @param cancelType the cancelType to set
		 */
		public void setCancelType(int cancelType) {
			this.cancelType = cancelType;
		}
		/**
		 * @return the orderIds
		 */
		public String getOrderIds() {
			return orderIds;
		}
		/**
		 * @param orderIds the orderIds to set
		 */
		public void setOrderIds(String orderIds) {
			this.orderIds = orderIds;
		}
		/**
		 * @return the refundTips
		 */
		public String getRefundTips() {
			return refundTips;
		}
		/**
		 * @param refundTips the refundTips to set
		 */
		public void setRefundTips(String refundTips) {
			this.refundTips = refundTips;
		}
		/**
		 * @return the cancelMsgs
		 */
		public List<String> getCancelMsgs() {
			return cancelMsgs;
		}
		/**
		 * @param cancelMsgs the cancelMsgs to set
		 */
		public void setCancelMsgs(List<String> cancelMsgs) {
			this.cancelMsgs = cancelMsgs;
		}
		
	}

}
