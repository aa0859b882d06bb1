/*
 * Event message tagged with an EventType and carrying an optional int, String or Object payload.
 * Each constructor sets the type and some of the payload fields, and unset fields stay 0 or null.
 * The class has getters only, so its fields cannot be reassigned from outside. A String payload
 * can be read from both getMsg and getObj.
 */
package com.ixrodor.mapp.common.util;

public class IxroDorEvent {

    public enum EventType {
        AddressChange,
        AddressDefault,
        AddressDelete,
        AddressEditAndAdd,
        AddressSelectDelete,
        AfterPermissionRequestData,
        ArrivalNoticeSuccess,
        BasketCountChange,
        BindStoreSucess,
        ClearPwdEt,
        CloseLoginMoudle,
        CloseNotificationModule,
        CloseRegistPageOne,
        CollectStatusChange,
        CouponActivitySucess,
        EnterpriseTabLoadException,
        EnterpriseTabLoadFinish,
        FreshAddressDelete,
        FreshPickAddressDelete,
        FreshSettlementAddressChange,
        FreshSettlementPickAddressChange,
        FreshStoreByLocation,
        H5WeixinBindSuccess,
        InternationalTagLoadException,
        InternationalTagLoadFinish,
        LocationChanged,
        LoginStatusChange,
        MainPage,
        MainPageAdress,
        MainPageTab,
        MessageAllClear,
        NeedAlertRegisterSuccess,
        NewFreshCartNum,
        OrderStateChanged,
        ReComputeTagLayoutTop,
        RecommendLoadFinish,
        RefreshShoppingCart,
        RefreshWhenCollected,
        ReloadUserBase,
        ScanCarNumberChange,
        ScanOrderCancel,
        ScanPaySuccess,
        SearchKeyWords,
        SelfMentionSelect,
        ShopCarChange,
        ShopcarCountChange,
        ShopcarCountChangeEnterprise,
        SupplementInvoiceRefresh,
        VipPaySuccess,
        VipTagLoadException,
        VipTagLoadFinish,
        VirtualGetGiftOrderCancle,
        VirtualGetGiftOrderSure,
        VirtualGiftOrderStatusChanged,
        freshShopcartCountChange,
        freshShopcartCountChange_fromshopcart,
        refreshMyIntegral,
        update_freshShopcart_num
    }

    private EventType eventType;

    /**
     * Stays 0 when the event is built by a constructor that takes no int.
     */
    private int intMsg;

    /**
     * Set only from a String payload: by the String constructor, or by the int-plus-Object
     * constructor when the object is a String.
     */
    private String msg;

    /**
     * Also holds any String payload, so getObj is non-null whenever getMsg is.
     */
    private Object obj;

    public IxroDorEvent(EventType eventType) {
        this.eventType = eventType;
    }

    public IxroDorEvent(EventType eventType, int intMsg) {
        this.eventType = eventType;
        this.intMsg = intMsg;
    }

    /**
     * Chosen at compile time only when the argument's static type is String. A String passed as an
     * Object selects the Object constructor, which leaves msg null.
     */
    public IxroDorEvent(EventType eventType, String msg) {
        this.eventType = eventType;
        this.msg = msg;
        this.obj = msg;
    }

    public IxroDorEvent(EventType eventType, Object obj) {
        this.eventType = eventType;
        this.obj = obj;
    }

    /**
     * Unlike the two-argument Object constructor, this one fills msg when obj is a String at run
     * time.
     */
    public IxroDorEvent(EventType eventType, int intMsg, Object obj) {
        this.eventType = eventType;
        this.intMsg = intMsg;
        this.obj = obj;
        if (obj instanceof String) {
            this.msg = (String) obj;
        }
    }

    public EventType getEventType() {
        return eventType;
    }

    public int getIntMsg() {
        return intMsg;
    }

    public String getMsg() {
        return msg;
    }

    public Object getObj() {
        return obj;
    }
}
