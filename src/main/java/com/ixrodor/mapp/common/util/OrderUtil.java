/*
 * Holds Bundle keys and order type and status constants. orderFollowClick packs fields of an
 * OrderBase into a Bundle and navigates with ARouter to the route
 * "/App/OrderIxroDorFollowActivity", so the receiving screen must read the same key names.
 */
package com.ixrodor.mapp.common.util;

import Ixrodor.App.Entities.OrderBase;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

public class OrderUtil {

	public static final String ORDER_TYPE_KEY = "order_type";
	public static final String ORDER_ID_KEY = "order_id";
	public static final String ORDER_SN_KEY = "order_sn";
	public static final String ORDER_SHIPPING_SN_KEY = "order_shipping_sn";
	public static final String ORDER_SEND_TYPE_KEY = "order_send_type";
	public static final String ORDER_PAY_TYPE_KEY = "order_pay_type";

	public static final String ORDER_CYCLE_TYPE_KEY = "order_cycle_type_key";

	public static final String ORDER_CYCLE_CHILD_KEY = "order_cycle_child_key";

	public static final String ORDER_STATA = "order_state";

	public static final String ORDER_EXPRESS_ID = "order_express_id";

	public static final String ORDER_SORT = "order_sort";
	/**
	 * 订单类型
	 */
	public static final int ORDER_TYPE_IXRODOR = 1;

	/**
	 * 订单类型
	 */
	public static final int ORDER_TYPE_SFV = 2;

	/**
	 * Status filter values: -1 stands for all orders, and the others are specific status codes.
	 */
	public static final int ORDER_STATUS_ALL_ORDER = -1;

    public static final int ORDER_STATUS_WAIT_PAY = 3;

    public static final int ORDER_STATUS_WAIT_RECEIVE = 7;

    private OrderUtil() {
    }

    /**
     * orderBase must be non-null; its fields are read without checks.
     */
    public static void orderFollowClick(Activity activity, OrderBase orderBase) {
        Bundle bundle = new Bundle();
        bundle.putInt(ORDER_ID_KEY, orderBase.OrderId);
        bundle.putString(ORDER_SN_KEY, orderBase.OrderSn);
        bundle.putString(ORDER_PAY_TYPE_KEY, orderBase.PayName);
        bundle.putString(ORDER_SHIPPING_SN_KEY, orderBase.ShippingSn);
        // Falls back to 0 when no sort value is present.
        bundle.putInt(ORDER_SORT, orderBase.hasOrderSort() ? orderBase.getOrderSort() : 0);
        // A missing or empty shipping name is stored as null.
        bundle.putString(ORDER_SEND_TYPE_KEY, orderBase.hasShippingName() && !TextUtils.isEmpty(orderBase.getShippingName())
                ? orderBase.getShippingName() : null);
        // A missing or zero shipping id is stored as -2.
        bundle.putInt(ORDER_EXPRESS_ID, orderBase.hasShippingId() && orderBase.getShippingId() != 0 ? orderBase.getShippingId() : -2);
        ARouter.getInstance().build("/App/OrderIxroDorFollowActivity").with(bundle).navigation();
    }
}
