/*
 * String constants for the client proxy layer, in two groups. The PROPERTY_ constants hold service
 * names and the KEY_ constants hold names for values such as token, cart session, device data and
 * per-user counters. The class has no state and no methods, so these values matter only through
 * the classes that read them.
 */
package com.ixrodor.mapp.clientproxy;

public class ClientProxyConfig {

    /**
     * Values are case-sensitive. As compile-time constants they are copied into each class that
     * uses them, so changing one means recompiling those classes too.
     */
    public static final String PROPERTY_USER_SERVICE = "UserService";

    public static final String PROPERTY_SYSTEM_SERVICE = "SystemService";

    public static final String PROPERTY_CATEGORY_SERVICE = "CategoryService";

    /**
     * The constant name and its value differ (ProductService, not ProductDetailService), so search
     * by value when tracing where this service is used.
     */
    public static final String PROPERTY_PRODUCT_DETAIL_SERVICE = "ProductService";

    public static final String PROPERTY_PUSH_SERVICE = "PushNotificationService";

    public static final String PROPERTY_CONTINENT_SERVICE = "ContinentService";

    public static final String PROPERTY_ADDRINFOR_SERVICE = "AddrService";

    /**
     * The SEVICE spelling is only in the constant names and the values spell Service, so renaming
     * a constant touches Java references, not the string.
     */
    public static final String PROPERTY_CART_SEVICE = "CartService";

    public static final String PROPERTY_SEARCH_SEVICE = "SearchService";
    
    public static final String PROPERTY_NSEARCH_SERVICE = "NSearchService";

    public static final String PROPERTY_ORDER_SEVICE = "OrderService";

    public static final String PROPERTY_SFALIPAY_SERVICE = "SfAlipayService";

    public static final String PROPERTY_LOTTERY_SERVICE = "LotteryService";

    public static final String PROPERTY_CMS_SERVICE = "CmsService";

    public static final String PROPERTY_INVOICE_SERVICE = "InvoiceService";

    public static final String PROPERTY_COUPON_SERVICE = "CouponService";

    /**
     * The value has an N prefix that the constant name lacks.
     */
    public static final String PROPERTY_FAVORITED_SERVICE = "NFavoritedService";
    
    public static final String PROPERTY_GIFT_CARD_SERVICE = "GiftCardService";
    
    /**
     * The constant name mixes case and its value is WeixinService, not WeiXinPAY.
     */
    public static final String PROPERTY_WeiXinPAY_SERVICE = "WeixinService";
    
    public static final String PROPERTY_SETTLEMENT_SERVICE = "SettlementService";
    
    //生鲜下单服务
    public static final String PROPERTY_FRESHSEARCH_SERVICE = "FreshSearchService";

    public static final String PROPERTY_FRESHPRODUCT_SERVICE = "FreshProductService";
    
    public static final String PROPERTY_FRESHCART_SERVICE = "FreshCartService";
    
    public static final String PROPERTY_FRESHSETTLEMENT_SERVICE = "FreshSettlementService";
    
    public static final String PROPERTY_FRESHADDR_SERVICE = "FreshAddrService";
    
    /**
     * Named FRESHSEND, but its value is FreshCmsService.
     */
    public static final String PROPERTY_FRESHSEND_SERVICE = "FreshCmsService";

    public static final String PROPERTY_NPRODUCT_DETAIL_SERVICE = "NProductService";
    
    //全新生鲜流程：
    public static final String PROPERTY_NEW_FRESHPRODUCT_SERVICE = "NewfreshProductService";
    
    /**
     * Values in this group spell Newfresh with a lowercase f, unlike the Fresh group above, and
     * that exact case must be kept.
     */
    public static final String PROPERTY_NEW_FRESHSEARCH_SERVICE = "NewfreshSearchService";
    
    public static final String PROPERTY_NEW_FRESHSETTLEMENT_SERVICE = "NewfreshSettlementService";
    
    public static final String PROPERTY_NEW_FRESHADDR_SERVICE = "NewfreshAddrService";
    
    public static final String PROPERTY_NEW_FRESHCMS_SERVICE = "NewfreshCmsService";
    
    public static final String PROPERTY_NEWFRESHCART_SERVICE = "NewfreshCartService";

    /**
     * The KEY_ values mix snake_case and PascalCase, and each must stay exactly as written to
     * match wherever it is read.
     */
    public static final String KEY_LAST_ORDER_ADDRESS = "last_order_address";

    public static final String KEY_IMEI = "IMEI";

    public static final String KEY_MY_COUPON_COUNT = "my_coupon_count";

    public static final String KEY_MESSAGE_CENTER_COUNT = "message_center_count";

    public static final String KEY_WAIT_PAY_COUNT = "wait_pay_count";

    public static final String KEY_WAIT_RECEIVE_COUNT = "wait_receive_count";

    public static final String KEY_MY_BESTCARD_BALANCE = "my_bestcard_balance";

    public static final String KEY_TOKEN = "Token";

    public static final String KEY_CART_SESSON_ID = "CartSessionId";

    public static final String KEY_SOURCE = "Source";

    public static final String KEY_CLIENT_VERSION = "ClientVersion";

    /**
     * Named KEY_IP, but its value is createOrderIp.
     */
    public static final String KEY_IP = "createOrderIp";

    public static final String KEY_DEVICE_TYPE = "DeviceType";
}
