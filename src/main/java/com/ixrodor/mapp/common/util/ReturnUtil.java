/*
 * Gathers intent keys and return or exchange codes: status numbers for the progress display,
 * logistics company codes, and two enums. One enum maps a status number to a status name, the
 * other to a log entry. Both lookups scan all constants and return "" for an unknown number.
 */
package com.ixrodor.mapp.common.util;

public class ReturnUtil {
	/** 退换货编号 */
	public static final String RETURN_ID = "return_id";
	/** 单号 */
	public static final String ORDER_SN = "order_sn";
	/** 申请分组退换货编号 */
	public static final String REFUND_NUMBER = "refund_number";
	/** 跳转退换货进度界面使用 */
	public static final String REFUND_STATUS = "refund_status";
	/** 申请退货/换货 状态名称 */
	public static final String REFUND_STATUS_NAME = "refund_status_name";
	
	/** 返回退换货详情界面传递退货ID使用 1:退货 2:换货 */
	public static final String RETURN_TYPE_RETURN = "1";
	public static final String RETURN_TYPE_EXCHANGE = "2";
	
	/** 退换货进度条 等待客服审核 1 */
	public static final int RETURN_WAIT_SERVICE_AUDIT= 1;
	/** 退换货进度条 审批不通过 11 */
	public static final int RETURN_REFUSE = 11;
	/** 退换货进度条 已经取件 3 */
	public static final int RETURN_ALREADY_FETCH = 3;
	/** 退换货进度条 客服拒审 自营 8*/
	public static final int RETURN_SERVICE_REFUSE_AUDIT = 8;
	/** 退换货进度条 等待上门取件 12*/
	public static final int RETURN_WAIT_VISIT_FETCH = 12;
	/** 退换货进度条 等待买家退货 13*/
	public static final int RETURN_WAIT_BUYER_RETURN = 13;
	/** 退换货进度条 等待商家收货 14*/
	public static final int RETURN_WAIT_MERCHANT_TAKE = 14;
	/** 退换货进度条 退货完成 4*/
	public static final int RETURN_COMPLETE = 4;

	/** 退换货进度条 已取消 99 **/
	public static final int RETURN_ALREADY_CANCEL = 99;

	/** 退换货物流公司 顺丰官配 自营 **/
	public static final int RETURN_LOGISTICS_IXRODOR = 1;
	/** 退换货物流公司 顺丰快递 第三方 **/
	public static final int RETURN_LOGISTICS_SOLRODOR = 2;
	/** 退换货物流公司 其他 第三方 **/
	public static final int RETURN_LOGISTICS_OTHERS = -1;

	public static final String WAYBILL = "waybill";
	public static final String RETURN_LOGISTICS = "return_logistics";
	public static final String ORDER_ID = "order_id";

	/**
	 * Covers the int codes above plus 98 and 101. Codes 8 and 98 share one name, so a name does
	 * not identify a single status, and numeric order does not follow the steps of a return.
	 */
	public enum ReturnStatus {
		RETURN_WAIT_SERVICE_AUDIT(1, "待客服审核"),
		RETURN_ALREADY_FETCH(3, "已取件"),
		RETURN_SERVICE_REFUSE_AUDIT_SELFSUPPORT(8, "客服拒审"),
		RETURN_SERVICE_REFUSE_AUDIT_PLATFORM(98, "客服拒审"),
		RETURN_REFUSE(11, "退货拒绝"),
		RETURN_WAIT_VISIT_FETCH(12, "待上门取件"),
		RETURN_WAIT_BUYER_RETURN(13, "待买家退货"),
		RETURN_WAIT_MERCHANT_TAKE(14, "待商家收货"),
		RETURN_COMPLETE(4, "退货完成"),
		RETURN_ALREADY_CANCEL(99, "已取消"),
        RETURN_ALREADY_INVALID(101, "申请失效");
		private int status;
		private String name;

		private ReturnStatus(int status, String name) {
			this.status = status;
			this.name = name;
		}

		public int getStatus() {
			return status;
		}

		/**
		 * The setters change the enum constant for the whole process, which also changes what the
		 * static lookups return afterwards.
		 */
		public void setStatus(int status) {
			this.status = status;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		/**
		 * 根据值获取名称
		 *
		 * @param status 退货状态的值
		 * @return 退货状态的名称
		 */
		public static String getName(int status) {
			// Scans in declaration order and returns the first match; every status number appears
			// once, so the order does not change the result.
			for (ReturnStatus rs : ReturnStatus.values()) {
				if (rs.getStatus() == status) {
					return rs.getName();
				}
			}
			return "";
		}
	}
	
	/**
	 * Uses the same status numbers as ReturnStatus with log wording, and several share text: 12
	 * and 13, and 3 and 14.
	 */
	public enum ReturnLog{
		RETURN_WAIT_SERVICE_AUDIT(1, "买家提交申请"),
		RETURN_ALREADY_FETCH(3, "买家寄出退货"),
		RETURN_SERVICE_REFUSE_AUDIT_SELFSUPPORT(8, "客服拒审"),
		RETURN_SERVICE_REFUSE_AUDIT_PLATFORM(98, "客服拒审"),
		RETURN_REFUSE(11, "退货拒绝"),
		RETURN_WAIT_VISIT_FETCH(12, "客服审核通过"),
		RETURN_WAIT_BUYER_RETURN(13, "客服审核通过"),
		RETURN_WAIT_MERCHANT_TAKE(14, "买家寄出退货"),
		RETURN_COMPLETE(4, "商家确认退货入库"),
		RETURN_ALREADY_CANCEL(99, "已取消"),
        RETURN_ALREADY_INVALID(101, "申请失效");

		private int status;
		private String logName;

		private ReturnLog(int status, String logName) {
			this.status = status;
			this.logName = logName;
		}

		public int getStatus() {
			return status;
		}

		public void setStatus(int status) {
			this.status = status;
		}

		public String getLogName() {
			return logName;
		}

		public void setLogName(String logName) {
			this.logName = logName;
		}

		/**
		 * 根据值获取名称
		 * 
		 * @param status 退货操作的值
		 * @return 退货操作的名称
		 */
		public static String getLogName(int status) {
			// Returns "" for unlisted numbers, so an unknown status yields an empty log line.
			for (ReturnLog rs : ReturnLog.values()) {
				if (rs.getStatus() == status) {
					return rs.getLogName();
				}
			}
			return "";
		}
	}
}
