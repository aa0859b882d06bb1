/*
 * Holds the settlement flow's shared constants (Bundle keys, 0/1 flags, payment method ids and
 * result codes) and static helpers that work on them. The helpers convert address entities into
 * SettUserAddress, count products in an order, keep one recently used receiver address per user,
 * hand a payment to the cashier screen, and route a result status to a success or failure screen.
 * No field holds state between calls. The only shared data is the object stored through
 * FileManager under "receiver_address", which addUsedReceiverAddress writes and
 * getUsedReceiverAddress reads back.
 */
package com.ixrodor.mapp.module.settlecenter;

import Ixrodor.App.Entities.ConsigneeInfo;
import Ixrodor.App.Entities.GiftBag;
import Ixrodor.App.Entities.OrderBase;
import Ixrodor.App.Entities.OrderDetail;
import Ixrodor.App.Entities.OrderInfo;
import Ixrodor.App.Entities.OrderProduct;
import Ixrodor.App.Entities.OrderResponseInfo;
import Ixrodor.App.Entities.SettUserAddress;
import Ixrodor.App.Entities.ShippingDateMap;
import Ixrodor.App.Entities.ShippingTime;
import Ixrodor.App.Entities.QuameTixEntity;
import Ixrodor.App.Entities.UserAddress;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.entity.LocalOrder;
import com.ixrodor.mapp.entity.UsedReceiverAddress;
import com.quametix.cashier.service.PayActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Made of static members only; callers use the class name and never need an instance.
 */
public class SettlecenterUtil {
	// 修改支付方式参数
	public static final String SELECT_CDZC_EXPRESS_ID_KEY = "cdzc_express_time_id";
	public static final String SELECT_SPLIT_CODE_KEY = "select_split_code";
	public static final String SELECT_SMS_CODE_KEY = "select_sms_code";
	public static final String SELECT_PAY_WAY_KEY = "pay_way"; // 支付方式的key
	public static final String SELECT_PAY_WAY_ID_KEY = "pay_way_id";
	public static final String PAY_ALI_CODE_KEY = "alicode";
	public static final String PAY_ORDER_SUCCESS_KEY = "pay_order_success";
	public static final String WAITPAY_ORDER_SUCCESS_KEY = "waitpay_order_success";
	public static final String WAITPAY_ORDERLIST_SUCCESS_KEY = "waitpay_orderlist_success";
	public static final String SELECT_SPLIT_KEY = "select_split"; //是否拆单
	public static final String SELECT_SMS_STRING_KEY = "select_sms_string";
	public static final String SELECT_SHOPLIST_KEY = "select_shop_list_switch";
	public static final String SELECT_ISTOGETHER = "select_istogher_key";
	public static final String SELECT_POSITION = "select_position"; //位置
	public static final String SELECT_COUPON_KEY = "select_coupon";
	public static final String SELECT_IXRODOR_BILL_KEY = "select_ixrodor_bill_key";
	public static final String SENDER_ADDRESS_DATA_KEY = "sender_address_data_key";
	public static final String SENDER_ADDRESS_TO_MANAGER_KEY = "sender_address_to_manager_key";
	/**
	 * Pairs with SENDER_ADDRESS_TO_MANAGER_KEY as a key and value, so one extra can record which
	 * settlement step opened the address screen; RECEIVER_ADDRESS_TO_MANAGER_VALUE does the same
	 * for the receiver side.
	 */
	public static final String SENDER_ADDRESS_TO_MANAGER_VALUE = "from_settlement_select_sender_address";
	public static final String RECEIVER_ADDRESS_DATA_KEY = "receiver_address_data_key";
	public static final String RECEIVER_ADDRESS_TO_MANAGER_KEY = "receiver_address_to_manager_key";
	public static final String RECEIVER_ADDRESS_TO_MANAGER_VALUE = "from_settlement_select_receiver_address";
	public static final String SELECT_SENDER_ADDRESS_KEY = "select_sender_address";
	public static final String SELECT_RECEIVER_ADDRESS_KEY = "select_receiver_address";
	
	public static final String CHANGE_RECEIVER_ADDRESS_KEY = "change_receiver_address";
	public static final String CREATE_SENDER_ADDRESS_KEY = "create_sender_address_key";
	/**
	 * The name has a doubled underscore; refer to it exactly as spelled.
	 */
	public static final String CREATE_RECEIVER_ADDRESS__KEY = "create_receiver_address_key";
	public static final String CREATE_SENDER_ADDRESS_VALUE = "create_sender_address";
	public static final String CREATE_RECEIVER_ADDRESS_VALUE = "create_receiver_address";
	public static final String DELETE_RECEIVER_ADDRESS_KEY = "delete_receiver_address_key";
	
	// 选择发票参数
	public static final String SELECT_INVOICE_HEAD_KEY = "select_invoice_head"; // 发票抬头
	public static final String SELECT_INVOICE_OBJECT_KEY = "select_invoice_object"; // 发票类型
	public static final String SELECT_INVOICE_CONTENT_KEY = "select_invoice_content"; // 发票内容
	
	public static final String SELECT_CDZC_EXPRESS_TIME_KEY = "cdzc_express_time_key";
	
	// 优惠券参数
	public static final String COUPON_SETTLEMENT_REQUEST_KEY = "settlement_request_para";
	public static final String COUPON_AVALIABLE_LIST_KEY = "avaliable_couponList";
	public static final String COUPON_UNAVALIABLE_LIST_KEY = "unavaliable_couponList";
	public static final String COUPON_DESCRIPTION_KEY = "coupon_description";
	
	public static final String CREATE_ORDER_SUCCESS_KEY = "create_order_success";
	
	public static final String HAS_NERCHANT_KEY = "has_nerchant";
	//////控件点击类型
	public static final String STRING_DEDUCT = "抵扣";
	public static final String STRING_COUPON = "优惠券";
	public static final String STRING_IXRODOR_BILL = "优选单";
	public static final String STRING_IXRODOR_CARD = "优选卡";
	public static final String STRING_ACCOUNT_BALANCE = "余额";
	
	/**
	 * Several 0/1 flag pairs below reuse the same values, for example TOGOTHER_NOT_SHOW and
	 * TOGOTHER_NOT_SEND are both 0, so a value alone does not show which pair it belongs to.
	 */
	public static final int SHOPLIST_NOT_SHOW_PRICE = 0;
	public static final int SHOPLIST_SHOW_PRICE = 1; // 带价格的订单
	
	// 控件点击类型 0 是优选卡，1 是余额
	public static final int SWITCH_IXRODOR_CARD = 0;
	public static final int SWITCH_ACCOUNT_BALANCE = 1;
	public static final int EXPRESS_TIME_NO_HAS = 1;
	public static final int EXPRESS_TIME_HAS = 2;
	public static final int WRITE_NO_SENDER_ADDRESS = 0;
	public static final int WRITE_SENDER_ADDRESS = 1;
	public static final int TOGOTHER_NOT_SHOW = 0;
	public static final int TOGOTHER_SHOW = 1;
	public static final int TOGOTHER_NOT_SEND = 0;
	public static final int TOGOTHER_SEND = 1;
	
	
	// 订单来源
	public static final int FROM_SHOPCAR_LOGINED = 0;
	public static final int FROM_SHOPCAR_UNLOGIN = 1;
	public static final int FROM_GOODSDETAIL = 2;

	// 支付结果
	public static final String PAY_SUCCESS_CODE = "9000";
	public static final String PAY_HANDLING_CODE = "8000";
	public static final String PAY_RESULT_STATUS_KEY = "resultStatus";
	
	/**
	 * Compared against the resultStatus passed to handleGardaRoResult; it has the same value as
	 * PAY_SUCCESS_CODE, so these two must not be checked against the same status string.
	 */
	public static final String GARDARO_FAILED_LOGIN_CODE = "9000";
	/**
	 * handleGardaRoResult tests only GARDARO_SUCCESS_CODE and GARDARO_CANCEL_CODE; every other
	 * value, these failure codes included, goes to its failure branch.
	 */
	public static final String GARDARO_FAILED_CREATE_ORDER_CODE = "9003";
	public static final String GARDARO_FAILED_ORDER_PAY_CODE = "9005";
	public static final String GARDARO_SUCCESS_CODE = "8006";
	public static final String GARDARO_UNKNOW_ERROR_CODE = "-1";
	public static final String GARDARO_CANCEL_CODE = "-2";
	public static final String GARDARO_NETWORK_ERROR_CODE = "-3";
	public static final String GARDARO_PARAMETER_ERROR_CODE = "-4";
	
	/**
	 * Int result codes, not listed in numeric order (10201044 comes after 10201048); only
	 * uniqueness among them matters when a value is matched against one.
	 */
	public static final int SETTLECENTER_CAN_NOT_SEND = 10201010;
	public static final int SETTLECENTER_MAX_LIMIT = 10201031;
	public static final int SETTLECENTER_MIN_LIMIT = 10201032;
	public static final int SETTLECENTER_ACCOUNT_ACTIVITY_LIMIT = 10201033;
	public static final int SETTLECENTER_ACCOUNT_DATE_LIMIT = 10201034;
	public static final int SETTLECENTER_CHANGE_NUM = 10201035;
	public static final int SETTLECENTER_PRESALE_LIMIT = 10201048;
	public static final int SETTLECENTER_ACTIVITY_MAX_LIMIT = 10201044;
	
	public static final int BUY_OR_FUll_GIFTS_ERROR = 10201030;
	public static final int FUll_GIFTS_ERROR = 10201029;
	
	public static final int SETTLECENTER_ORDER_BUY_LIMIT = 10202901;// 超过下单购买限制
	public static final int SETTLECENTER_DATE_BUY_LIMIT = 10202902;// 超过周期购买限制
	public static final int SETTLECENTER_MAX_BUY_LIMIT = 10202903;// 超过累计购买限制
	public static final int SETTLECENTER_MAX_BUY_COUNT_LIMIT = 10202904;// 超过可购买数量限制
	public static final int SETTLECENTER_ACCOUNT_BUY_COUNT_NUM = 10202905;// 剩余购买规定数量
	
	public static final int IS_CDZC = 1;
	public static final int IS_NOT_CDZC = 0;
	
	// 是否使用余额支付
	public static final int IS_BALANCE_PAY = 1;
	public static final int IS_NOT_BALANCE_PAY = 0;
	
	// 是否使用优选卡支付
	public static final int IS_IXRODOR_CARD_PAY = 1;
	public static final int IS_NOT_IXRODOR_CARD_PAY = 0;
	
	// 支付方式id
	public static final int PAY_ONLINE_ID = 1;
	public static final int PAY_CASH_ON_DELIVERY_POS_ID = 2;
	public static final int PAY_BANK_TRANSFER_ID = 3;
	public static final int PAY_BY_CHECK_ID = 4;
	public static final int PAY_CASH_ON_DELIVERY_MONEY_ID = 5;
	public static final int PAY_BIG_CUSTOMER_ID = 6;
	public static final int PAY_REDEMPTION_ID = 7;
	
	// cdzc 配送时间参数
	public static final int CDZC_TIME_WORK_DAY = 1;
	public static final int CDZC_TIME_HOLIDAY = 2;
	public static final int CDZC_TIME_ALL = 3;
	
	/**
	 * Returns null for a null userAddress; otherwise builds a new SettUserAddress and copies each
	 * address field across, AddrId included, so the result still points at the stored address
	 * record.
	 */
	public static SettUserAddress changeToSettUserAddress(UserAddress userAddress) {
		SettUserAddress settUserAddress = null;
		if (userAddress == null) {
			
		} else {
			settUserAddress = new SettUserAddress();
			settUserAddress.AddrId = userAddress.AddrId;
			settUserAddress.ReceiverName = userAddress.ReceiverName;
			settUserAddress.Address = userAddress.Address;
			settUserAddress.Mobile = userAddress.Mobile;
			settUserAddress.Tel = userAddress.Tel;
			settUserAddress.Email = userAddress.Email;
			settUserAddress.ReceiverSex = userAddress.ReceiverSex;
			settUserAddress.Zip = userAddress.Zip;
			settUserAddress.Country = userAddress.Country;
			settUserAddress.Province = userAddress.Province;
			settUserAddress.City = userAddress.City;
			settUserAddress.District = userAddress.District;
			settUserAddress.Area = userAddress.Area;
		}
		return settUserAddress;
	}
	
	/**
	 * Same conversion from a ConsigneeInfo, but AddrId is not set, so the result carries no
	 * address record id and keeps whatever SettUserAddress starts with.
	 */
	public static SettUserAddress changeToSettUserAddress(ConsigneeInfo consigneeInfo) {
		SettUserAddress settUserAddress = null;
		if (consigneeInfo == null) {
			
		} else {
			settUserAddress = new SettUserAddress();
			settUserAddress.ReceiverName = consigneeInfo.ReceiverName;
			settUserAddress.Address = consigneeInfo.Address;
			settUserAddress.Mobile = consigneeInfo.Mobile;
			settUserAddress.Tel = consigneeInfo.Tel;
			settUserAddress.Email = consigneeInfo.Email;
			settUserAddress.ReceiverSex = consigneeInfo.ReceiverSex;
			settUserAddress.Zip = consigneeInfo.Zip;
			settUserAddress.Country = consigneeInfo.Country;
			settUserAddress.Province = consigneeInfo.Province;
			settUserAddress.City = consigneeInfo.City;
			settUserAddress.District = consigneeInfo.District;
			settUserAddress.Area = consigneeInfo.Area;
		}
		return settUserAddress;
	}
	
	/**
	 * Adds up ProductNum over every order, counting products inside gift bags as well as plain
	 * order products. A null array gives 0, and null entries at any level are skipped. Example:
	 * one order whose gift bag holds products with ProductNum 1 and 2, plus one plain product with
	 * ProductNum 3, gives 1 + 2 + 3 = 6.
	 */
	public static int computeProductNumber(OrderInfo[] orderInfoArray) {
		int productNumberSum = 0;
		if (orderInfoArray == null) {
			return productNumberSum;
		}
		for (OrderInfo orderInfo : orderInfoArray) {
			if (orderInfo == null) {
				continue;
			}
			// Gift bag products are counted first and the plain OrderProducts after; the order
			// does not change the sum.
			GiftBag[] GiftBags = orderInfo.GiftBags;
			if (GiftBags != null) {
				for (GiftBag giftBag : GiftBags) {
					if (giftBag == null) {
						continue;
					}
					OrderProduct[] OrderProductsGift = giftBag.OrderProducts;
					if (OrderProductsGift != null) {
						for (OrderProduct orderProductGift : OrderProductsGift) {
							if (orderProductGift == null) {
								continue;
							}
							productNumberSum += orderProductGift.ProductNum;
						}
					}
				}
			}
			OrderProduct[] OrderProducts = orderInfo.OrderProducts;
			if (OrderProducts != null) {
				for (OrderProduct orderProduct : OrderProducts) {
					if (orderProduct == null) {
						continue;
					}
					productNumberSum += orderProduct.ProductNum;
				}
			}
		}
		return productNumberSum;
	}
	
	/**
	 * Loads the stored address list, removes every entry for userId, appends the new address for
	 * that user and saves the whole object back. The user therefore ends with exactly one entry,
	 * while other users' entries stay. A null receiverAddress is only logged and nothing is
	 * written.
	 */
	public static void addUsedReceiverAddress(Activity activity, SettUserAddress receiverAddress, int userId) {
		if (receiverAddress != null) {
			// The "receiver_address" name must stay identical to the one in
			// getUsedReceiverAddress, or the two methods read and write different stored objects.
			UsedReceiverAddress usedReceiverAddresss = (UsedReceiverAddress) FileManager.getObject(activity, "receiver_address");
			if (usedReceiverAddresss == null) {
				usedReceiverAddresss = new UsedReceiverAddress();
			}
			List<UsedReceiverAddress.Address> addressList = usedReceiverAddresss.getAddressList();
			if (addressList == null) {
				addressList = new ArrayList<UsedReceiverAddress.Address>();
			}
			// 每个用户只保留一个最近使用的收货地址
			List<UsedReceiverAddress.Address> addressRepeatedList = new ArrayList<UsedReceiverAddress.Address>();
			for (UsedReceiverAddress.Address listAddress : addressList) {
				if (listAddress != null && userId == listAddress.getUserId()) {
					addressRepeatedList.add(listAddress);
				}
			}
			addressList.removeAll(addressRepeatedList);
			// Address is an inner class, so a new UsedReceiverAddress instance is needed only to
			// construct it; that outer instance is not stored.
			UsedReceiverAddress.Address addresss = new UsedReceiverAddress().new Address();
			addresss.setUserId(userId);
			addresss.setAddress(receiverAddress);
			addressList.add(addresss);
			usedReceiverAddresss.setAddressList(addressList);
			FileManager.saveObject(activity, usedReceiverAddresss, "receiver_address");
		} else {
			LogUtil.e("SettlecenterUtil addUsedAddress receiverAddress is null");
		}
	}
	
	/**
	 * Returns the first stored address whose user id equals userId. It returns null when nothing
	 * was saved, when the list is missing, or when no entry matches.
	 */
	public static SettUserAddress getUsedReceiverAddress(Activity activity, int userId) {
		UsedReceiverAddress usedReceiverAddresss = (UsedReceiverAddress) FileManager.getObject(activity, "receiver_address");
		if (usedReceiverAddresss == null) {
			return null;
		} else {
			List<UsedReceiverAddress.Address> addressList = usedReceiverAddresss.getAddressList();
			if (addressList == null) {
				return null;
			} else {
				for (UsedReceiverAddress.Address address : addressList) {
					if (address != null && userId == address.getUserId()) {
						return address.getAddress();
					}
				}
				return null;
			}
		}
	}
	
	/**
	 * Counts the non-null ShippingTime entries across all ShippingDateMaps of the order, skipping
	 * null maps and maps with a null time array. Example: two maps holding one time each give a
	 * count of 2, so the result is false.
	 */
	public static boolean isOnlyOneExpressTime(OrderInfo orderInfo) {
		boolean isOnlyOneExpressTime = false;
		int shippingTimeCount = 0;
		if (orderInfo == null || !orderInfo.hasShippingDateMaps()) {
			return isOnlyOneExpressTime;
		}
		ShippingDateMap[] ShippingDateMapArray = orderInfo.getShippingDateMaps();
		for (ShippingDateMap ShippingDateMap : ShippingDateMapArray) {
			if (ShippingDateMap == null) {
				continue;
			}
			ShippingTime[] ShippingTimeArray = ShippingDateMap.ShippingTimes;
			if (ShippingTimeArray == null) {
				continue;
			}
			for (ShippingTime shippingTime : ShippingTimeArray) {
				if (shippingTime != null) {
					shippingTimeCount++;
				}
			}
		}
		// Only a count of exactly one gives true; zero times and several times both give false.
		if (shippingTimeCount == 1) {
			isOnlyOneExpressTime = true;
		}
		return isOnlyOneExpressTime;
	}
	
	/**
	 * Returns true as soon as any non-null entry reports isNerchant, and stops scanning there. A
	 * null list, an empty list or no such entry gives false.
	 */
	public static boolean hasNerchant(List<LocalOrder.LocalOrderInfo> localOrderList) {
		boolean result = false;
		if (localOrderList != null) {
			for (LocalOrder.LocalOrderInfo localOrderInfo : localOrderList) {
				if (localOrderInfo == null) {
					continue;
				}
				if (localOrderInfo.isNerchant()) {
					result = localOrderInfo.isNerchant();
					if (result) {
						return result;
					}
				}
			}
		}
		return result;
	}
	
	/**
	 * Does nothing when quameTixEntity is null. The cashier result returns to activity's
	 * onActivityResult with request code 32, so the caller must check that code.
	 */
	public static void quameTix(Activity activity, Class<?> activityClass, QuameTixEntity quameTixEntity) {
		// tokenType is always 1 and goes into the bundle as the string "1", not as an int.
		int tokenType = 1;
		if (quameTixEntity != null){
			String merchatId = quameTixEntity.merchatId;
			String orderId = quameTixEntity.orderId;
			long amount = quameTixEntity.amt;
			String goodsName = quameTixEntity.goodsName;
			String notifyUrl = quameTixEntity.notifyUrl;
			String requestTime = quameTixEntity.requestTime;
			String currency = quameTixEntity.ccy;
			String orderCilentIP = quameTixEntity.ip;
			String token = quameTixEntity.token;
			String sign = quameTixEntity.sign;
			String orderExpDate = quameTixEntity.expDate;
			Bundle bundle = new Bundle();
			bundle.putString("token", token);
			bundle.putString("tokenType", tokenType+"");
			bundle.putString("orderMerchantId", merchatId); // 商户ID
			// 商户订单号
			bundle.putString("orderId", orderId);
			bundle.putLong("orderAmt", amount);// 订单支付金额
			bundle.putString("orderCcy", currency);
			bundle.putString("orderGoodsName", goodsName);// 商品名称
			bundle.putString("orderNotifyUrl", notifyUrl);// 异步通知地址
			bundle.putString("orderRequestTime", requestTime);// 订单请求时间
			bundle.putString("orderSign", sign);// 签名数据
			bundle.putString("orderClientIp", orderCilentIP);// 客户端IP
			// The caller's activity class travels as a Serializable under "className", next to the
			// order fields.
			bundle.putSerializable("className", activityClass);
			bundle.putString("orderExpDate", orderExpDate);// 交易时效
		// Any exception from building or starting the cashier Intent is only printed, so the
		// caller gets no signal that the cashier did not open.
		try {
			Intent intent = new Intent(activity,
					PayActivity.class);
			intent.putExtras(bundle);
			activity.startActivityForResult(intent, 32);
		} catch (Exception e) {
			e.printStackTrace();
		}
		}
	}
	
	/**
	 * Routes on resultStatus. The success code and the cancel code both open
	 * PayOrderSuccessActivity with whichever of the three order objects are non-null and then
	 * finish the current activity. Any other status, null included, opens PayOrderFailActivity
	 * with only the status. Because the constant's equals is the one called, a null resultStatus
	 * cannot throw here.
	 */
	public static void handleGardaRoResult(Activity activity, String resultStatus, OrderResponseInfo orderResponseInfo, OrderBase orderBase, OrderDetail orderDetail) {
		LogUtil.d("CommitOrderSuccessActivity handlePayResult resultStatus = " + resultStatus);
		if (GARDARO_SUCCESS_CODE.equals(resultStatus)) {
			// 支付成功
			Intent paySuccess = new Intent(activity, PayOrderSuccessActivity.class);
			Bundle paySuccessBundle = new Bundle();
			if (orderResponseInfo != null) {
				paySuccessBundle.putSerializable(SettlecenterUtil.PAY_ORDER_SUCCESS_KEY, orderResponseInfo);
			}
			if (orderBase != null) {
				paySuccessBundle.putSerializable(SettlecenterUtil.WAITPAY_ORDERLIST_SUCCESS_KEY, orderBase);
			}
			if (orderDetail != null) {
				paySuccessBundle.putSerializable(SettlecenterUtil.WAITPAY_ORDER_SUCCESS_KEY, orderDetail);
			}
			// The raw status goes along under PAY_ALI_CODE_KEY so the opened screen can tell a
			// success from a cancel, since both branches open the same activity.
			paySuccessBundle.putString(SettlecenterUtil.PAY_ALI_CODE_KEY, resultStatus);
			paySuccess.putExtras(paySuccessBundle);
			SfActivityManager.startActivity(activity, paySuccess);
			// Finishing the current activity takes it off the back stack, so going back from the
			// result screen does not return to the payment step.
			activity.finish();
		} else if (GARDARO_CANCEL_CODE.equals(resultStatus)) {
			// 取消支付
			Intent payCancel = new Intent(activity, PayOrderSuccessActivity.class);
			Bundle payCancelBundle = new Bundle();
			if (orderResponseInfo != null) {
				payCancelBundle.putSerializable(SettlecenterUtil.PAY_ORDER_SUCCESS_KEY, orderResponseInfo);
			}
			if (orderBase != null) {
				payCancelBundle.putSerializable(SettlecenterUtil.WAITPAY_ORDERLIST_SUCCESS_KEY, orderBase);
			}
			if (orderDetail != null) {
				payCancelBundle.putSerializable(SettlecenterUtil.WAITPAY_ORDER_SUCCESS_KEY, orderDetail);
			}
			payCancelBundle.putString(SettlecenterUtil.PAY_ALI_CODE_KEY, resultStatus);
			payCancel.putExtras(payCancelBundle);
			SfActivityManager.startActivity(activity, payCancel);
			activity.finish();
		} else {
			// 支付失败
			Intent payFail = new Intent(activity, PayOrderFailActivity.class);
			Bundle payFailBundle = new Bundle();
			payFailBundle.putString(SettlecenterUtil.PAY_ALI_CODE_KEY, resultStatus);
			payFail.putExtras(payFailBundle);
			SfActivityManager.startActivity(activity, payFail);
		}
	}

}
