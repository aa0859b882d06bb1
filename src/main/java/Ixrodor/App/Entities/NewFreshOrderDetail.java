/*
 * Order-detail value class for the Ice runtime that adds twelve fields written on every transfer
 * and eight optional fields on top of OrderDetail, and marshals them as a slice of its own. When
 * sending, __writeImpl writes this class's slice and then passes the same stream to the parent.
 * When receiving, the factory creates a blank instance and __readImpl fills it in the same order.
 * Each optional member keeps a private value plus a presence flag, and the flag decides both
 * whether the value goes on the wire and whether its getter returns or throws. The sorted type-id
 * table drives ice_isA, ice_id and the factory's check.
 */
package Ixrodor.App.Entities;

import Ixrodor.NameValue;

public class NewFreshOrderDetail extends OrderDetail
{
    /**
     * Leaves strings and arrays null, ints zero and every optional flag false; the factory relies
     * on this blank state before __readImpl overwrites the fields.
     */
    public NewFreshOrderDetail()
    {
    }

    /**
     * Short form: sets only the parent's basic order data and the twelve required fields, so all
     * eight optional members stay unset and their getters throw until a setter runs.
     */
    public NewFreshOrderDetail(
        int OrderId,
        String OrderSn,
        double OrderAmount,
        double Discount,
        double Balance,
        double CouponMoney,
        double GiftCardMoney,
        int AddTime,
        int OrderStatus,
        String OrderStatusName,
        int PayId,
        String PayName,
        ConsigneeInfo Consignee,
        InvoiceInfo Invoice,
        int CloseTime,
        double UnpayAmount,
        ProductBase[] Products,
        boolean CancelByUser,
        boolean Payfor,
        String ShippingSn,
        int OnlinePlat,
        int OrderSource,
        double ProductAmount,
        double ShippingFee,
        double PayFee,
        String FavourableId,
        int GreetCardId,
        int OrderType,
        NameValue[] Logis,
        GreetCard Greet,
        String OrderTypeName,
        CountingProcess[] CountionProcesses,
        ConsignorAddress ConsignorAddr,
        String xiaogeName,
        String xiaogeMobile,
        int payTime,
        int getorderTime,
        int signedTime,
        int isReturnOrders,
        String isReturnOrdersDes,
        String orderStatusDes,
        int isAlreadyReturn,
        String returnMsgUp,
        String returnMsgDown,
        String storeOpenTime)
    {
        // The parent is built first, as Java requires, so the assignments below land on a complete
        // OrderDetail.
        super(OrderId,
              OrderSn,
              OrderAmount,
              Discount,
              Balance,
              CouponMoney,
              GiftCardMoney,
              AddTime,
              OrderStatus,
              OrderStatusName,
              PayId,
              PayName,
              Consignee,
              Invoice,
              CloseTime,
              UnpayAmount,
              Products,
              CancelByUser,
              Payfor,
              ShippingSn,
              OnlinePlat,
              OrderSource,
              ProductAmount,
              ShippingFee,
              PayFee,
              FavourableId,
              GreetCardId,
              OrderType,
              Logis,
              Greet,
              OrderTypeName,
              CountionProcesses,
              ConsignorAddr);
        // Plain field copies; the strings and any arrays are stored by reference.
        this.xiaogeName = xiaogeName;
        this.xiaogeMobile = xiaogeMobile;
        this.payTime = payTime;
        this.getorderTime = getorderTime;
        this.signedTime = signedTime;
        this.isReturnOrders = isReturnOrders;
        this.isReturnOrdersDes = isReturnOrdersDes;
        this.orderStatusDes = orderStatusDes;
        this.isAlreadyReturn = isAlreadyReturn;
        this.returnMsgUp = returnMsgUp;
        this.returnMsgDown = returnMsgDown;
        this.storeOpenTime = storeOpenTime;
    }

    /**
     * Full form: takes the parent's extended argument list plus a value for every optional member
     * declared here.
     */
    public NewFreshOrderDetail(
        int OrderId,
        String OrderSn,
        double OrderAmount,
        double Discount,
        double Balance,
        double CouponMoney,
        double GiftCardMoney,
        int AddTime,
        int OrderStatus,
        String OrderStatusName,
        int PayId,
        String PayName,
        ConsigneeInfo Consignee,
        String InvoiceTitleName,
        InvoiceInfo Invoice,
        int CloseTime,
        double UnpayAmount,
        ProductBase[] Products,
        boolean CancelByUser,
        boolean Payfor,
        String ShippingSn,
        String shippingName,
        int shippingId,
        String[] payTypes,
        String amountchar,
        boolean ispug,
        int orderSort,
        String storeCode,
        String storeName,
        int saleType,
        int payForCode,
        String payForMsg,
        boolean isFreshOrder,
        int parentOrderId,
        int bookStartTime,
        int bookEndTime,
        int paySfcAmount,
        double vipSaveMoney,
        int memberRank,
        String expectTimeMsg,
        int OnlinePlat,
        int OrderSource,
        double ProductAmount,
        double ShippingFee,
        double PayFee,
        String FavourableId,
        int GreetCardId,
        int OrderType,
        NameValue[] Logis,
        GreetCard Greet,
        String OrderTypeName,
        CountingProcess[] CountionProcesses,
        int BestTime,
        String bestStartTime,
        String bestEndTime,
        int bestDate,
        String sendSmsTitle,
        String sendSms,
        ConsignorAddress ConsignorAddr,
        String NerchantDelivery,
        int pickupMode,
        String tel,
        String address,
        String xiaogeName,
        String xiaogeMobile,
        int payTime,
        int getorderTime,
        int signedTime,
        int isReturnOrders,
        String isReturnOrdersDes,
        String orderStatusDes,
        int isAlreadyReturn,
        String returnMsgUp,
        String returnMsgDown,
        String storeOpenTime,
        String receiverMobile,
        int sendCouponStatus,
        String orderStatusDesMiddle,
        String orderStatusDesSmall,
        String bookTimeMsg,
        String toShopMsg,
        int orderStatusExpand,
        String[] cancelMsgs)
    {
        // Forwards the parent's extended argument list unchanged, in the parent constructor's
        // order.
        super(OrderId,
              OrderSn,
              OrderAmount,
              Discount,
              Balance,
              CouponMoney,
              GiftCardMoney,
              AddTime,
              OrderStatus,
              OrderStatusName,
              PayId,
              PayName,
              Consignee,
              InvoiceTitleName,
              Invoice,
              CloseTime,
              UnpayAmount,
              Products,
              CancelByUser,
              Payfor,
              ShippingSn,
              shippingName,
              shippingId,
              payTypes,
              amountchar,
              ispug,
              orderSort,
              storeCode,
              storeName,
              saleType,
              payForCode,
              payForMsg,
              isFreshOrder,
              parentOrderId,
              bookStartTime,
              bookEndTime,
              paySfcAmount,
              vipSaveMoney,
              memberRank,
              expectTimeMsg,
              OnlinePlat,
              OrderSource,
              ProductAmount,
              ShippingFee,
              PayFee,
              FavourableId,
              GreetCardId,
              OrderType,
              Logis,
              Greet,
              OrderTypeName,
              CountionProcesses,
              BestTime,
              bestStartTime,
              bestEndTime,
              bestDate,
              sendSmsTitle,
              sendSms,
              ConsignorAddr,
              NerchantDelivery,
              pickupMode,
              tel,
              address);
        this.xiaogeName = xiaogeName;
        this.xiaogeMobile = xiaogeMobile;
        this.payTime = payTime;
        this.getorderTime = getorderTime;
        this.signedTime = signedTime;
        this.isReturnOrders = isReturnOrders;
        this.isReturnOrdersDes = isReturnOrdersDes;
        this.orderStatusDes = orderStatusDes;
        this.isAlreadyReturn = isAlreadyReturn;
        this.returnMsgUp = returnMsgUp;
        this.returnMsgDown = returnMsgDown;
        this.storeOpenTime = storeOpenTime;
        // Going through the setters marks each optional member present even when null or zero is
        // passed, so all eight are written by __writeImpl; call the matching clear method
        // afterwards to keep one off the wire.
        setReceiverMobile(receiverMobile);
        setSendCouponStatus(sendCouponStatus);
        setOrderStatusDesMiddle(orderStatusDesMiddle);
        setOrderStatusDesSmall(orderStatusDesSmall);
        setBookTimeMsg(bookTimeMsg);
        setToShopMsg(toShopMsg);
        setOrderStatusExpand(orderStatusExpand);
        setCancelMsgs(cancelMsgs);
    }

    /**
     * Returns the single shared factory; the runtime can use it to build this type when
     * ice_staticId() appears in an incoming stream.
     */
    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Yields a blank instance for __readImpl to fill; the assert only runs with assertions
     * enabled, and otherwise any type id passed in gets this same class.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new NewFreshOrderDetail();
        }

        /**
         * Nothing to release: create keeps no state between calls.
         */
        public void destroy()
        {
        }
    }

    /**
     * One stateless factory serves every caller, so sharing it across threads needs no locking.
     */
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Version id for Java serialization; changing it makes streams serialized with the old value
     * fail to deserialize.
     */
    public static final long serialVersionUID = -205259638L;

    /**
     * Binary search needs __ids sorted; for example "::Ixrodor::App::Entities::OrderBase" is found
     * at index 2, so the result is true, while an id not in the table gives a negative index and
     * false.
     */
    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Ignores the Current argument and answers exactly like the one-argument form.
     */
    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Returns the shared static array itself, so writing into it would change the ids of every
     * instance and could break the order ice_isA depends on.
     */
    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    /**
     * Index 1 holds this class's id because "::Ice::Object" sorts before every "::Ixrodor" entry.
     */
    public String ice_id()
    {
        return __ids[1];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    /**
     * The same id is checked by the factory's assert, reported by the holder's type() and written
     * as the slice header.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Writes this class's slice before delegating, so the most-derived data comes first;
     * __readImpl must consume the fields in exactly this order or every later value is misread.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // -1 means no compact type id, and false marks this as not the last slice, since the
        // parent's slice follows.
        __os.startWriteSlice(ice_staticId(), -1, false);
        // Required fields go out unconditionally, in declaration order, with no tags.
        __os.writeString(xiaogeName);
        __os.writeString(xiaogeMobile);
        __os.writeInt(payTime);
        __os.writeInt(getorderTime);
        __os.writeInt(signedTime);
        __os.writeInt(isReturnOrders);
        __os.writeString(isReturnOrdersDes);
        __os.writeString(orderStatusDes);
        __os.writeInt(isAlreadyReturn);
        __os.writeString(returnMsgUp);
        __os.writeString(returnMsgDown);
        __os.writeString(storeOpenTime);
        // Optional members follow in ascending tag order 0 to 7. writeOpt returns false when the
        // stream's encoding cannot carry optionals, and then a set value is left out. VSize
        // strings carry their own length; F4 ints take four fixed bytes.
        if(__has_receiverMobile && __os.writeOpt(0, Ice.OptionalFormat.VSize))
        {
            __os.writeString(receiverMobile);
        }
        if(__has_sendCouponStatus && __os.writeOpt(1, Ice.OptionalFormat.F4))
        {
            __os.writeInt(sendCouponStatus);
        }
        if(__has_orderStatusDesMiddle && __os.writeOpt(2, Ice.OptionalFormat.VSize))
        {
            __os.writeString(orderStatusDesMiddle);
        }
        if(__has_orderStatusDesSmall && __os.writeOpt(3, Ice.OptionalFormat.VSize))
        {
            __os.writeString(orderStatusDesSmall);
        }
        if(__has_bookTimeMsg && __os.writeOpt(4, Ice.OptionalFormat.VSize))
        {
            __os.writeString(bookTimeMsg);
        }
        if(__has_toShopMsg && __os.writeOpt(5, Ice.OptionalFormat.VSize))
        {
            __os.writeString(toShopMsg);
        }
        if(__has_orderStatusExpand && __os.writeOpt(6, Ice.OptionalFormat.F4))
        {
            __os.writeInt(orderStatusExpand);
        }
        // FSize puts a four-byte byte count in front of the array: startSize reserves the space
        // and endSize fills it in once the elements are written, so a reader that does not know
        // tag 7 can skip the whole value.
        if(__has_cancelMsgs && __os.writeOpt(7, Ice.OptionalFormat.FSize))
        {
            __os.startSize();
            Ixrodor.StringArrayHelper.write(__os, cancelMsgs);
            __os.endSize();
        }
        // Closes this slice before the parent opens its own.
        __os.endWriteSlice();
        // The parent's slice comes last, matching the false "last" flag given when this slice
        // started.
        super.__writeImpl(__os);
    }

    /**
     * Mirrors __writeImpl step for step, then hands the stream to the parent.
     */
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        xiaogeName = __is.readString();
        xiaogeMobile = __is.readString();
        payTime = __is.readInt();
        getorderTime = __is.readInt();
        signedTime = __is.readInt();
        isReturnOrders = __is.readInt();
        isReturnOrdersDes = __is.readString();
        orderStatusDes = __is.readString();
        isAlreadyReturn = __is.readInt();
        returnMsgUp = __is.readString();
        returnMsgDown = __is.readString();
        storeOpenTime = __is.readString();
        // The flag is assigned from readOpt, so an absent tag resets presence; if an instance is
        // read into twice, a value from the first read is hidden rather than reported again,
        // though the field still holds it.
        if(__has_receiverMobile = __is.readOpt(0, Ice.OptionalFormat.VSize))
        {
            receiverMobile = __is.readString();
        }
        if(__has_sendCouponStatus = __is.readOpt(1, Ice.OptionalFormat.F4))
        {
            sendCouponStatus = __is.readInt();
        }
        if(__has_orderStatusDesMiddle = __is.readOpt(2, Ice.OptionalFormat.VSize))
        {
            orderStatusDesMiddle = __is.readString();
        }
        if(__has_orderStatusDesSmall = __is.readOpt(3, Ice.OptionalFormat.VSize))
        {
            orderStatusDesSmall = __is.readString();
        }
        if(__has_bookTimeMsg = __is.readOpt(4, Ice.OptionalFormat.VSize))
        {
            bookTimeMsg = __is.readString();
        }
        if(__has_toShopMsg = __is.readOpt(5, Ice.OptionalFormat.VSize))
        {
            toShopMsg = __is.readString();
        }
        // F4 ints follow the same rule: when the tag is missing the getter throws, even though the
        // field still holds 0 or an older number.
        if(__has_orderStatusExpand = __is.readOpt(6, Ice.OptionalFormat.F4))
        {
            orderStatusExpand = __is.readInt();
        }
        if(__has_cancelMsgs = __is.readOpt(7, Ice.OptionalFormat.FSize))
        {
            // Skips the four-byte byte count written by startSize and endSize; the helper then
            // reads the array's own element count.
            __is.skip(4);
            cancelMsgs = Ixrodor.StringArrayHelper.read(__is);
        }
        __is.endReadSlice();
        // Parent fields are read only after this slice ends, in the same order they were written.
        super.__readImpl(__is);
    }

    /**
     * Required members are public, have no presence flag and are always marshalled, null or not,
     * in the order __writeImpl lists them.
     */
    public String xiaogeName;
    public String xiaogeMobile;
    public int payTime;
    public int getorderTime;
    public int signedTime;
    public int isReturnOrders;
    public String isReturnOrdersDes;
    public String orderStatusDes;
    public int isAlreadyReturn;
    public String returnMsgUp;
    public String returnMsgDown;
    public String storeOpenTime;

    /**
     * Throws IllegalStateException unless a setter, the full constructor, a set Optional or
     * __readImpl has marked the member present; check hasReceiverMobile first to avoid the
     * exception.
     */
    public String getReceiverMobile()
    {
        if(!__has_receiverMobile)
        {
            throw new IllegalStateException("receiverMobile is not set");
        }
        return receiverMobile;
    }

    /**
     * Sets the flag before storing, so even a null value counts as present and is written with tag
     * 0.
     */
    public void setReceiverMobile(String _receiverMobile)
    {
        this.__has_receiverMobile = true;
        this.receiverMobile = _receiverMobile;
    }

    public boolean hasReceiverMobile()
    {
        return __has_receiverMobile;
    }

    /**
     * Only the flag is reset: the old string stays in the field but is no longer returned or
     * written.
     */
    public void clearReceiverMobile()
    {
        this.__has_receiverMobile = false;
    }

    /**
     * A null or empty Optional unsets the member, like clearReceiverMobile; otherwise the wrapped
     * value, which may itself be null, becomes present.
     */
    public void optionalReceiverMobile(Ice.Optional<String> __v)
    {
        if(__v == null || !__v.isSet())
        {
           this.__has_receiverMobile = false;
        }
        else
        {
            this.__has_receiverMobile = true;
            this.receiverMobile = __v.get();
        }
    }

    /**
     * Builds a new Optional on each call; an unset member gives an empty one instead of throwing.
     */
    public Ice.Optional<String> optionalReceiverMobile()
    {
        return __has_receiverMobile ? new Ice.Optional<String>(receiverMobile) : new Ice.Optional<String>();
    }

    /**
     * When unset, the int field may still hold 0 or a stale value, so the flag and not the number
     * decides whether this throws.
     */
    public int getSendCouponStatus()
    {
        if(!__has_sendCouponStatus)
        {
            throw new IllegalStateException("sendCouponStatus is not set");
        }
        return sendCouponStatus;
    }

    public void setSendCouponStatus(int _sendCouponStatus)
    {
        this.__has_sendCouponStatus = true;
        this.sendCouponStatus = _sendCouponStatus;
    }

    public boolean hasSendCouponStatus()
    {
        return __has_sendCouponStatus;
    }

    public void clearSendCouponStatus()
    {
        this.__has_sendCouponStatus = false;
    }

    /**
     * IntOptional is the primitive-int variant, so no boxing happens; null and an empty
     * IntOptional both unset the member.
     */
    public void optionalSendCouponStatus(Ice.IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
           this.__has_sendCouponStatus = false;
        }
        else
        {
            this.__has_sendCouponStatus = true;
            this.sendCouponStatus = __v.get();
        }
    }

    public Ice.IntOptional optionalSendCouponStatus()
    {
        return __has_sendCouponStatus ? new Ice.IntOptional(sendCouponStatus) : new Ice.IntOptional();
    }

    /**
     * Follows the same presence rules as receiverMobile, with tag 2 on the wire.
     */
    public String getOrderStatusDesMiddle()
    {
        if(!__has_orderStatusDesMiddle)
        {
            throw new IllegalStateException("orderStatusDesMiddle is not set");
        }
        return orderStatusDesMiddle;
    }

    public void setOrderStatusDesMiddle(String _orderStatusDesMiddle)
    {
        this.__has_orderStatusDesMiddle = true;
        this.orderStatusDesMiddle = _orderStatusDesMiddle;
    }

    public boolean hasOrderStatusDesMiddle()
    {
        return __has_orderStatusDesMiddle;
    }

    /**
     * Clears only the flag; the stored string survives until the next set or read.
     */
    public void clearOrderStatusDesMiddle()
    {
        this.__has_orderStatusDesMiddle = false;
    }

    public void optionalOrderStatusDesMiddle(Ice.Optional<String> __v)
    {
        if(__v == null || !__v.isSet())
        {
           this.__has_orderStatusDesMiddle = false;
        }
        else
        {
            this.__has_orderStatusDesMiddle = true;
            this.orderStatusDesMiddle = __v.get();
        }
    }

    public Ice.Optional<String> optionalOrderStatusDesMiddle()
    {
        return __has_orderStatusDesMiddle ? new Ice.Optional<String>(orderStatusDesMiddle) : new Ice.Optional<String>();
    }

    /**
     * Same pattern again, marshalled under tag 3.
     */
    public String getOrderStatusDesSmall()
    {
        if(!__has_orderStatusDesSmall)
        {
            throw new IllegalStateException("orderStatusDesSmall is not set");
        }
        return orderStatusDesSmall;
    }

    public void setOrderStatusDesSmall(String _orderStatusDesSmall)
    {
        this.__has_orderStatusDesSmall = true;
        this.orderStatusDesSmall = _orderStatusDesSmall;
    }

    public boolean hasOrderStatusDesSmall()
    {
        return __has_orderStatusDesSmall;
    }

    /**
     * Flag-only clear, as for the other optional members.
     */
    public void clearOrderStatusDesSmall()
    {
        this.__has_orderStatusDesSmall = false;
    }

    public void optionalOrderStatusDesSmall(Ice.Optional<String> __v)
    {
        if(__v == null || !__v.isSet())
        {
           this.__has_orderStatusDesSmall = false;
        }
        else
        {
            this.__has_orderStatusDesSmall = true;
            this.orderStatusDesSmall = __v.get();
        }
    }

    public Ice.Optional<String> optionalOrderStatusDesSmall()
    {
        return __has_orderStatusDesSmall ? new Ice.Optional<String>(orderStatusDesSmall) : new Ice.Optional<String>();
    }

    /**
     * Same presence rules, tag 4 on the wire.
     */
    public String getBookTimeMsg()
    {
        if(!__has_bookTimeMsg)
        {
            throw new IllegalStateException("bookTimeMsg is not set");
        }
        return bookTimeMsg;
    }

    public void setBookTimeMsg(String _bookTimeMsg)
    {
        this.__has_bookTimeMsg = true;
        this.bookTimeMsg = _bookTimeMsg;
    }

    public boolean hasBookTimeMsg()
    {
        return __has_bookTimeMsg;
    }

    public void clearBookTimeMsg()
    {
        this.__has_bookTimeMsg = false;
    }

    /**
     * A null or empty Optional unsets the member; a set Optional stores its value, which may be
     * null.
     */
    public void optionalBookTimeMsg(Ice.Optional<String> __v)
    {
        if(__v == null || !__v.isSet())
        {
           this.__has_bookTimeMsg = false;
        }
        else
        {
            this.__has_bookTimeMsg = true;
            this.bookTimeMsg = __v.get();
        }
    }

    public Ice.Optional<String> optionalBookTimeMsg()
    {
        return __has_bookTimeMsg ? new Ice.Optional<String>(bookTimeMsg) : new Ice.Optional<String>();
    }

    /**
     * Same presence rules, tag 5 on the wire.
     */
    public String getToShopMsg()
    {
        if(!__has_toShopMsg)
        {
            throw new IllegalStateException("toShopMsg is not set");
        }
        return toShopMsg;
    }

    public void setToShopMsg(String _toShopMsg)
    {
        this.__has_toShopMsg = true;
        this.toShopMsg = _toShopMsg;
    }

    public boolean hasToShopMsg()
    {
        return __has_toShopMsg;
    }

    public void clearToShopMsg()
    {
        this.__has_toShopMsg = false;
    }

    public void optionalToShopMsg(Ice.Optional<String> __v)
    {
        if(__v == null || !__v.isSet())
        {
           this.__has_toShopMsg = false;
        }
        else
        {
            this.__has_toShopMsg = true;
            this.toShopMsg = __v.get();
        }
    }

    public Ice.Optional<String> optionalToShopMsg()
    {
        return __has_toShopMsg ? new Ice.Optional<String>(toShopMsg) : new Ice.Optional<String>();
    }

    /**
     * Same int pattern as sendCouponStatus, tag 6 on the wire.
     */
    public int getOrderStatusExpand()
    {
        if(!__has_orderStatusExpand)
        {
            throw new IllegalStateException("orderStatusExpand is not set");
        }
        return orderStatusExpand;
    }

    public void setOrderStatusExpand(int _orderStatusExpand)
    {
        this.__has_orderStatusExpand = true;
        this.orderStatusExpand = _orderStatusExpand;
    }

    public boolean hasOrderStatusExpand()
    {
        return __has_orderStatusExpand;
    }

    public void clearOrderStatusExpand()
    {
        this.__has_orderStatusExpand = false;
    }

    /**
     * Null or an empty IntOptional unsets the member; otherwise the int is stored and flagged.
     */
    public void optionalOrderStatusExpand(Ice.IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
           this.__has_orderStatusExpand = false;
        }
        else
        {
            this.__has_orderStatusExpand = true;
            this.orderStatusExpand = __v.get();
        }
    }

    public Ice.IntOptional optionalOrderStatusExpand()
    {
        return __has_orderStatusExpand ? new Ice.IntOptional(orderStatusExpand) : new Ice.IntOptional();
    }

    /**
     * Returns the stored array itself, not a copy, so element edits by the caller show up here and
     * in later marshalling.
     */
    public String[] getCancelMsgs()
    {
        if(!__has_cancelMsgs)
        {
            throw new IllegalStateException("cancelMsgs is not set");
        }
        return cancelMsgs;
    }

    /**
     * Keeps the caller's array reference; later edits to that array change what __writeImpl sends
     * under tag 7.
     */
    public void setCancelMsgs(String[] _cancelMsgs)
    {
        this.__has_cancelMsgs = true;
        this.cancelMsgs = _cancelMsgs;
    }

    public boolean hasCancelMsgs()
    {
        return __has_cancelMsgs;
    }

    public void clearCancelMsgs()
    {
        this.__has_cancelMsgs = false;
    }

    /**
     * A set Optional hands over its array reference as is; a null or empty one unsets the member.
     */
    public void optionalCancelMsgs(Ice.Optional<String[]> __v)
    {
        if(__v == null || !__v.isSet())
        {
           this.__has_cancelMsgs = false;
        }
        else
        {
            this.__has_cancelMsgs = true;
            this.cancelMsgs = __v.get();
        }
    }

    public Ice.Optional<String[]> optionalCancelMsgs()
    {
        return __has_cancelMsgs ? new Ice.Optional<String[]>(cancelMsgs) : new Ice.Optional<String[]>();
    }

    /**
     * Needs the member set; with a two-element array, index 2 raises
     * ArrayIndexOutOfBoundsException, and a member set to a null array raises
     * NullPointerException.
     */
    public String getCancelMsgs(int _index)
    {
        if(!__has_cancelMsgs)
        {
            throw new IllegalStateException("cancelMsgs is not set");
        }
        return cancelMsgs[_index];
    }

    /**
     * Writes into the existing array in place, so it can never grow the array, and the change is
     * seen by anyone sharing that reference.
     */
    public void setCancelMsgs(int _index, String _val)
    {
        if(!__has_cancelMsgs)
        {
            throw new IllegalStateException("cancelMsgs is not set");
        }
        cancelMsgs[_index] = _val;
    }

    /**
     * Optional members stay private so every change goes through accessors that keep the value and
     * its flag consistent.
     */
    private boolean __has_receiverMobile;
    private String receiverMobile;
    private boolean __has_sendCouponStatus;
    private int sendCouponStatus;
    private boolean __has_orderStatusDesMiddle;
    private String orderStatusDesMiddle;
    private boolean __has_orderStatusDesSmall;
    private String orderStatusDesSmall;
    private boolean __has_bookTimeMsg;
    private String bookTimeMsg;
    private boolean __has_toShopMsg;
    private String toShopMsg;
    private boolean __has_orderStatusExpand;
    private int orderStatusExpand;
    private boolean __has_cancelMsgs;
    private String[] cancelMsgs;

    /**
     * Resolves class-typed references that are decoded after the object holding them, routing each
     * one to an inherited field by member index: 0 Consignee, 1 Invoice, 2 Greet, 3 ConsignorAddr.
     */
    private class Patcher implements IceInternal.Patcher
    {
        Patcher(int member)
        {
            __member = member;
        }

        /**
         * null is stored as is; an object of any other class is rejected through throwUOE, which
         * names the type expected for that member.
         */
        public void patch(Ice.Object v)
        {
            switch(__member)
            {
                case 0:
                {
                    __typeId = "::Ixrodor::App::Entities::ConsigneeInfo";
                    if(v == null || v instanceof ConsigneeInfo)
                    {
                        Consignee = (ConsigneeInfo)v;
                    }
                    else
                    {
                        IceInternal.Ex.throwUOE(type(), v);
                    }
                    break;
                }

                case 1:
                {
                    __typeId = "::Ixrodor::App::Entities::InvoiceInfo";
                    if(v == null || v instanceof InvoiceInfo)
                    {
                        Invoice = (InvoiceInfo)v;
                    }
                    else
                    {
                        IceInternal.Ex.throwUOE(type(), v);
                    }
                    break;
                }

                case 2:
                {
                    __typeId = "::Ixrodor::App::Entities::GreetCard";
                    if(v == null || v instanceof GreetCard)
                    {
                        Greet = (GreetCard)v;
                    }
                    else
                    {
                        IceInternal.Ex.throwUOE(type(), v);
                    }
                    break;
                }

                case 3:
                {
                    __typeId = "::Ixrodor::App::Entities::ConsignorAddress";
                    if(v == null || v instanceof ConsignorAddress)
                    {
                        ConsignorAddr = (ConsignorAddress)v;
                    }
                    else
                    {
                        IceInternal.Ex.throwUOE(type(), v);
                    }
                    break;
                }
            }
        }

        /**
         * __typeId is set only inside patch, so this returns null until patch has run, and it
         * stays null for a member index outside 0 to 3.
         */
        public String type()
        {
            return __typeId;
        }

        private int __member;
        private String __typeId;
    }

    /**
     * Must stay sorted for the binary search in ice_isA, and this class's id must stay at index 1
     * for ice_id and ice_staticId.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewFreshOrderDetail",
        "::Ixrodor::App::Entities::OrderBase",
        "::Ixrodor::App::Entities::OrderDetail"
    };
}
