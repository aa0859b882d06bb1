package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.AbstractInvoiceInfo;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.OrderPaged;

/**
 * 补开发票中订单列表
 */

public class GetReissueOrdersResult extends BaseResult {
	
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
	 * Non-static inner class. Each instance holds a reference to its enclosing
	 * GetReissueOrdersResult and can only be built through one, as in outer.new DataBean().
	 */
	public class DataBean{
		private AbstractInvoiceInfo invoice;
		private OrderPaged orders;
		private String dianziTips;
		/**
		 * @return the invoice
		 */
		public AbstractInvoiceInfo getInvoice() {
			return invoice;
		}
		/**
		 * @param invoice the invoice to set
		 */
		public void setInvoice(AbstractInvoiceInfo invoice) {
			this.invoice = invoice;
		}
		/**
		 * @return the dianziTips
		 */
		public String getDianziTips() {
			return dianziTips;
		}
		/**
		 * @param dianziTips the dianziTips to set
		 */
		public void setDianziTips(String dianziTips) {
			this.dianziTips = dianziTips;
		}
		/**
		 * @return the orders
		 */
		public OrderPaged getOrders() {
			return orders;
		}
		/**
		 * @param orders the orders to set
		 */
		public void setOrders(OrderPaged orders) {
			this.orders = orders;
		}
		
	}

}
