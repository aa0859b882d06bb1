/*
 * Holds the constants of the settlement flow (server error codes, string keys, payment method ids
 * and flag values) along with a few static helpers that need no instance. addUsedReceiverAddress
 * reads the stored address record through FileManager, replaces the given user's entry and writes
 * the record back; it is the only helper here that changes storage. The two
 * changeToSettUserAddress overloads map differently shaped address beans onto SettUserAddress.
 * computeProductNumber and getNerchantMode reduce order data to a count or a mode flag.
 * getLocalIpAddress reads the Wi-Fi address and formats it through int2ip.
 */
package com.ixrodor.mapp.common.util;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.ixrodor.mapp.common.bean.entity.LocalOrder;
import com.ixrodor.mapp.common.bean.entity.UsedReceiverAddress;
import com.ixrodor.mapp.common.bean.result.bean.ConsigneeInfo;
import com.ixrodor.mapp.common.bean.result.bean.OrderInfo;
import com.ixrodor.mapp.common.bean.result.bean.OrderProduct;
import com.ixrodor.mapp.common.bean.result.bean.SettUserAddress;
import com.ixrodor.mapp.common.bean.result.bean.UserAddressBean;
import com.ixrodor.mapp.common.manager.FileManager;
import com.quametix.cashier.utils.MD5Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static, so callers use the class name directly and never need an instance.
 */
public class SettlecenterUtil {

	// 提交订单错误代码
	public static final int SETTLECENTER_CAN_NOT_SEND = 10201010;
	public static final int SETTLECENTER_MAX_LIMIT = 10201031;
	public static final int SETTLECENTER_MIN_LIMIT = 10201032;
	public static final int SETTLECENTER_ACCOUNT_ACTIVITY_LIMIT = 10201033;
	public static final int SETTLECENTER_ACCOUNT_DATE_LIMIT = 10201034;
	public static final int SETTLECENTER_CHANGE_NUM = 10201035;
	public static final int SETTLECENTER_PRESALE_LIMIT = 10201048;
	public static final int SETTLECENTER_ACTIVITY_MAX_LIMIT = 10201044;
	public static final int SETTLECENTER_COUPON_LIMIT = 10202905;
	public static final int SETTLECENTER_COUPON_LIMIT_NEW = 10201041;
	public static final int SETTLECENTER_DATE_BUY_LIMIT = 10202902;
	public static final int SETTLECENTER_MAX_BUY_LIMIT = 10202903;
	public static final int SETTLECENTER_ORDER_BUY_LIMIT = 10202901;
	public static final int SETTLECENTER_MAX_BUY_COUNT_LIMIT = 10202904;
	public static final int SETTLECENTER_ORDER_EMPTY_CODE = 10201058;
	public static final int SETTLECENTER_MEAL_CARD_FAIL = 20003;
	public static final int FUll_GIFTS_ERROR = 10201029;
	public static final int BUY_OR_FUll_GIFTS_ERROR = 10201030;
	public static final int SETTLECENTER_ADD_BUY_DROP_DOWN = 10201060;
	public static final int SETTLECENTER_ACCOUNT_BUY_COUNT_NUM = 10202905;
	public static final int SETTLECENTER_FREIGHT_ERROR = 99999999;
	public static final int SETTLECENTER_NOT_BUY_TO_BACK = 10201091;
	public static final int SETTLECENTER_NM_VIP = 10201087;
	public static final int RECOVERY_ORIGINAL_PRICE = 10201089;
	public static final int CANNOT_BUY_TO_CHANGE = 10201091;
	public static final int SETTLECENTER_GOODS_NO_ENOUGH = 10201074;
	/** 礼包类商品过期 */
	public static final int GIFT_SETTLECENTER_TIME_OUT = 10201093;
	public static final int SETTLECENTER_GIFT_BG = 10201094;

	public static final String NEED_ID_PIC = "need_id_pic";
	public static final String ADDRESS = "addressbean";

	// 订单状态
	public static final int EXPRESS_TIME_NO_HAS = 1; // 没有时间
	public static final int EXPRESS_TIME_HAS = 2; // 有时间

	public static final String ORDER_STATUS = "order_status";// 判断订单状态

	public static final String IS_PAY_ON_LINE = "is_pay_on_line";// 是否是在线支付
	public static final String CYCLE_ORDER_SUCCESS_KEY = "cycle_order_sucess_key";
	// 从商品详情页进入结算中心
	public static final int FROM_GOODSDETAIL = 2;

	public static final String ADDRESS_MANAGE_MODE = "address_mode";// 配送地址管理用处
	public static final String ADDRESS_TYPE = "address_type";// 判断地址类型
	public static final String ADDRESS_STORE_SELECT = "address_store_select";

	public static final String ORDER_SORT = "order_sort";
	// 最佳海淘购买限购标记
	public static final int BEST_INTER_ORDER_SORT = 3;

	// 与最佳海淘有关的变量
	// 只用于传入标记
	public static final String IS_BEST_INTER_KEY = "is_best_inter_key";

	public static final String SENDER_ADDRESS_DATA_KEY = "sender_address_data_key";
	public static final String RECEIVER_ADDRESS_DATA_KEY = "receiver_address_data_key";
	public static final String SELECT_SENDER_ADDRESS_KEY = "select_sender_address";
	public static final String SELECT_RECEIVER_ADDRESS_KEY = "select_receiver_address";

	// 是否填写发货地址
	public static final int WRITE_NO_SENDER_ADDRESS = 0;
	public static final int WRITE_SENDER_ADDRESS = 1;

	// 创建收发货地址
	public static final String CREATE_SENDER_ADDRESS_KEY = "create_sender_address_key";
	public static final String CREATE_SENDER_ADDRESS_VALUE = "create_sender_address";
	public static final String CREATE_RECEIVER_ADDRESS__KEY = "create_receiver_address_key";
	public static final String CREATE_RECEIVER_ADDRESS_VALUE = "create_receiver_address";

	// 删除地址
	public static final String DELETE_RECEIVER_ADDRESS_KEY = "delete_receiver_address_key";

	// 更改收货地址
	public static final String CHANGE_RECEIVER_ADDRESS_KEY = "change_receiver_address";

	// 接收返回收发货地址码的参数
	public static final String RECEIVER_ADDRESS_TO_MANAGER_KEY = "receiver_address_to_manager_key";
	public static final String SENDER_ADDRESS_TO_MANAGER_KEY = "sender_address_to_manager_key";

	// 发货提醒复选框
	public static final String SELECT_SHOPLIST_KEY = "select_shop_list_switch";
	public static final int SHOPLIST_NOT_SHOW_PRICE = 0;
	public static final int SHOPLIST_SHOW_PRICE = 1;

	// 接收返回收发货地址类型的参数
	public static final String RECEIVER_ADDRESS_TO_MANAGER_VALUE = "from_settlement_select_receiver_address";
	public static final String SENDER_ADDRESS_TO_MANAGER_VALUE = "from_settlement_select_sender_address";

	// 标记是否已经送货或者预售类型商品
	public static final String ORDER_TYPE = "order_type";

	// 从购物车进入结算标记
	public static final int FROM_SHOPCAR_UNLOGIN = 1;
	public static final int FROM_SHOPCAR_LOGINED = 0;

	// 支付方式常量
	public static final int IS_NOT_BALANCE_PAY = 0;
	public static final int IS_BALANCE_PAY = 1;

	public static final int IS_NOT_IXRODOR_CARD_PAY = 0;
	public static final int IS_IXRODOR_CARD_PAY = 1;

	public static final int IS_NOT_CDZC = 0;
	public static final int IS_CDZC = 1;

	// 支付编码
	// 1.在线支付 2.货到付款（刷卡） 3.银行汇款转帐 4.支票汇款 5.现金支付 6.大客户支付 7.积分兑换
	public static final int PAY_ONLINE_ID = 1; // 手机在线支付

	public static final int PAY_CASH_ON_DELIVERY_POS_ID = 2; // 货到付款（刷卡）
	public static final int PAY_BANK_TRANSFER_ID = 3; // 银行汇款转账
	public static final int PAY_BY_CHECK_ID = 4; // 支票汇款
	public static final int PAY_CASH_ON_DELIVERY_MONEY_ID = 5; // 现金支付
	public static final int PAY_BIG_CUSTOMER_ID = 6; // 大客户支付
	public static final int PAY_REDEMPTION_ID = 7; // 积分兑换

	public static final String PAY_ALI_CODE_KEY = "alicode";

	// 成都配送时间常量
	public static final int CDZC_TIME_WORK_DAY = 1;
	public static final int CDZC_TIME_HOLIDAY = 2;
	public static final int CDZC_TIME_ALL = 3;

	// 结算页成都配送时间参数
	public static final String SELECT_CDZC_EXPRESS_TIME_KEY = "cdzc_express_time_key";
	public static final String SELECT_CDZC_EXPRESS_ID_KEY = "cdzc_express_time_id";

	// 标记是否在线支付
	public static final String SELECT_PAY_WAY_KEY = "pay_way";
	public static final String SELECT_PAY_WAY_ID_KEY = "pay_way_id";

	// 标记是否分开发货参数
	public static final int TOGOTHER_SHOW = 1;
	/**
	 * TOGOTHER_SHOW and TOGOTHER_SEND share the value 1, and their NOT_ forms share 0, so a stored
	 * 1 or 0 by itself does not tell which of the two flags it was meant for.
	 */
	public static final int TOGOTHER_SEND = 1;
	public static final String SELECT_ISTOGETHER = "select_istogher_key";
	public static final int TOGOTHER_NOT_SHOW = 0;
	public static final int TOGOTHER_NOT_SEND = 0;

	// 标记是否独立东莞仓
	public static final String IS_FROM_DELIVERYCOUPON_KEY = "is_from_deliverycoupon_key";
	// 标记是否存在独立东莞仓
	public static final String HAS_NERCHANT_KEY = "has_nerchant";

	// 预售商品的送货时间显示
	public static final String PRESELL_DELIVERY_TIME = "presell_delivery_time";

	// 待支付订单
	public static final String WAITPAY_ORDER_SUCCESS_KEY = "waitpay_order_success";
	public static final String WAITPAY_ORDERLIST_SUCCESS_KEY = "waitpay_orderlist_success";
	public static final String PAY_ORDER_SUCCESS_KEY = "pay_order_success";

	// 订单编号
	public static final String ORDER_SN = "order_sn";
	// 订单支付金额
	public static final String ORDER_PAY_AMOUNT = "order_pay_amount";

	// 标记是配置表整理商品显示还是普通购物车显示
	public static final String IS_FINISH_FOR_RESULT = "is_finish_for_result";

	// 标记是预售商品还是现卖商品
	public static final String SELECT_POSITION = "select_position";

	// 券、关联参数
	// 购物车用券后前往券选择界面与回传参数
	public static final String SELECT_COUPON_KEY = "select_coupon";
	public static final String SELECT_SMS_CODE_KEY = "select_sms_code"; // 短信码用于校验
	public static final String SELECT_SMS_STRING_KEY = "select_sms_string"; // 短信码用于校验
	public static final String SELECT_SPLIT_KEY = "select_split"; // 关联号用于下单
	public static final String SELECT_SPLIT_CODE_KEY = "select_split_code"; // 关联号，判断是否可关联 isRelevanceable
	public static final String ORDER_EMPLOYEE_DISCOUNT = "order_employee_discount"; // 员工优惠
	public static final String ORDER_ID = "order_id"; // 订单ID

	// 拒收商品+福券使用保存参数
	public static final String COUPON_SETTLEMENT_REQUEST_KEY = "settlement_request_para";
	public static final String FREE_SHUPPING_VOLUME_KEY = "free_shipping_volume";
	public static final String COUPON_AVALIABLE_LIST_KEY = "avaliable_couponList";
	public static final String COUPON_UNAVALIABLE_LIST_KEY = "unavaliable_couponList";
	public static final String SHIPPING_SELECTED_KEY = "shipping_selected_key";
	public static final String COUPON_DESCRIPTION_KEY = "coupon_description";
	public static final String SHIPPING_DESCRIPTION_KEY = "coupon_description";
	public static final String SHIPPING_AVALIABLE_LIST_KEY = "avaliable_shippingList";
	public static final String SHIPPING_UNAVALIABLE_LIST_KEY = "unavaliable_shippingList";

	// 传递结果码的自定义码
	public static final String PAY_FRESHSEND_ORDER_SUCCESS_KEY = "pay_freshsend_order_success";

	// 汇付天下支付签约，身份验证
	public static final String PICTURE_CARD_LEFT_KEY = "picture_card_left_key";
	public static final String PICTURE_CARD_RIGHT_KEY = "picture_card_right_key";

	/**
	 * 电子发票相关变量
	 */
	public static final String SELECT_INVOICE_OBJECT_KEY = "select_invoice_object";
	public static final String SELECT_INVOICE_HEAD_KEY = "select_invoice_head";
	public static final String SELECT_INVOICE_CONTENT_KEY = "select_invoice_content";

	// 汇付天下签约成功，创建订单成功
	public static final String CREATE_ORDER_SUCCESS_KEY = "create_order_success";
	public static final String GIFT_PAY_FAIL_KEY = "gift_pay_fail_key";
	public static final String GIFT_PAY_FAIL_ORDER_PAY_AMONNT_KEY = "gift_pay_fail_order_pay_amount_key";
	public static final String GIFT_PAY_FAIL_ORDER_SN_KEY = "gift_pay_fail_order_sn_key";

	// 标记有无选择发票回传显示
	public static final String COUPON_SELECTED = "coupon_selected";

	// A/B发货类别参数
	// 返回时获得的类型
	public static final String BUSINESS_TYPE = "business_type";
	// 1:A发货，0:B发货

	// 手机dbug日志
	public static final String LOCATION_LAT = "LoactionLat";
	public static final String LOCATION_LNG = "LoactionLng";

	/*
	 * 汇付天下支付返回码，9000：登录失败；9003：创建订单失败；9005：支付失败；8006：支付成功；其它：支付失败
	 * -1:表示未知异常 -2:用户取消支付 -3:网络连接失败 -4:传递参数有误
	 */
	public static final String GARDARO_UNKNOW_ERROR_CODE = "-1";
	/**
	 * These result codes are kept as strings, so they must be compared with equals and not as
	 * numbers or by reference.
	 */
	public static final String GARDARO_CANCEL_CODE = "-2";
	public static final String GARDARO_NETWORK_ERROR_CODE = "-3";
	public static final String GARDARO_PARAMETER_ERROR_CODE = "-4";

	public static final String GARDARO_FAILED_LOGIN_CODE = "9000";
	public static final String GARDARO_FAILED_CREATE_ORDER_CODE = "9003";
	public static final String GARDARO_FAILED_ORDER_PAY_CODE = "9005";
	public static final String GARDARO_SUCCESS_CODE = "8006";

	// 汇付天下支付 列表变量
	public static final String ENTER_PRISE_CREDIT = "授信额度";

	// 优惠券列表
	public static final String FREE_SHIPPING_VOLUME = "免邮券"; // 优惠券配置表
	public static final String STRING_COUPON = "优惠券";
	public static final String STRING_DEDUCT = "抵扣";
	public static final String FREE_SHIPPING_SELECTED = "free_shipping__selected";

	// 标记查询的为余额还是优选购物卡
	public static final String PERSON_NUM = "person_num";
	// user余额
	public static final String STRING_ACCOUNT_BALANCE = "余额";
	// 优选购物卡，优选抵用券名称
	public static final String STRING_IXRODOR_CARD = "优选卡";
	public static final String STRING_IXRODOR_BILL = "优选单";
	public static final String SELECT_IXRODOR_BILL_KEY = "select_ixrodor_bill_key";

	/**
	 * The three SWITCH_ values 1, 0 and 2 are distinct, so a single int can pick exactly one of
	 * balance, card or enterprise credit.
	 */
	public static final int SWITCH_ACCOUNT_BALANCE = 1;
	// 优选购物卡
	public static final int SWITCH_IXRODOR_CARD = 0;
	// 企业授信卡额度
	public static final int SWITCH_MEAL_CARD = 2;

	/**
	 * Keeps one last-used receiver address per user id inside a single UsedReceiverAddress record
	 * stored under the key "receiver_address". It loads the record, drops every entry for userId,
	 * appends the new address and saves the whole record again, so entries of other users survive
	 * untouched.
	 */
	public static void addUsedReceiverAddress(Activity activity, SettUserAddress receiverAddress, int userId) {
		// A null address is logged and the method returns before anything is read or written, so
		// the stored record stays as it was.
		if (receiverAddress == null) {
			LogUtil.e("SettlecenterUtil addUsedAddress receiverAddress is null");
			return;
		}
		// The same key is used by saveObject below, and the cast relies on that key only ever
		// holding a UsedReceiverAddress.
		UsedReceiverAddress usedAddress = (UsedReceiverAddress) FileManager.getObject(activity,
				"receiver_address");
		// Nothing stored yet, for example on first use, so start from an empty record that will be
		// saved at the end.
		if (usedAddress == null) {
			usedAddress = new UsedReceiverAddress();
		}
		List<UsedReceiverAddress.Address> addressList = usedAddress.getAddressList();
		if (addressList == null) {
			addressList = new ArrayList<UsedReceiverAddress.Address>();
		}
		// 清除之前的地址，重新填入
		List<UsedReceiverAddress.Address> toRemove = new ArrayList<UsedReceiverAddress.Address>();
		for (UsedReceiverAddress.Address address : addressList) {
			// Null entries are only skipped here, not removed, so they stay in the saved list.
			if (address == null) {
				continue;
			}
			// Every entry with this user id is collected, so even several old entries for one user
			// are all replaced by the single new one.
			if (userId == address.getUserId()) {
				toRemove.add(address);
			}
		}
		addressList.removeAll(toRemove);
		// Address is an inner class and needs an enclosing instance; a fresh UsedReceiverAddress
		// supplies it, not the loaded usedAddress.
		UsedReceiverAddress.Address usedUserAddress = new UsedReceiverAddress().new Address();
		usedUserAddress.setUserId(userId);
		usedUserAddress.setAddress(receiverAddress);
		// The new entry goes to the end, so after the call exactly one entry exists for userId.
		// Example: [u1:A, u2:B] with userId u1 and address C becomes [u2:B, u1:C].
		addressList.add(usedUserAddress);
		// Needed when addressList was created above, because the record does not yet refer to that
		// new list.
		usedAddress.setAddressList(addressList);
		FileManager.saveObject(activity, usedAddress, "receiver_address");
	}

	/**
	 * 把从新version接口中获取的UserAddressBean转化为SettUserAddress
	 */
	public static SettUserAddress changeToSettUserAddress(UserAddressBean userAddressBean) {
		// A null bean gives null. Otherwise every field listed, addressDetails included, is copied
		// one to one into a new SettUserAddress.
		if (userAddressBean == null) {
			return null;
		}
		SettUserAddress settUserAddress = new SettUserAddress();
		settUserAddress.setAddrId(userAddressBean.getAddrId());
		settUserAddress.setReceiverName(userAddressBean.getReceiverName());
		settUserAddress.setAddress(userAddressBean.getAddress());
		settUserAddress.setMobile(userAddressBean.getMobile());
		settUserAddress.setTel(userAddressBean.getTel());
		settUserAddress.setEmail(userAddressBean.getEmail());
		settUserAddress.setReceiverSex(userAddressBean.getReceiverSex());
		settUserAddress.setZip(userAddressBean.getZip());
		settUserAddress.setCountry(userAddressBean.getCountry());
		settUserAddress.setProvince(userAddressBean.getProvince());
		settUserAddress.setCity(userAddressBean.getCity());
		settUserAddress.setDistrict(userAddressBean.getDistrict());
		settUserAddress.setArea(userAddressBean.getArea());
		settUserAddress.setIdNumber(userAddressBean.getIdNumber());
		settUserAddress.setAddressType(userAddressBean.getAddressType());
		settUserAddress.setAddressDetails(userAddressBean.getAddressDetails());
		settUserAddress.setIsDefaultAddr(userAddressBean.getIsDefaultAddr());
		return settUserAddress;
	}

	/**
	 * 将新接口中ConsigneeInfo转化为SettUserAddress
	 */
	public static SettUserAddress changeToSettUserAddress(ConsigneeInfo consigneeInfo) {
		// A null consignee gives null. Unlike the UserAddressBean overload, this one never sets
		// addressDetails, so that field keeps whatever default a new SettUserAddress has.
		if (consigneeInfo == null) {
			return null;
		}
		SettUserAddress settUserAddress = new SettUserAddress();
		settUserAddress.setReceiverName(consigneeInfo.getReceiverName());
		settUserAddress.setAddress(consigneeInfo.getAddress());
		settUserAddress.setMobile(consigneeInfo.getMobile());
		settUserAddress.setTel(consigneeInfo.getTel());
		settUserAddress.setEmail(consigneeInfo.getEmail());
		settUserAddress.setReceiverSex(consigneeInfo.getReceiverSex());
		settUserAddress.setZip(consigneeInfo.getZip());
		settUserAddress.setCountry(consigneeInfo.getCountry());
		settUserAddress.setProvince(consigneeInfo.getProvince());
		settUserAddress.setCity(consigneeInfo.getCity());
		settUserAddress.setDistrict(consigneeInfo.getDistrict());
		settUserAddress.setArea(consigneeInfo.getArea());
		settUserAddress.setIdNumber(consigneeInfo.getIdNumber());
		settUserAddress.setAddressType(consigneeInfo.getAddressType());
		settUserAddress.setIsDefaultAddr(consigneeInfo.getIsDefaultAddr());
		settUserAddress.setAddrId(consigneeInfo.getAddrId());
		return settUserAddress;
	}

	/**
	 * 计算商品数量和
	 */
	public static int computeProductNumber(OrderInfo[] orderInfos) {
		int result = 0;
		if (orderInfos == null) {
			return result;
		}
		for (OrderInfo orderInfo : orderInfos) {
			if (orderInfo == null) {
				continue;
			}
			// Combo products and order products are two separate arrays, and both count toward the
			// total; either one may be null on its own.
			OrderProduct[] comboProducts = orderInfo.getComboProducts();
			if (comboProducts != null) {
				for (OrderProduct orderProduct : comboProducts) {
					if (orderProduct == null) {
						continue;
					}
					result += orderProduct.getProductNum();
				}
			}
			OrderProduct[] orderProducts = orderInfo.getOrderProducts();
			if (orderProducts != null) {
				for (OrderProduct orderProduct : orderProducts) {
					if (orderProduct == null) {
						continue;
					}
					result += orderProduct.getProductNum();
				}
			}
		}
		return result;
	}

	/**
	 * 获取正常东莞仓模式
	 *
	 * @return -1 两种商品的模式都存在 　　1 只能选择普通模式 　　0 只能选择东莞仓模式
	 */
	public static int getNerchantMode(List<LocalOrder.LocalOrderInfo> localOrderList) {
		// 1 is the default, so a null or empty list also gives 1.
		int result = 1;
		if (localOrderList != null && localOrderList.size() != 0) {
			boolean isNomerchantAble = false;
			boolean isMerchantAble = false;
			for (int i = 0; i < localOrderList.size(); i++) {
				// Elements are used without a null check, so every element of the list must be
				// non-null.
				LocalOrder.LocalOrderInfo localOrderInfo = localOrderList.get(i);
				// Names as they stand: isNomerchantAble is set by entries whose isNerchant() is
				// true, and isMerchantAble by entries whose isNerchant() is false. Each flag is
				// set once and then left alone.
				if (localOrderInfo.isNerchant() && !isNomerchantAble) {
					isNomerchantAble = true;
				} else if (!localOrderInfo.isNerchant() && !isMerchantAble) {
					isMerchantAble = true;
				}
			}
			// Example: [nerchant, plain] sets both flags and gives -1, [nerchant, nerchant] gives
			// 0, and [plain] leaves the default 1.
			if (isNomerchantAble && isMerchantAble) {
				result = -1;
			} else if (isNomerchantAble && !isMerchantAble) {
				result = 0;
			}
		}
		return result;
	}

	/**
	 * 根据Wifi信息获取本地IP地址
	 */
	public static String getLocalIpAddress(Context context) {
		try {
			// A null service or null connection info throws NullPointerException on the next
			// calls, and the catch below handles that too.
			WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
			WifiInfo wifiInfo = wifiManager.getConnectionInfo();
			int ipAddress = wifiInfo.getIpAddress();
			return int2ip(ipAddress);
		} catch (Exception ex) {
			// The message and ex.getMessage() are joined by a newline. A null exception message is
			// appended as the text "null".
			return " 获取IP出错鸟!!!!请保证是WIFI,或者请重新打开网络!\n" + ex.getMessage();
		}
	}

	/**
	 * 将int类型的IP转换成String类型
	 */
	public static String int2ip(int ipInt) {
		StringBuilder sb = new StringBuilder();
		// Each & 0xFF keeps one byte only. This matters because >> copies the sign bit, so without
		// the mask a top byte of 192 would make the last octet print as a negative number.
		sb.append(ipInt & 0xFF).append(".");
		sb.append((ipInt >> 8) & 0xFF).append(".");
		sb.append((ipInt >> 16) & 0xFF).append(".");
		sb.append((ipInt >> 24) & 0xFF);
		return sb.toString();
	}

	/**
	 * 得到签名。 串成商户订单信息字符串：merchantId=xxx&amp;orderId=xxx&amp;
	 * amt=xxx&amp;ccy=xxx&amp;notifyUrl=xxx，
	 * 再与md5(authCode)+appKey一起经MD5Util.md5Hex得到最终签名。
	 */
	private static String getSign(String merchantId, String orderId, long amt, String ccy, String notifyUrl,
			String authCode, String appKey) {
		StringBuffer sbOrderInfo = new StringBuffer();
		sbOrderInfo.append("merchantId=").append(merchantId).append("&").append("orderId=").append(orderId).append("&")
				.append("amt=").append(amt).append("&").append("ccy=").append(ccy).append("&").append("notifyUrl=")
				.append(notifyUrl);
		String sign = MD5Util.md5Hex(authCode);
		sign += appKey;
		String md5SignOfOrderInfo = MD5Util.md5Hex(sbOrderInfo.toString(), sign);
		return md5SignOfOrderInfo;
	}
}
