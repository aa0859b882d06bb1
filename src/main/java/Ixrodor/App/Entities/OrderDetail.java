/*
 * Defines an Ice-marshalable order entity that extends OrderBase with thirteen required fields and
 * ten optional tagged members, each optional member paired with a presence flag. The constructors
 * fill these fields and either leave the optional members unset or mark each one present through
 * its setter. Marshaling writes this class's slice first, with the required fields in a fixed
 * order followed by the present optional members in ascending tag order, and then hands the stream
 * to OrderBase. Reading follows that same order exactly. Object-valued members are assigned later
 * through a Patcher callback, and a static factory lets the runtime create blank instances by type
 * id before unmarshaling fills them.
 */
package Ixrodor.App.Entities;

import Ice.Current;
import Ice.IntOptional;
import Ice.ObjectFactory;
import Ice.Optional;
import Ice.OptionalFormat;

import IceInternal.BasicStream;
import IceInternal.Ex;

import Ixrodor.NameValue;
import Ixrodor.NameValueArrayHelper;

import java.util.Arrays;

/**
 * Every optional member uses the same accessor set: a getter that throws while the member is
 * absent, a setter that marks it present, has and clear methods, and a pair of Optional-wrapper
 * methods for reading or writing presence and value together.
 */
public class OrderDetail extends OrderBase
{
    public OrderDetail()
    {
    }

    /**
     * Short form. It passes the first twenty values to the matching OrderBase constructor and
     * stores the thirteen required fields declared here. Arrays are kept by reference, not copied.
     * Every optional member keeps its flag false, so none is written to the stream until a setter
     * or optional method marks it present.
     */
    public OrderDetail(int OrderId, String OrderSn, double OrderAmount, double Discount, double Balance, double CouponMoney, double GiftCardMoney, int AddTime, int OrderStatus, String OrderStatusName, int PayId, String PayName, ConsigneeInfo Consignee, InvoiceInfo Invoice, int CloseTime, double UnpayAmount, ProductBase[] Products, boolean CancelByUser, boolean Payfor, String ShippingSn, int OnlinePlat, int OrderSource, double ProductAmount, double ShippingFee, double PayFee, String FavourableId, int GreetCardId, int OrderType, NameValue[] Logis, GreetCard Greet, String OrderTypeName, CountingProcess[] CountionProcesses, ConsignorAddress ConsignorAddr)
    {
        super(OrderId, OrderSn, OrderAmount, Discount, Balance, CouponMoney, GiftCardMoney, AddTime, OrderStatus, OrderStatusName, PayId, PayName, Consignee, Invoice, CloseTime, UnpayAmount, Products, CancelByUser, Payfor, ShippingSn);
        this.OnlinePlat = OnlinePlat;
        this.OrderSource = OrderSource;
        this.ProductAmount = ProductAmount;
        this.ShippingFee = ShippingFee;
        this.PayFee = PayFee;
        this.FavourableId = FavourableId;
        this.GreetCardId = GreetCardId;
        this.OrderType = OrderType;
        this.Logis = Logis;
        this.Greet = Greet;
        this.OrderTypeName = OrderTypeName;
        this.CountionProcesses = CountionProcesses;
        this.ConsignorAddr = ConsignorAddr;
    }

    /**
     * Full form. It forwards the first forty values, including OrderBase's longer member list, to
     * the larger OrderBase constructor and then sets the same thirteen required fields. All ten
     * optional members go through their setters, so every one becomes present even when the caller
     * passes null or zero.
     */
    public OrderDetail(int OrderId, String OrderSn, double OrderAmount, double Discount, double Balance, double CouponMoney, double GiftCardMoney, int AddTime, int OrderStatus, String OrderStatusName, int PayId, String PayName, ConsigneeInfo Consignee, String InvoiceTitleName, InvoiceInfo Invoice, int CloseTime, double UnpayAmount, ProductBase[] Products, boolean CancelByUser, boolean Payfor, String ShippingSn, String shippingName, int shippingId, String[] payTypes, String amountchar, boolean ispug, int orderSort, String storeCode, String storeName, int saleType, int payForCode, String payForMsg, boolean isFreshOrder, int parentOrderId, int bookStartTime, int bookEndTime, int paySfcAmount, double vipSaveMoney, int memberRank, String expectTimeMsg, int OnlinePlat, int OrderSource, double ProductAmount, double ShippingFee, double PayFee, String FavourableId, int GreetCardId, int OrderType, NameValue[] Logis, GreetCard Greet, String OrderTypeName, CountingProcess[] CountionProcesses, int BestTime, String bestStartTime, String bestEndTime, int bestDate, String sendSmsTitle, String sendSms, ConsignorAddress ConsignorAddr, String NerchantDelivery, int pickupMode, String tel, String address)
    {
        super(OrderId, OrderSn, OrderAmount, Discount, Balance, CouponMoney, GiftCardMoney, AddTime, OrderStatus, OrderStatusName, PayId, PayName, Consignee, InvoiceTitleName, Invoice, CloseTime, UnpayAmount, Products, CancelByUser, Payfor, ShippingSn, shippingName, shippingId, payTypes, amountchar, ispug, orderSort, storeCode, storeName, saleType, payForCode, payForMsg, isFreshOrder, parentOrderId, bookStartTime, bookEndTime, paySfcAmount, vipSaveMoney, memberRank, expectTimeMsg);
        this.OnlinePlat = OnlinePlat;
        this.OrderSource = OrderSource;
        this.ProductAmount = ProductAmount;
        this.ShippingFee = ShippingFee;
        this.PayFee = PayFee;
        this.FavourableId = FavourableId;
        this.GreetCardId = GreetCardId;
        this.OrderType = OrderType;
        this.Logis = Logis;
        this.Greet = Greet;
        this.OrderTypeName = OrderTypeName;
        this.CountionProcesses = CountionProcesses;
        // Setters are used here instead of direct assignment because each setter also raises the
        // presence flag that __writeImpl checks; plain assignment would leave these members off
        // the wire.
        setBestTime(BestTime);
        setBestStartTime(bestStartTime);
        setBestEndTime(bestEndTime);
        setBestDate(bestDate);
        setSendSmsTitle(sendSmsTitle);
        setSendSms(sendSms);
        this.ConsignorAddr = ConsignorAddr;
        setNerchantDelivery(NerchantDelivery);
        setPickupMode(pickupMode);
        setTel(tel);
        setAddress(address);
    }

    /**
     * Returns the one shared static factory instance. Registering it under ice_staticId() lets the
     * runtime build OrderDetail objects while unmarshaling.
     */
    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    public boolean ice_isA(String s)
    {
        // Binary search works only because __ids is kept in ascending string order. For example,
        // "::Ice::Object" sorts before "::Ixrodor::App::Entities::OrderBase" because 'c' precedes
        // 'x'. Any non-negative index means the id was found.
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Same lookup as the one-argument form; the Current argument is not used.
     */
    public boolean ice_isA(String s, Current __current)
    {
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        // Hands back the shared static array itself rather than a copy.
        return __ids;
    }

    public String[] ice_ids(Current __current)
    {
        return __ids;
    }

    public String ice_id()
    {
        // Index 2 is the last entry of the sorted array, which is this class's own type id.
        return __ids[2];
    }

    public String ice_id(Current __current)
    {
        return __ids[2];
    }

    public static String ice_staticId()
    {
        return __ids[2];
    }

    protected void __writeImpl(BasicStream __os)
    {
        // Opens this class's slice under its own type id. The -1 means no compact id, and false
        // marks this as not the last slice, because OrderBase's slice follows.
        __os.startWriteSlice(ice_staticId(), -1, false);
        // Required members are written unconditionally in this fixed order, and __readImpl must
        // read them field for field in the same order.
        __os.writeInt(OnlinePlat);
        __os.writeInt(OrderSource);
        __os.writeDouble(ProductAmount);
        __os.writeDouble(ShippingFee);
        __os.writeDouble(PayFee);
        __os.writeString(FavourableId);
        __os.writeInt(GreetCardId);
        __os.writeInt(OrderType);
        NameValueArrayHelper.write(__os, Logis);
        // Class-typed members are written as object references, not inline values; a null here
        // comes back as null through the Patcher.
        __os.writeObject(Greet);
        __os.writeString(OrderTypeName);
        CountingProcessArrayHelper.write(__os, CountionProcesses);
        __os.writeObject(ConsignorAddr);
        // An optional member is written only when its flag is set and writeOpt accepts the tag. F4
        // marks a fixed four-byte int and VSize a size-prefixed string. The tags run 1 to 7 and
        // then 10 to 12; they must stay ascending and match the reader's.
        if(__has_BestTime && __os.writeOpt(1, OptionalFormat.F4))
        {
            __os.writeInt(BestTime);
        }
        if(__has_bestStartTime && __os.writeOpt(2, OptionalFormat.VSize))
        {
            __os.writeString(bestStartTime);
        }
        if(__has_bestEndTime && __os.writeOpt(3, OptionalFormat.VSize))
        {
            __os.writeString(bestEndTime);
        }
        if(__has_bestDate && __os.writeOpt(4, OptionalFormat.F4))
        {
            __os.writeInt(bestDate);
        }
        if(__has_sendSmsTitle && __os.writeOpt(5, OptionalFormat.VSize))
        {
            __os.writeString(sendSmsTitle);
        }
        if(__has_sendSms && __os.writeOpt(6, OptionalFormat.VSize))
        {
            __os.writeString(sendSms);
        }
        if(__has_NerchantDelivery && __os.writeOpt(7, OptionalFormat.VSize))
        {
            __os.writeString(NerchantDelivery);
        }
        // Tags 8 and 9 are not used on this side either, so pickupMode goes out under tag 10.
        if(__has_pickupMode && __os.writeOpt(10, OptionalFormat.F4))
        {
            __os.writeInt(pickupMode);
        }
        if(__has_tel && __os.writeOpt(11, OptionalFormat.VSize))
        {
            __os.writeString(tel);
        }
        if(__has_address && __os.writeOpt(12, OptionalFormat.VSize))
        {
            __os.writeString(address);
        }
        // The slice is closed before the base class writes, so on the stream this derived slice
        // comes before OrderBase's.
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void __readImpl(BasicStream __is)
    {
        // Every read must follow __writeImpl's order exactly, because a read taken out of order
        // would shift all later values.
        __is.startReadSlice();
        OnlinePlat = __is.readInt();
        OrderSource = __is.readInt();
        ProductAmount = __is.readDouble();
        ShippingFee = __is.readDouble();
        PayFee = __is.readDouble();
        FavourableId = __is.readString();
        GreetCardId = __is.readInt();
        OrderType = __is.readInt();
        Logis = NameValueArrayHelper.read(__is);
        // The referenced object may not be decoded yet at this point, so a Patcher with member
        // index 2 assigns Greet once the runtime resolves it.
        __is.readObject(new OrderDetail.Patcher(2));
        OrderTypeName = __is.readString();
        CountionProcesses = CountingProcessArrayHelper.read(__is);
        // Index 3 routes the resolved object to ConsignorAddr.
        __is.readObject(new OrderDetail.Patcher(3));
        // readOpt reports whether tag 1 with format F4 is present. Storing its result means an
        // absent member reports as unset, even if this object held a value before.
        __has_BestTime = __is.readOpt(1, OptionalFormat.F4);
        if(__has_BestTime)
        {
            BestTime = __is.readInt();
        }
        __has_bestStartTime = __is.readOpt(2, OptionalFormat.VSize);
        if(__has_bestStartTime)
        {
            bestStartTime = __is.readString();
        }
        __has_bestEndTime = __is.readOpt(3, OptionalFormat.VSize);
        if(__has_bestEndTime)
        {
            bestEndTime = __is.readString();
        }
        __has_bestDate = __is.readOpt(4, OptionalFormat.F4);
        if(__has_bestDate)
        {
            bestDate = __is.readInt();
        }
        __has_sendSmsTitle = __is.readOpt(5, OptionalFormat.VSize);
        if(__has_sendSmsTitle)
        {
            sendSmsTitle = __is.readString();
        }
        __has_sendSms = __is.readOpt(6, OptionalFormat.VSize);
        if(__has_sendSms)
        {
            sendSms = __is.readString();
        }
        __has_NerchantDelivery = __is.readOpt(7, OptionalFormat.VSize);
        if(__has_NerchantDelivery)
        {
            NerchantDelivery = __is.readString();
        }
        // As on the write side, tags 8 and 9 are skipped and pickupMode is read under tag 10.
        __has_pickupMode = __is.readOpt(10, OptionalFormat.F4);
        if(__has_pickupMode)
        {
            pickupMode = __is.readInt();
        }
        __has_tel = __is.readOpt(11, OptionalFormat.VSize);
        if(__has_tel)
        {
            tel = __is.readString();
        }
        __has_address = __is.readOpt(12, OptionalFormat.VSize);
        if(__has_address)
        {
            address = __is.readString();
        }
        __is.endReadSlice();
        // OrderBase reads its own slice only after this one ends, matching the write order.
        super.__readImpl(__is);
    }

    public int getBestTime()
    {
        // Throws instead of returning a default, so callers should check hasBestTime() first when
        // presence is uncertain.
        if(!__has_BestTime)
        {
            throw new IllegalStateException("BestTime is not set");
        }
        return BestTime;
    }

    public void setBestTime(int _BestTime)
    {
        // The flag is raised before the value is stored; both change together, so the getter and
        // __writeImpl see the member as present.
        __has_BestTime = true;
        BestTime = _BestTime;
    }

    public boolean hasBestTime()
    {
        return __has_BestTime;
    }

    public void clearBestTime()
    {
        // Only lowers the flag. The old value stays in the field but is neither returned by the
        // getter nor marshaled.
        __has_BestTime = false;
    }

    public void optionalBestTime(IntOptional __v)
    {
        // A null argument and an unset IntOptional both clear the member; otherwise the flag is
        // raised and the wrapped value is copied in.
        if(__v == null || !__v.isSet())
        {
            __has_BestTime = false;
        }
        else
        {
            __has_BestTime = true;
            BestTime = __v.get();
        }
    }

    public IntOptional optionalBestTime()
    {
        // Builds a new wrapper on each call; an empty IntOptional means the member is absent.
        return __has_BestTime ? new IntOptional(BestTime) : new IntOptional();
    }

    public String getBestStartTime()
    {
        if(!__has_bestStartTime)
        {
            throw new IllegalStateException("bestStartTime is not set");
        }
        return bestStartTime;
    }

    /**
     * A null string still marks the member present. Only clearBestStartTime() or an unset Optional
     * makes it absent.
     */
    public void setBestStartTime(String _bestStartTime)
    {
        __has_bestStartTime = true;
        bestStartTime = _bestStartTime;
    }

    public boolean hasBestStartTime()
    {
        return __has_bestStartTime;
    }

    public void clearBestStartTime()
    {
        __has_bestStartTime = false;
    }

    public void optionalBestStartTime(Optional<String> __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_bestStartTime = false;
        }
        else
        {
            __has_bestStartTime = true;
            bestStartTime = __v.get();
        }
    }

    public Optional<String> optionalBestStartTime()
    {
        // Because the flag decides presence, a present null value comes back as an Optional that
        // is set but holds null.
        return __has_bestStartTime ? new Optional<String>(bestStartTime) : new Optional<String>();
    }

    public String getBestEndTime()
    {
        if(!__has_bestEndTime)
        {
            throw new IllegalStateException("bestEndTime is not set");
        }
        return bestEndTime;
    }

    public void setBestEndTime(String _bestEndTime)
    {
        // Same presence rule as bestStartTime: any value, null included, makes the member present.
        __has_bestEndTime = true;
        bestEndTime = _bestEndTime;
    }

    public boolean hasBestEndTime()
    {
        return __has_bestEndTime;
    }

    public void clearBestEndTime()
    {
        __has_bestEndTime = false;
    }

    public void optionalBestEndTime(Optional<String> __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_bestEndTime = false;
        }
        else
        {
            __has_bestEndTime = true;
            bestEndTime = __v.get();
        }
    }

    public Optional<String> optionalBestEndTime()
    {
        return __has_bestEndTime ? new Optional<String>(bestEndTime) : new Optional<String>();
    }

    public int getBestDate()
    {
        // Like every optional getter, this throws IllegalStateException while the flag is false,
        // even if the field still holds an earlier value.
        if(!__has_bestDate)
        {
            throw new IllegalStateException("bestDate is not set");
        }
        return bestDate;
    }

    public void setBestDate(int _bestDate)
    {
        __has_bestDate = true;
        bestDate = _bestDate;
    }

    public boolean hasBestDate()
    {
        return __has_bestDate;
    }

    public void clearBestDate()
    {
        __has_bestDate = false;
    }

    public void optionalBestDate(IntOptional __v)
    {
        // Passing null here has the same effect as calling clearBestDate().
        if(__v == null || !__v.isSet())
        {
            __has_bestDate = false;
        }
        else
        {
            __has_bestDate = true;
            bestDate = __v.get();
        }
    }

    public IntOptional optionalBestDate()
    {
        return __has_bestDate ? new IntOptional(bestDate) : new IntOptional();
    }

    public String getSendSmsTitle()
    {
        if(!__has_sendSmsTitle)
        {
            throw new IllegalStateException("sendSmsTitle is not set");
        }
        return sendSmsTitle;
    }

    public void setSendSmsTitle(String _sendSmsTitle)
    {
        // Marks sendSmsTitle present independently of sendSms; each tag is written or skipped on
        // its own.
        __has_sendSmsTitle = true;
        sendSmsTitle = _sendSmsTitle;
    }

    public boolean hasSendSmsTitle()
    {
        return __has_sendSmsTitle;
    }

    public void clearSendSmsTitle()
    {
        __has_sendSmsTitle = false;
    }

    public void optionalSendSmsTitle(Optional<String> __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_sendSmsTitle = false;
        }
        else
        {
            __has_sendSmsTitle = true;
            sendSmsTitle = __v.get();
        }
    }

    public Optional<String> optionalSendSmsTitle()
    {
        return __has_sendSmsTitle ? new Optional<String>(sendSmsTitle) : new Optional<String>();
    }

    public String getSendSms()
    {
        if(!__has_sendSms)
        {
            throw new IllegalStateException("sendSms is not set");
        }
        return sendSms;
    }

    public void setSendSms(String _sendSms)
    {
        // After setSendSms, the value goes out under tag 6 the next time the object is marshaled.
        __has_sendSms = true;
        sendSms = _sendSms;
    }

    public boolean hasSendSms()
    {
        return __has_sendSms;
    }

    public void clearSendSms()
    {
        __has_sendSms = false;
    }

    public void optionalSendSms(Optional<String> __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_sendSms = false;
        }
        else
        {
            __has_sendSms = true;
            sendSms = __v.get();
        }
    }

    public Optional<String> optionalSendSms()
    {
        return __has_sendSms ? new Optional<String>(sendSms) : new Optional<String>();
    }

    public String getNerchantDelivery()
    {
        if(!__has_NerchantDelivery)
        {
            throw new IllegalStateException("NerchantDelivery is not set");
        }
        return NerchantDelivery;
    }

    public void setNerchantDelivery(String _NerchantDelivery)
    {
        // Presence is tracked under the name as spelled here, and the value is written under tag
        // 7.
        __has_NerchantDelivery = true;
        NerchantDelivery = _NerchantDelivery;
    }

    public boolean hasNerchantDelivery()
    {
        return __has_NerchantDelivery;
    }

    public void clearNerchantDelivery()
    {
        __has_NerchantDelivery = false;
    }

    public void optionalNerchantDelivery(Optional<String> __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_NerchantDelivery = false;
        }
        else
        {
            __has_NerchantDelivery = true;
            NerchantDelivery = __v.get();
        }
    }

    public Optional<String> optionalNerchantDelivery()
    {
        return __has_NerchantDelivery ? new Optional<String>(NerchantDelivery) : new Optional<String>();
    }

    public int getPickupMode()
    {
        if(!__has_pickupMode)
        {
            throw new IllegalStateException("pickupMode is not set");
        }
        return pickupMode;
    }

    public void setPickupMode(int _pickupMode)
    {
        // Stored as a four-byte int and written with format F4 under tag 10.
        __has_pickupMode = true;
        pickupMode = _pickupMode;
    }

    public boolean hasPickupMode()
    {
        return __has_pickupMode;
    }

    public void clearPickupMode()
    {
        __has_pickupMode = false;
    }

    public void optionalPickupMode(IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_pickupMode = false;
        }
        else
        {
            __has_pickupMode = true;
            pickupMode = __v.get();
        }
    }

    public IntOptional optionalPickupMode()
    {
        return __has_pickupMode ? new IntOptional(pickupMode) : new IntOptional();
    }

    public String getTel()
    {
        if(!__has_tel)
        {
            throw new IllegalStateException("tel is not set");
        }
        return tel;
    }

    public void setTel(String _tel)
    {
        // The setter does no validation; any string, empty or null, is stored and marked present.
        __has_tel = true;
        tel = _tel;
    }

    public boolean hasTel()
    {
        return __has_tel;
    }

    public void clearTel()
    {
        __has_tel = false;
    }

    public void optionalTel(Optional<String> __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_tel = false;
        }
        else
        {
            __has_tel = true;
            tel = __v.get();
        }
    }

    public Optional<String> optionalTel()
    {
        return __has_tel ? new Optional<String>(tel) : new Optional<String>();
    }

    public String getAddress()
    {
        if(!__has_address)
        {
            throw new IllegalStateException("address is not set");
        }
        return address;
    }

    public void setAddress(String _address)
    {
        // Written last among the optional members, under tag 12.
        __has_address = true;
        address = _address;
    }

    public boolean hasAddress()
    {
        return __has_address;
    }

    public void clearAddress()
    {
        __has_address = false;
    }

    public void optionalAddress(Optional<String> __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_address = false;
        }
        else
        {
            __has_address = true;
            address = __v.get();
        }
    }

    public Optional<String> optionalAddress()
    {
        return __has_address ? new Optional<String>(address) : new Optional<String>();
    }

    /**
     * Receives objects that the runtime resolves after their reference has been read. It stores
     * each one in the field chosen by the member index given at construction: 0 Consignee, 1
     * Invoice, 2 Greet, 3 ConsignorAddr.
     */
    private class Patcher implements IceInternal.Patcher
    {
        public Patcher(int member)
        {
            __member = member;
        }

        public void patch(Ice.Object v)
        {
            switch(__member)
            {
            case 0:
            {
                // The expected type id is recorded before the check so that type() can report it
                // if the object turns out to be of the wrong class.
                __typeId = "::Ixrodor::App::Entities::ConsigneeInfo";
                // Null is accepted for a nil reference and leaves the field null. Any other class
                // makes Ex.throwUOE raise an unexpected-object exception instead of assigning it.
                if(v == null || v instanceof ConsigneeInfo)
                {
                    Consignee = (ConsigneeInfo)v;
                }
                else
                {
                    Ex.throwUOE(type(), v);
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
                    Ex.throwUOE(type(), v);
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
                    Ex.throwUOE(type(), v);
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
                    Ex.throwUOE(type(), v);
                }
                break;
            }
            }
        }

        public String type()
        {
            // Returns null until patch has run, because __typeId is set only inside the switch.
            return __typeId;
        }

        /**
         * Fixed at construction; it selects which field patch writes.
         */
        private int __member;
        private String __typeId;
    }

    /**
     * Creates empty OrderDetail instances, which the runtime then fills through __readImpl.
     */
    private static class __F implements ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The assertion runs only when assertions are enabled; otherwise any type id passed
            // here still yields an OrderDetail.
            assert(type.equals(ice_staticId()));
            return new OrderDetail();
        }

        /**
         * The factory holds no resources, so there is nothing to release.
         */
        public void destroy()
        {
        }
    }
    /**
     * Created once when the class loads and shared by every ice_factory() caller.
     */
    private static ObjectFactory _factory = new __F();

    /**
     * Required members are public with no presence flag, so they are always marshaled, defaults
     * included.
     */
    public int OnlinePlat;

    public int OrderSource;

    public double ProductAmount;

    public double ShippingFee;

    public double PayFee;

    public String FavourableId;

    public int GreetCardId;

    public int OrderType;

    public NameValue[] Logis;

    /**
     * Set directly or later through the Patcher during unmarshaling; it may be null.
     */
    public GreetCard Greet;

    public String OrderTypeName;

    public CountingProcess[] CountionProcesses;

    public ConsignorAddress ConsignorAddr;

    /**
     * Each optional member is paired with a flag like this one. The value counts only while its
     * flag is true, and it is marshaled only then.
     */
    private boolean __has_BestTime;

    private int BestTime;

    private boolean __has_bestStartTime;

    private String bestStartTime;

    private boolean __has_bestEndTime;

    private String bestEndTime;

    private boolean __has_bestDate;

    private int bestDate;

    private boolean __has_sendSmsTitle;

    private String sendSmsTitle;

    private boolean __has_sendSms;

    private String sendSms;

    private boolean __has_NerchantDelivery;

    private String NerchantDelivery;

    private boolean __has_pickupMode;

    private int pickupMode;

    private boolean __has_tel;

    private String tel;

    private boolean __has_address;

    private String address;

    /**
     * Must stay in ascending order for ice_isA's binary search, with this class's own id at index
     * 2 for ice_id() and ice_staticId().
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::OrderBase",
        "::Ixrodor::App::Entities::OrderDetail"
    };

    /**
     * Version id used by Java serialization for this class.
     */
    public static final long serialVersionUID = 1434789546L;
}
