/*
 * Carries one order record between Ice peers: public members that are always sent, plus twenty
 * private optional members, each paired with a presence flag. __writeImpl marshals the always-sent
 * members in a fixed order, then writes each optional that is flagged present under its own tag.
 * __readImpl walks the same sequence and sets every flag from what the stream actually holds. The
 * two class-typed members arrive as references, so the reader hands them to a Patcher that assigns
 * them later, while the static factory and the __ids table let the runtime create instances and
 * answer type queries.
 */
package Ixrodor.App.Entities;

import Ice.BooleanOptional;
import Ice.Current;
import Ice.DoubleOptional;
import Ice.IntOptional;
import Ice.ObjectFactory;
import Ice.ObjectImpl;
import Ice.Optional;
import Ice.OptionalFormat;

import IceInternal.BasicStream;
import IceInternal.Ex;

import Ixrodor.StringArrayHelper;

/**
 * Extending ObjectImpl lets the Ice runtime create, identify and marshal instances through the
 * factory, the ice_* methods and the __writeImpl/__readImpl pair below.
 */
public class OrderBase extends ObjectImpl
{
    /**
     * Leaves every number at zero, every reference null and every optional flag false; the factory
     * uses it to give __readImpl a blank object to fill.
     */
    public OrderBase()
    {
    }

    /**
     * Sets only the always-sent members, so every optional stays unset: its getter throws
     * IllegalStateException and __writeImpl sends no optional data until a setter or optionalX
     * call marks one present.
     */
    public OrderBase(int OrderId, String OrderSn, double OrderAmount, double Discount, double Balance, double CouponMoney, double GiftCardMoney, int AddTime, int OrderStatus, String OrderStatusName, int PayId, String PayName, ConsigneeInfo Consignee, InvoiceInfo Invoice, int CloseTime, double UnpayAmount, ProductBase[] Products, boolean CancelByUser, boolean Payfor, String ShippingSn)
    {
        this.OrderId = OrderId;
        this.OrderSn = OrderSn;
        this.OrderAmount = OrderAmount;
        this.Discount = Discount;
        this.Balance = Balance;
        this.CouponMoney = CouponMoney;
        this.GiftCardMoney = GiftCardMoney;
        this.AddTime = AddTime;
        this.OrderStatus = OrderStatus;
        this.OrderStatusName = OrderStatusName;
        this.PayId = PayId;
        this.PayName = PayName;
        this.Consignee = Consignee;
        this.Invoice = Invoice;
        this.CloseTime = CloseTime;
        this.UnpayAmount = UnpayAmount;
        this.Products = Products;
        this.CancelByUser = CancelByUser;
        this.Payfor = Payfor;
        this.ShippingSn = ShippingSn;
    }

    /**
     * Each optional goes through its setter, so all twenty end up flagged present even when the
     * argument is null or 0. For example, passing storeCode as null still writes tag 8, and a
     * caller must call clearStoreCode afterwards to leave it out.
     */
    public OrderBase(int OrderId, String OrderSn, double OrderAmount, double Discount, double Balance, double CouponMoney, double GiftCardMoney, int AddTime, int OrderStatus, String OrderStatusName, int PayId, String PayName, ConsigneeInfo Consignee, String InvoiceTitleName, InvoiceInfo Invoice, int CloseTime, double UnpayAmount, ProductBase[] Products, boolean CancelByUser, boolean Payfor, String ShippingSn, String shippingName, int shippingId, String[] payTypes, String amountchar, boolean ispug, int orderSort, String storeCode, String storeName, int saleType, int payForCode, String payForMsg, boolean isFreshOrder, int parentOrderId, int bookStartTime, int bookEndTime, int paySfcAmount, double vipSaveMoney, int memberRank, String expectTimeMsg)
    {
        this.OrderId = OrderId;
        this.OrderSn = OrderSn;
        this.OrderAmount = OrderAmount;
        this.Discount = Discount;
        this.Balance = Balance;
        this.CouponMoney = CouponMoney;
        this.GiftCardMoney = GiftCardMoney;
        this.AddTime = AddTime;
        this.OrderStatus = OrderStatus;
        this.OrderStatusName = OrderStatusName;
        this.PayId = PayId;
        this.PayName = PayName;
        this.Consignee = Consignee;
        // InvoiceTitleName is taken between Consignee and Invoice here, but on the wire it is
        // optional tag 1, written after all always-sent members.
        setInvoiceTitleName(InvoiceTitleName);
        this.Invoice = Invoice;
        this.CloseTime = CloseTime;
        this.UnpayAmount = UnpayAmount;
        this.Products = Products;
        this.CancelByUser = CancelByUser;
        this.Payfor = Payfor;
        this.ShippingSn = ShippingSn;
        setShippingName(shippingName);
        setShippingId(shippingId);
        setPayTypes(payTypes);
        setAmountchar(amountchar);
        setIspug(ispug);
        setOrderSort(orderSort);
        setStoreCode(storeCode);
        setStoreName(storeName);
        setSaleType(saleType);
        setPayForCode(payForCode);
        setPayForMsg(payForMsg);
        setIsFreshOrder(isFreshOrder);
        setParentOrderId(parentOrderId);
        setBookStartTime(bookStartTime);
        setBookEndTime(bookEndTime);
        setPaySfcAmount(paySfcAmount);
        setVipSaveMoney(vipSaveMoney);
        setMemberRank(memberRank);
        setExpectTimeMsg(expectTimeMsg);
    }

    /**
     * Returns blank OrderBase instances when the stream meets this class's type id; the caller
     * then populates the instance through __readImpl.
     */
    private static class ObjectFactoryImpl implements ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The check runs only when Java assertions are enabled; with assertions off, any type
            // id passed in still yields an OrderBase.
            assert(type.equals(ice_staticId()));
            return new OrderBase();
        }

        /**
         * Nothing to release, because create keeps no state between calls.
         */
        public void destroy()
        {
        }
    }
    /**
     * A single factory instance is shared by every caller of ice_factory.
     */
    private static ObjectFactory _factory = new ObjectFactoryImpl();

    /**
     * These type ids must stay in ascending string order because ice_isA looks them up with
     * Arrays.binarySearch. "::Ice::Object" sorts before "::Ixrodor::...", so index 1 holds this
     * class's own id, which ice_id and ice_staticId return.
     */
    public static final String[] __ids = {"::Ice::Object", "::Ixrodor::App::Entities::OrderBase"};

    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * binarySearch returns a non-negative index only on an exact match. "::Ice::Object" gives 0
     * and true, while an id not in the table gives a negative insertion point and false.
     */
    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Performs the same lookup as the one-argument form and does not consult the call context.
     */
    public boolean ice_isA(String s, Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Returns the shared static array itself, not a copy, so changing its entries would change
     * what ice_isA and ice_id report for every instance.
     */
    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Current __current)
    {
        return __ids;
    }

    public String ice_id()
    {
        return __ids[1];
    }

    public String ice_id(Current __current)
    {
        return __ids[1];
    }

    /**
     * This static form serves where no instance exists, such as the factory's assert and the slice
     * header that __writeImpl opens.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * The write order here is the wire contract. __readImpl must consume the same members, with
     * the same types, in the same order, so moving, adding or removing a member on one side only
     * shifts every later read.
     */
    protected void __writeImpl(BasicStream __os)
    {
        // Opens the slice under this class's type id; -1 means no compact id is used, and true
        // marks this as the last slice of the instance.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(OrderId);
        __os.writeString(OrderSn);
        __os.writeDouble(OrderAmount);
        __os.writeDouble(Discount);
        __os.writeDouble(Balance);
        __os.writeDouble(CouponMoney);
        __os.writeDouble(GiftCardMoney);
        __os.writeInt(AddTime);
        __os.writeInt(OrderStatus);
        __os.writeString(OrderStatusName);
        __os.writeInt(PayId);
        __os.writeString(PayName);
        // Consignee and Invoice are written as object references, which may be null, rather than
        // as inline field data.
        __os.writeObject(Consignee);
        __os.writeObject(Invoice);
        __os.writeInt(CloseTime);
        __os.writeDouble(UnpayAmount);
        // ProductArrayHelper decides how the product array and its elements are encoded; its read
        // counterpart must run at the same position in __readImpl.
        ProductArrayHelper.write(__os, Products);
        __os.writeBool(CancelByUser);
        __os.writeBool(Payfor);
        __os.writeString(ShippingSn);
        // Optionals are written in ascending tag order (0, 1, 2, 3, 7 to 15, 17 to 23), the same
        // order the reader asks for them. A member is written only when its flag is set and
        // writeOpt accepts the tag.
        if(__has_payTypes && __os.writeOpt(0, OptionalFormat.FSize))
        {
            // FSize puts a fixed four-byte size ahead of the array. startSize reserves those bytes
            // and endSize fills in the byte count once the array is written, so a reader can step
            // over tag 0 without decoding it.
            __os.startSize();
            StringArrayHelper.write(__os, payTypes);
            __os.endSize();
        }
        // Strings use VSize, whose own length prefix already tells a reader how far to skip, so no
        // startSize/endSize pair is needed.
        if(__has_InvoiceTitleName && __os.writeOpt(1, OptionalFormat.VSize))
        {
            __os.writeString(InvoiceTitleName);
        }
        if(__has_amountchar && __os.writeOpt(2, OptionalFormat.VSize))
        {
            __os.writeString(amountchar);
        }
        // Booleans use F1 (one byte), ints use F4 and the double at tag 21 uses F8; each format
        // names the fixed width a reader must step over.
        if(__has_ispug && __os.writeOpt(3, OptionalFormat.F1))
        {
            __os.writeBool(ispug);
        }
        if(__has_orderSort && __os.writeOpt(7, OptionalFormat.F4))
        {
            __os.writeInt(orderSort);
        }
        if(__has_storeCode && __os.writeOpt(8, OptionalFormat.VSize))
        {
            __os.writeString(storeCode);
        }
        if(__has_storeName && __os.writeOpt(9, OptionalFormat.VSize))
        {
            __os.writeString(storeName);
        }
        if(__has_saleType && __os.writeOpt(10, OptionalFormat.F4))
        {
            __os.writeInt(saleType);
        }
        if(__has_shippingName && __os.writeOpt(11, OptionalFormat.VSize))
        {
            __os.writeString(shippingName);
        }
        if(__has_shippingId && __os.writeOpt(12, OptionalFormat.F4))
        {
            __os.writeInt(shippingId);
        }
        if(__has_payForCode && __os.writeOpt(13, OptionalFormat.F4))
        {
            __os.writeInt(payForCode);
        }
        if(__has_payForMsg && __os.writeOpt(14, OptionalFormat.VSize))
        {
            __os.writeString(payForMsg);
        }
        if(__has_isFreshOrder && __os.writeOpt(15, OptionalFormat.F1))
        {
            __os.writeBool(isFreshOrder);
        }
        if(__has_parentOrderId && __os.writeOpt(17, OptionalFormat.F4))
        {
            __os.writeInt(parentOrderId);
        }
        if(__has_bookStartTime && __os.writeOpt(18, OptionalFormat.F4))
        {
            __os.writeInt(bookStartTime);
        }
        if(__has_bookEndTime && __os.writeOpt(19, OptionalFormat.F4))
        {
            __os.writeInt(bookEndTime);
        }
        if(__has_paySfcAmount && __os.writeOpt(20, OptionalFormat.F4))
        {
            __os.writeInt(paySfcAmount);
        }
        if(__has_vipSaveMoney && __os.writeOpt(21, OptionalFormat.F8))
        {
            __os.writeDouble(vipSaveMoney);
        }
        if(__has_memberRank && __os.writeOpt(22, OptionalFormat.F4))
        {
            __os.writeInt(memberRank);
        }
        if(__has_expectTimeMsg && __os.writeOpt(23, OptionalFormat.VSize))
        {
            __os.writeString(expectTimeMsg);
        }
        // Closes the slice opened at the top of the method; all member writes must fall between
        // the two calls.
        __os.endWriteSlice();
    }

    /**
     * Mirrors __writeImpl step by step, so each read consumes exactly what the matching write
     * produced. The always-sent members are read unconditionally, while each optional's flag is
     * overwritten from the stream. For example, a stream carrying only tags 0 and 11 leaves
     * payTypes and shippingName present and the other eighteen flags false.
     */
    protected void __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        OrderId = __is.readInt();
        OrderSn = __is.readString();
        OrderAmount = __is.readDouble();
        Discount = __is.readDouble();
        Balance = __is.readDouble();
        CouponMoney = __is.readDouble();
        GiftCardMoney = __is.readDouble();
        AddTime = __is.readInt();
        OrderStatus = __is.readInt();
        OrderStatusName = __is.readString();
        PayId = __is.readInt();
        PayName = __is.readString();
        // The referenced instance may not be available at this point, so a Patcher is registered
        // instead: 0 selects Consignee and 1 selects Invoice. The member is assigned when the
        // stream resolves the reference, and until then it keeps its earlier value, which is null
        // on a fresh object.
        __is.readObject(new Patcher(0));
        __is.readObject(new Patcher(1));
        CloseTime = __is.readInt();
        UnpayAmount = __is.readDouble();
        Products = ProductArrayHelper.read(__is);
        CancelByUser = __is.readBool();
        Payfor = __is.readBool();
        ShippingSn = __is.readString();
        // The assignment inside the condition records whether tag 0 is present. When it is absent,
        // the flag becomes false and payTypes keeps whatever it held before, hidden behind the
        // flag.
        if(__has_payTypes = __is.readOpt(0, OptionalFormat.FSize))
        {
            // Steps past the four-byte size that the writer's startSize/endSize pair placed ahead
            // of the array, because StringArrayHelper reads its own element count.
            __is.skip(4);
            payTypes = StringArrayHelper.read(__is);
        }
        // Each remaining optional is requested with the tag and format the writer used for it, in
        // the same ascending order as the writer.
        if(__has_InvoiceTitleName = __is.readOpt(1, OptionalFormat.VSize))
        {
            InvoiceTitleName = __is.readString();
        }
        if(__has_amountchar = __is.readOpt(2, OptionalFormat.VSize))
        {
            amountchar = __is.readString();
        }
        if(__has_ispug = __is.readOpt(3, OptionalFormat.F1))
        {
            ispug = __is.readBool();
        }
        if(__has_orderSort = __is.readOpt(7, OptionalFormat.F4))
        {
            orderSort = __is.readInt();
        }
        if(__has_storeCode = __is.readOpt(8, OptionalFormat.VSize))
        {
            storeCode = __is.readString();
        }
        if(__has_storeName = __is.readOpt(9, OptionalFormat.VSize))
        {
            storeName = __is.readString();
        }
        if(__has_saleType = __is.readOpt(10, OptionalFormat.F4))
        {
            saleType = __is.readInt();
        }
        if(__has_shippingName = __is.readOpt(11, OptionalFormat.VSize))
        {
            shippingName = __is.readString();
        }
        if(__has_shippingId = __is.readOpt(12, OptionalFormat.F4))
        {
            shippingId = __is.readInt();
        }
        if(__has_payForCode = __is.readOpt(13, OptionalFormat.F4))
        {
            payForCode = __is.readInt();
        }
        if(__has_payForMsg = __is.readOpt(14, OptionalFormat.VSize))
        {
            payForMsg = __is.readString();
        }
        if(__has_isFreshOrder = __is.readOpt(15, OptionalFormat.F1))
        {
            isFreshOrder = __is.readBool();
        }
        if(__has_parentOrderId = __is.readOpt(17, OptionalFormat.F4))
        {
            parentOrderId = __is.readInt();
        }
        if(__has_bookStartTime = __is.readOpt(18, OptionalFormat.F4))
        {
            bookStartTime = __is.readInt();
        }
        if(__has_bookEndTime = __is.readOpt(19, OptionalFormat.F4))
        {
            bookEndTime = __is.readInt();
        }
        if(__has_paySfcAmount = __is.readOpt(20, OptionalFormat.F4))
        {
            paySfcAmount = __is.readInt();
        }
        if(__has_vipSaveMoney = __is.readOpt(21, OptionalFormat.F8))
        {
            vipSaveMoney = __is.readDouble();
        }
        if(__has_memberRank = __is.readOpt(22, OptionalFormat.F4))
        {
            memberRank = __is.readInt();
        }
        if(__has_expectTimeMsg = __is.readOpt(23, OptionalFormat.VSize))
        {
            expectTimeMsg = __is.readString();
        }
        __is.endReadSlice();
    }

    // Assigns the class-typed members once the stream has resolved them
    private class Patcher implements IceInternal.Patcher
    {
        /**
         * member chooses which field patch assigns: 0 for Consignee, 1 for Invoice. Any other
         * value makes patch do nothing and leaves type() returning null.
         */
        Patcher(int member)
        {
            __member = member;
        }

        /**
         * The stream calls this with the resolved instance. A null is accepted and stored; an
         * instance of another class is rejected through Ex.throwUOE, and the member is not
         * assigned.
         */
        public void patch(Ice.Object v)
        {
            switch(__member)
            {
            case 0:
                // The expected type id is recorded before the instanceof check so that type() can
                // report it to throwUOE when the check fails.
                __typeId = "::Ixrodor::App::Entities::ConsigneeInfo";
                if(v == null || v instanceof ConsigneeInfo)
                {
                    Consignee = (ConsigneeInfo)v;
                }
                else
                {
                    Ex.throwUOE(type(), v);
                }
                break;
            case 1:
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
        }

        /**
         * Returns null until patch has run, because __typeId is set only inside patch.
         */
        public String type()
        {
            return __typeId;
        }

        private String __typeId;
        private int __member;
    }

    /**
     * Throws instead of returning a default when the member is unset. Callers can test
     * hasInvoiceTitleName first, or use optionalInvoiceTitleName, which never throws.
     */
    public String getInvoiceTitleName()
    {
        if(!__has_InvoiceTitleName)
        {
            throw new IllegalStateException("InvoiceTitleName is not set");
        }
        return InvoiceTitleName;
    }

    /**
     * Marks the member present even when the argument is null; from then on __writeImpl includes
     * it as tag 1.
     */
    public void setInvoiceTitleName(String _InvoiceTitleName)
    {
        __has_InvoiceTitleName = true;
        InvoiceTitleName = _InvoiceTitleName;
    }

    public boolean hasInvoiceTitleName()
    {
        return __has_InvoiceTitleName;
    }

    /**
     * Only lowers the flag. The stored string stays in the field, but no getter returns it and
     * __writeImpl skips it.
     */
    public void clearInvoiceTitleName()
    {
        __has_InvoiceTitleName = false;
    }

    /**
     * A null argument and an empty Optional both clear the flag without touching the stored value;
     * a set Optional stores its content and raises the flag.
     */
    public void optionalInvoiceTitleName(Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_InvoiceTitleName = true;
            InvoiceTitleName = __v.get();
        }
        else
        {
            __has_InvoiceTitleName = false;
        }
    }

    /**
     * Builds a new Optional on every call; when the member is unset, the result is empty rather
     * than an exception.
     */
    public Optional<String> optionalInvoiceTitleName()
    {
        return __has_InvoiceTitleName ? new Optional<String>(InvoiceTitleName) : new Optional<String>();
    }

    /**
     * Each optional member is a value plus a flag. Every accessor and both marshalling methods
     * decide whether the member exists from the flag alone, never from the value.
     */
    private String InvoiceTitleName;
    private boolean __has_InvoiceTitleName;

    /**
     * shippingName follows the same flag-guarded contract and travels as optional tag 11 in VSize
     * form.
     */
    public String getShippingName()
    {
        if(!__has_shippingName)
        {
            throw new IllegalStateException("shippingName is not set");
        }
        return shippingName;
    }

    public void setShippingName(String _shippingName)
    {
        __has_shippingName = true;
        shippingName = _shippingName;
    }

    public boolean hasShippingName()
    {
        return __has_shippingName;
    }

    public void clearShippingName()
    {
        __has_shippingName = false;
    }

    public void optionalShippingName(Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_shippingName = true;
            shippingName = __v.get();
        }
        else
        {
            __has_shippingName = false;
        }
    }

    public Optional<String> optionalShippingName()
    {
        return __has_shippingName ? new Optional<String>(shippingName) : new Optional<String>();
    }

    private String shippingName;
    private boolean __has_shippingName;

    /**
     * shippingId travels as tag 12 in F4 form. When unset, this getter throws rather than
     * returning the field's 0, even though the field still holds a number.
     */
    public int getShippingId()
    {
        if(!__has_shippingId)
        {
            throw new IllegalStateException("shippingId is not set");
        }
        return shippingId;
    }

    public void setShippingId(int _shippingId)
    {
        __has_shippingId = true;
        shippingId = _shippingId;
    }

    public boolean hasShippingId()
    {
        return __has_shippingId;
    }

    public void clearShippingId()
    {
        __has_shippingId = false;
    }

    /**
     * IntOptional holds the int without boxing; a null argument or an unset IntOptional clears the
     * flag.
     */
    public void optionalShippingId(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_shippingId = true;
            shippingId = __v.get();
        }
        else
        {
            __has_shippingId = false;
        }
    }

    public IntOptional optionalShippingId()
    {
        return __has_shippingId ? new IntOptional(shippingId) : new IntOptional();
    }

    private int shippingId;
    private boolean __has_shippingId;

    /**
     * Returns the stored array itself, so changes a caller makes to its elements appear in the
     * next write of tag 0.
     */
    public String[] getPayTypes()
    {
        if(!__has_payTypes)
        {
            throw new IllegalStateException("payTypes is not set");
        }
        return payTypes;
    }

    /**
     * Stores the caller's array reference as it is; a null array still counts as present.
     */
    public void setPayTypes(String[] _payTypes)
    {
        __has_payTypes = true;
        payTypes = _payTypes;
    }

    public boolean hasPayTypes()
    {
        return __has_payTypes;
    }

    public void clearPayTypes()
    {
        __has_payTypes = false;
    }

    public void optionalPayTypes(Optional<String[]> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_payTypes = true;
            payTypes = __v.get();
        }
        else
        {
            __has_payTypes = false;
        }
    }

    public Optional<String[]> optionalPayTypes()
    {
        return __has_payTypes ? new Optional<String[]>(payTypes) : new Optional<String[]>();
    }

    /**
     * Requires payTypes to be flagged present. An index outside 0 to length-1 raises
     * ArrayIndexOutOfBoundsException, and a present but null array raises NullPointerException.
     */
    public String getPayTypes(int _index)
    {
        if(!__has_payTypes)
        {
            throw new IllegalStateException("payTypes is not set");
        }
        return payTypes[_index];
    }

    /**
     * Writes into the stored array in place, so whoever supplied that array through setPayTypes
     * sees the change; it cannot add elements beyond the array's length.
     */
    public void setPayTypes(int _index, String _val)
    {
        if(!__has_payTypes)
        {
            throw new IllegalStateException("payTypes is not set");
        }
        payTypes[_index] = _val;
    }

    private String[] payTypes;
    private boolean __has_payTypes;

    /**
     * amountchar is optional tag 2, sent as a VSize string.
     */
    public String getAmountchar()
    {
        if(!__has_amountchar)
        {
            throw new IllegalStateException("amountchar is not set");
        }
        return amountchar;
    }

    public void setAmountchar(String _amountchar)
    {
        __has_amountchar = true;
        amountchar = _amountchar;
    }

    public boolean hasAmountchar()
    {
        return __has_amountchar;
    }

    public void clearAmountchar()
    {
        __has_amountchar = false;
    }

    public void optionalAmountchar(Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_amountchar = true;
            amountchar = __v.get();
        }
        else
        {
            __has_amountchar = false;
        }
    }

    public Optional<String> optionalAmountchar()
    {
        return __has_amountchar ? new Optional<String>(amountchar) : new Optional<String>();
    }

    private String amountchar;
    private boolean __has_amountchar;

    /**
     * ispug is tag 3 and takes a single byte on the wire (F1).
     */
    public boolean getIspug()
    {
        if(!__has_ispug)
        {
            throw new IllegalStateException("ispug is not set");
        }
        return ispug;
    }

    public void setIspug(boolean _ispug)
    {
        __has_ispug = true;
        ispug = _ispug;
    }

    public boolean hasIspug()
    {
        return __has_ispug;
    }

    public void clearIspug()
    {
        __has_ispug = false;
    }

    public void optionalIspug(BooleanOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_ispug = true;
            ispug = __v.get();
        }
        else
        {
            __has_ispug = false;
        }
    }

    public BooleanOptional optionalIspug()
    {
        return __has_ispug ? new BooleanOptional(ispug) : new BooleanOptional();
    }

    /**
     * Gives the same result and throws the same exception as getIspug; both read the one flag and
     * value.
     */
    public boolean isIspug()
    {
        if(!__has_ispug)
        {
            throw new IllegalStateException("ispug is not set");
        }
        return ispug;
    }

    private boolean ispug;
    private boolean __has_ispug;

    /**
     * orderSort uses tag 7; tags 4 to 6 are neither written nor read by this class.
     */
    public int getOrderSort()
    {
        if(!__has_orderSort)
        {
            throw new IllegalStateException("orderSort is not set");
        }
        return orderSort;
    }

    public void setOrderSort(int _orderSort)
    {
        __has_orderSort = true;
        orderSort = _orderSort;
    }

    public boolean hasOrderSort()
    {
        return __has_orderSort;
    }

    public void clearOrderSort()
    {
        __has_orderSort = false;
    }

    public void optionalOrderSort(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_orderSort = true;
            orderSort = __v.get();
        }
        else
        {
            __has_orderSort = false;
        }
    }

    public IntOptional optionalOrderSort()
    {
        return __has_orderSort ? new IntOptional(orderSort) : new IntOptional();
    }

    private int orderSort;
    private boolean __has_orderSort;

    /**
     * storeCode is tag 8 and storeName tag 9; the two are flagged independently, and nothing links
     * one to the other.
     */
    public String getStoreCode()
    {
        if(!__has_storeCode)
        {
            throw new IllegalStateException("storeCode is not set");
        }
        return storeCode;
    }

    public void setStoreCode(String _storeCode)
    {
        __has_storeCode = true;
        storeCode = _storeCode;
    }

    public boolean hasStoreCode()
    {
        return __has_storeCode;
    }

    public void clearStoreCode()
    {
        __has_storeCode = false;
    }

    public void optionalStoreCode(Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_storeCode = true;
            storeCode = __v.get();
        }
        else
        {
            __has_storeCode = false;
        }
    }

    public Optional<String> optionalStoreCode()
    {
        return __has_storeCode ? new Optional<String>(storeCode) : new Optional<String>();
    }

    private String storeCode;
    private boolean __has_storeCode;

    public String getStoreName()
    {
        if(!__has_storeName)
        {
            throw new IllegalStateException("storeName is not set");
        }
        return storeName;
    }

    public void setStoreName(String _storeName)
    {
        __has_storeName = true;
        storeName = _storeName;
    }

    public boolean hasStoreName()
    {
        return __has_storeName;
    }

    public void clearStoreName()
    {
        __has_storeName = false;
    }

    public void optionalStoreName(Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_storeName = true;
            storeName = __v.get();
        }
        else
        {
            __has_storeName = false;
        }
    }

    public Optional<String> optionalStoreName()
    {
        return __has_storeName ? new Optional<String>(storeName) : new Optional<String>();
    }

    private String storeName;
    private boolean __has_storeName;

    /**
     * saleType is tag 10, sent in F4 form.
     */
    public int getSaleType()
    {
        if(!__has_saleType)
        {
            throw new IllegalStateException("saleType is not set");
        }
        return saleType;
    }

    public void setSaleType(int _saleType)
    {
        __has_saleType = true;
        saleType = _saleType;
    }

    public boolean hasSaleType()
    {
        return __has_saleType;
    }

    public void clearSaleType()
    {
        __has_saleType = false;
    }

    public void optionalSaleType(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_saleType = true;
            saleType = __v.get();
        }
        else
        {
            __has_saleType = false;
        }
    }

    public IntOptional optionalSaleType()
    {
        return __has_saleType ? new IntOptional(saleType) : new IntOptional();
    }

    private int saleType;
    private boolean __has_saleType;

    /**
     * payForCode is tag 13. It and the always-sent Payfor member are separate fields, and no code
     * here sets one from the other.
     */
    public int getPayForCode()
    {
        if(!__has_payForCode)
        {
            throw new IllegalStateException("payForCode is not set");
        }
        return payForCode;
    }

    public void setPayForCode(int _payForCode)
    {
        __has_payForCode = true;
        payForCode = _payForCode;
    }

    public boolean hasPayForCode()
    {
        return __has_payForCode;
    }

    public void clearPayForCode()
    {
        __has_payForCode = false;
    }

    public void optionalPayForCode(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_payForCode = true;
            payForCode = __v.get();
        }
        else
        {
            __has_payForCode = false;
        }
    }

    public IntOptional optionalPayForCode()
    {
        return __has_payForCode ? new IntOptional(payForCode) : new IntOptional();
    }

    private int payForCode;
    private boolean __has_payForCode;

    /**
     * payForMsg is tag 14, a VSize string kept apart from payForCode.
     */
    public String getPayForMsg()
    {
        if(!__has_payForMsg)
        {
            throw new IllegalStateException("payForMsg is not set");
        }
        return payForMsg;
    }

    public void setPayForMsg(String _payForMsg)
    {
        __has_payForMsg = true;
        payForMsg = _payForMsg;
    }

    public boolean hasPayForMsg()
    {
        return __has_payForMsg;
    }

    public void clearPayForMsg()
    {
        __has_payForMsg = false;
    }

    public void optionalPayForMsg(Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_payForMsg = true;
            payForMsg = __v.get();
        }
        else
        {
            __has_payForMsg = false;
        }
    }

    public Optional<String> optionalPayForMsg()
    {
        return __has_payForMsg ? new Optional<String>(payForMsg) : new Optional<String>();
    }

    private String payForMsg;
    private boolean __has_payForMsg;

    /**
     * isFreshOrder is tag 15, one byte on the wire.
     */
    public boolean getIsFreshOrder()
    {
        if(!__has_isFreshOrder)
        {
            throw new IllegalStateException("isFreshOrder is not set");
        }
        return isFreshOrder;
    }

    public void setIsFreshOrder(boolean _isFreshOrder)
    {
        __has_isFreshOrder = true;
        isFreshOrder = _isFreshOrder;
    }

    public boolean hasIsFreshOrder()
    {
        return __has_isFreshOrder;
    }

    public void clearIsFreshOrder()
    {
        __has_isFreshOrder = false;
    }

    public void optionalIsFreshOrder(BooleanOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_isFreshOrder = true;
            isFreshOrder = __v.get();
        }
        else
        {
            __has_isFreshOrder = false;
        }
    }

    public BooleanOptional optionalIsFreshOrder()
    {
        return __has_isFreshOrder ? new BooleanOptional(isFreshOrder) : new BooleanOptional();
    }

    /**
     * An alternative accessor that behaves exactly like getIsFreshOrder.
     */
    public boolean isIsFreshOrder()
    {
        if(!__has_isFreshOrder)
        {
            throw new IllegalStateException("isFreshOrder is not set");
        }
        return isFreshOrder;
    }

    private boolean isFreshOrder;
    private boolean __has_isFreshOrder;

    /**
     * parentOrderId is tag 17; tag 16 is skipped in both directions.
     */
    public int getParentOrderId()
    {
        if(!__has_parentOrderId)
        {
            throw new IllegalStateException("parentOrderId is not set");
        }
        return parentOrderId;
    }

    public void setParentOrderId(int _parentOrderId)
    {
        __has_parentOrderId = true;
        parentOrderId = _parentOrderId;
    }

    public boolean hasParentOrderId()
    {
        return __has_parentOrderId;
    }

    public void clearParentOrderId()
    {
        __has_parentOrderId = false;
    }

    public void optionalParentOrderId(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_parentOrderId = true;
            parentOrderId = __v.get();
        }
        else
        {
            __has_parentOrderId = false;
        }
    }

    public IntOptional optionalParentOrderId()
    {
        return __has_parentOrderId ? new IntOptional(parentOrderId) : new IntOptional();
    }

    private int parentOrderId;
    private boolean __has_parentOrderId;

    /**
     * bookStartTime is tag 18. No check ties it to bookEndTime, so the two may be set, cleared or
     * ordered independently.
     */
    public int getBookStartTime()
    {
        if(!__has_bookStartTime)
        {
            throw new IllegalStateException("bookStartTime is not set");
        }
        return bookStartTime;
    }

    public void setBookStartTime(int _bookStartTime)
    {
        __has_bookStartTime = true;
        bookStartTime = _bookStartTime;
    }

    public boolean hasBookStartTime()
    {
        return __has_bookStartTime;
    }

    public void clearBookStartTime()
    {
        __has_bookStartTime = false;
    }

    public void optionalBookStartTime(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_bookStartTime = true;
            bookStartTime = __v.get();
        }
        else
        {
            __has_bookStartTime = false;
        }
    }

    public IntOptional optionalBookStartTime()
    {
        return __has_bookStartTime ? new IntOptional(bookStartTime) : new IntOptional();
    }

    private int bookStartTime;
    private boolean __has_bookStartTime;

    /**
     * bookEndTime is tag 19, sent in F4 form.
     */
    public int getBookEndTime()
    {
        if(!__has_bookEndTime)
        {
            throw new IllegalStateException("bookEndTime is not set");
        }
        return bookEndTime;
    }

    public void setBookEndTime(int _bookEndTime)
    {
        __has_bookEndTime = true;
        bookEndTime = _bookEndTime;
    }

    public boolean hasBookEndTime()
    {
        return __has_bookEndTime;
    }

    public void clearBookEndTime()
    {
        __has_bookEndTime = false;
    }

    public void optionalBookEndTime(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_bookEndTime = true;
            bookEndTime = __v.get();
        }
        else
        {
            __has_bookEndTime = false;
        }
    }

    public IntOptional optionalBookEndTime()
    {
        return __has_bookEndTime ? new IntOptional(bookEndTime) : new IntOptional();
    }

    private int bookEndTime;
    private boolean __has_bookEndTime;

    /**
     * paySfcAmount is tag 20 and is held as an int, unlike the double amount members.
     */
    public int getPaySfcAmount()
    {
        if(!__has_paySfcAmount)
        {
            throw new IllegalStateException("paySfcAmount is not set");
        }
        return paySfcAmount;
    }

    public void setPaySfcAmount(int _paySfcAmount)
    {
        __has_paySfcAmount = true;
        paySfcAmount = _paySfcAmount;
    }

    public boolean hasPaySfcAmount()
    {
        return __has_paySfcAmount;
    }

    public void clearPaySfcAmount()
    {
        __has_paySfcAmount = false;
    }

    public void optionalPaySfcAmount(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_paySfcAmount = true;
            paySfcAmount = __v.get();
        }
        else
        {
            __has_paySfcAmount = false;
        }
    }

    public IntOptional optionalPaySfcAmount()
    {
        return __has_paySfcAmount ? new IntOptional(paySfcAmount) : new IntOptional();
    }

    private int paySfcAmount;
    private boolean __has_paySfcAmount;

    /**
     * vipSaveMoney is tag 21, the only optional double, sent as eight bytes (F8).
     */
    public double getVipSaveMoney()
    {
        if(!__has_vipSaveMoney)
        {
            throw new IllegalStateException("vipSaveMoney is not set");
        }
        return vipSaveMoney;
    }

    public void setVipSaveMoney(double _vipSaveMoney)
    {
        __has_vipSaveMoney = true;
        vipSaveMoney = _vipSaveMoney;
    }

    public boolean hasVipSaveMoney()
    {
        return __has_vipSaveMoney;
    }

    public void clearVipSaveMoney()
    {
        __has_vipSaveMoney = false;
    }

    /**
     * DoubleOptional holds the double without boxing; a null argument or an unset value clears the
     * flag.
     */
    public void optionalVipSaveMoney(DoubleOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_vipSaveMoney = true;
            vipSaveMoney = __v.get();
        }
        else
        {
            __has_vipSaveMoney = false;
        }
    }

    public DoubleOptional optionalVipSaveMoney()
    {
        return __has_vipSaveMoney ? new DoubleOptional(vipSaveMoney) : new DoubleOptional();
    }

    private double vipSaveMoney;
    private boolean __has_vipSaveMoney;

    /**
     * memberRank is tag 22, sent in F4 form.
     */
    public int getMemberRank()
    {
        if(!__has_memberRank)
        {
            throw new IllegalStateException("memberRank is not set");
        }
        return memberRank;
    }

    public void setMemberRank(int _memberRank)
    {
        __has_memberRank = true;
        memberRank = _memberRank;
    }

    public boolean hasMemberRank()
    {
        return __has_memberRank;
    }

    public void clearMemberRank()
    {
        __has_memberRank = false;
    }

    public void optionalMemberRank(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_memberRank = true;
            memberRank = __v.get();
        }
        else
        {
            __has_memberRank = false;
        }
    }

    public IntOptional optionalMemberRank()
    {
        return __has_memberRank ? new IntOptional(memberRank) : new IntOptional();
    }

    private int memberRank;
    private boolean __has_memberRank;

    /**
     * expectTimeMsg is tag 23, the highest tag, so it is the last optional written and read.
     */
    public String getExpectTimeMsg()
    {
        if(!__has_expectTimeMsg)
        {
            throw new IllegalStateException("expectTimeMsg is not set");
        }
        return expectTimeMsg;
    }

    public void setExpectTimeMsg(String _expectTimeMsg)
    {
        __has_expectTimeMsg = true;
        expectTimeMsg = _expectTimeMsg;
    }

    public boolean hasExpectTimeMsg()
    {
        return __has_expectTimeMsg;
    }

    public void clearExpectTimeMsg()
    {
        __has_expectTimeMsg = false;
    }

    public void optionalExpectTimeMsg(Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_expectTimeMsg = true;
            expectTimeMsg = __v.get();
        }
        else
        {
            __has_expectTimeMsg = false;
        }
    }

    public Optional<String> optionalExpectTimeMsg()
    {
        return __has_expectTimeMsg ? new Optional<String>(expectTimeMsg) : new Optional<String>();
    }

    private String expectTimeMsg;
    private boolean __has_expectTimeMsg;

    /**
     * The members from here on have no presence flag. Every __writeImpl call sends them in the
     * listed order whether or not they were ever assigned, so a never-set String goes out as
     * whatever null encodes to.
     */
    public int OrderId;

    public String OrderSn;

    public double OrderAmount;

    public double Discount;

    public double Balance;

    public double CouponMoney;

    public double GiftCardMoney;

    public int AddTime;

    public int OrderStatus;

    public String OrderStatusName;

    public int PayId;

    public String PayName;

    /**
     * On read, this and Invoice are filled in through the Patcher, not by a direct assignment in
     * __readImpl.
     */
    public ConsigneeInfo Consignee;

    public InvoiceInfo Invoice;

    public int CloseTime;

    public double UnpayAmount;

    /**
     * The product array is marshalled as a whole through ProductArrayHelper.
     */
    public ProductBase[] Products;

    public boolean CancelByUser;

    public boolean Payfor;

    public String ShippingSn;

    /**
     * A fixed identifier for Java serialization of the class, separate from the Ice encoding
     * above.
     */
    public static final long serialVersionUID = 1066726378L;
}
