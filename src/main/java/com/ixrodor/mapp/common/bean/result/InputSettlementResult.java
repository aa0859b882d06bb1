/*
 * Extends BaseResult with a private chain data, then orderInfo, then ResultBean, which holds the
 * last consignee address and a SettlementNew. Each level is reached by getters that return null
 * until its setter runs.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.ConsigneeInfo;
import com.ixrodor.mapp.common.bean.result.bean.SettlementNew;

public class InputSettlementResult extends BaseResult{
	
	private DataBean data;

	public DataBean getData() {
		return data;
	}

	public void setData(DataBean data) {
		this.data = data;
	}

	public static class DataBean {
		private ResultBean orderInfo;

		public ResultBean getOrderInfo() {
			return orderInfo;
		}

		public void setOrderInfo(ResultBean orderInfo) {
			this.orderInfo = orderInfo;
		}

		/**
		 * Static nested class, so it can be created without an outer DataBean instance.
		 */
		public static class ResultBean {

			private ConsigneeInfo lastOrderAddress;// 最后一次的地址信息
			private SettlementNew sett;

			public SettlementNew getSett() {
				return sett;
			}

			public void setSett(SettlementNew sett) {
				this.sett = sett;
			}

			public ConsigneeInfo getLastOrderAddress() {
				return lastOrderAddress;
			}

			public void setLastOrderAddress(ConsigneeInfo lastOrderAddress) {
				this.lastOrderAddress = lastOrderAddress;
			}
		}
	}
}
