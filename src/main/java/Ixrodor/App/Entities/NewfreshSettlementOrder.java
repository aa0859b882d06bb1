/*
 * Represents a settlement order as an Ice class value: required totals, text and arrays of nested
 * records, plus three optional members (appointmentTimes, shopownerWords, productNum). Each
 * optional member has a private presence flag. __writeImpl marshals the required members into one
 * slice in a fixed order, then writes each optional member under tag 0, 1 or 2 only when its flag
 * is set. __readImpl reads in that same order and sets each flag from whether its tag is present.
 * Getters for optional members throw IllegalStateException while the flag is false, and setters
 * turn the flag on. The static factory supplies empty instances for the runtime to fill during
 * unmarshalling.
 */
package Ixrodor.App.Entities;

import Ice.Current;
import Ice.ObjectFactory;
import Ice.ObjectImpl;

import IceInternal.BasicStream;

public class NewfreshSettlementOrder extends ObjectImpl
{
    /**
     * Leaves every member at its Java default and all three presence flags false; the factory
     * relies on this before __readImpl fills the fields.
     */
    public NewfreshSettlementOrder()
    {
    }

    /**
     * Sets only the required members, so the three optional members stay unset and their getters
     * throw until a setter or a read supplies them.
     */
    public NewfreshSettlementOrder(double ShippingFee, double GiftCardBalance, double AccountBalance, NewfreshCountingProcess[] CountingProcesses, double PayAmount, double DiscountAmount, String YouhuiMsg, double OrderWeight, int IsList, NewfreshPickUpInfo[] NewfreshpickUpInfo, String NewfreshOrderShippingDesc, double deductionMoney, NewfreshIntegralPay[] integralArray, NewfreshOrderInfo[] OrderInfos)
    {
        this.ShippingFee = ShippingFee;
        this.GiftCardBalance = GiftCardBalance;
        this.AccountBalance = AccountBalance;
        this.CountingProcesses = CountingProcesses;
        this.PayAmount = PayAmount;
        this.DiscountAmount = DiscountAmount;
        this.YouhuiMsg = YouhuiMsg;
        this.OrderWeight = OrderWeight;
        this.IsList = IsList;
        this.NewfreshpickUpInfo = NewfreshpickUpInfo;
        this.NewfreshOrderShippingDesc = NewfreshOrderShippingDesc;
        this.deductionMoney = deductionMoney;
        this.integralArray = integralArray;
        this.OrderInfos = OrderInfos;
    }

    /**
     * Goes through the setters for the optional members, so all three flags become true; passing a
     * null array or string still counts as present.
     */
    public NewfreshSettlementOrder(double ShippingFee, double GiftCardBalance, double AccountBalance, NewfreshCountingProcess[] CountingProcesses, double PayAmount, double DiscountAmount, String YouhuiMsg, double OrderWeight, int IsList, NewfreshPickUpInfo[] NewfreshpickUpInfo, String NewfreshOrderShippingDesc, double deductionMoney, NewfreshIntegralPay[] integralArray, NewfreshOrderInfo[] OrderInfos, AppointmentTimeInfo[] appointmentTimes, String shopownerWords, int productNum)
    {
        this.ShippingFee = ShippingFee;
        this.GiftCardBalance = GiftCardBalance;
        this.AccountBalance = AccountBalance;
        this.CountingProcesses = CountingProcesses;
        this.PayAmount = PayAmount;
        this.DiscountAmount = DiscountAmount;
        this.YouhuiMsg = YouhuiMsg;
        this.OrderWeight = OrderWeight;
        this.IsList = IsList;
        this.NewfreshpickUpInfo = NewfreshpickUpInfo;
        this.NewfreshOrderShippingDesc = NewfreshOrderShippingDesc;
        this.deductionMoney = deductionMoney;
        this.integralArray = integralArray;
        this.OrderInfos = OrderInfos;
        setAppointmentTimes(appointmentTimes);
        setShopownerWords(shopownerWords);
        setProductNum(productNum);
    }

    /**
     * Returns the single shared factory instance that builds empty objects of this type for
     * unmarshalling.
     */
    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Must stay sorted, because ice_isA uses binarySearch on it; "::Ice::Object" sorts before
     * "::Ixrodor…" since 'c' comes before 'x'. Index 1 is this type's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshSettlementOrder"
    };

    /**
     * binarySearch gives a non-negative index only on an exact match, so any id not listed yields
     * false.
     */
    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * The Current argument is ignored, so the result matches the one-argument form.
     */
    public boolean ice_isA(String s, Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Returns the static array itself rather than a copy.
     */
    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Current __current)
    {
        return __ids;
    }

    /**
     * Always index 1, the most-derived id, never "::Ice::Object".
     */
    public String ice_id()
    {
        return __ids[1];
    }

    public String ice_id(Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * The required members carry no tags, so their order here must match __readImpl exactly; -1
     * means no compact id, and true marks this as the last slice.
     */
    protected void __writeImpl(BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeDouble(ShippingFee);
        __os.writeDouble(GiftCardBalance);
        __os.writeDouble(AccountBalance);
        NewfreshCountingProcessArrayHelper.write(__os, CountingProcesses);
        __os.writeDouble(PayAmount);
        __os.writeDouble(DiscountAmount);
        __os.writeString(YouhuiMsg);
        __os.writeDouble(OrderWeight);
        __os.writeInt(IsList);
        NewfreshPickUpInfoArrayHelper.write(__os, NewfreshpickUpInfo);
        __os.writeString(NewfreshOrderShippingDesc);
        __os.writeDouble(deductionMoney);
        newfreshInTegralPayArrayHelper.write(__os, integralArray);
        NewfreshOrderInfoArrayHelper.write(__os, OrderInfos);
        // Tag 0 is written only when the flag is set and writeOpt accepts it; startSize/endSize
        // wrap the array in a four-byte size, which lets a reader skip it.
        if(__has_appointmentTimes && __os.writeOpt(0, Ice.OptionalFormat.FSize))
        {
            __os.startSize();
            AppointmentTimeArrayHelper.write(__os, appointmentTimes);
            __os.endSize();
        }
        // Tag 1 uses a variable-size encoding, which suits a string.
        if(__has_shopownerWords && __os.writeOpt(1, Ice.OptionalFormat.VSize))
        {
            __os.writeString(shopownerWords);
        }
        // Tag 2 uses F4, a fixed four bytes, matching the int written next.
        if(__has_productNum && __os.writeOpt(2, Ice.OptionalFormat.F4))
        {
            __os.writeInt(productNum);
        }
        __os.endWriteSlice();
    }

    /**
     * Reads in the same order as __writeImpl; a mismatch would shift every later value.
     */
    protected void __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        ShippingFee = __is.readDouble();
        GiftCardBalance = __is.readDouble();
        AccountBalance = __is.readDouble();
        CountingProcesses = NewfreshCountingProcessArrayHelper.read(__is);
        PayAmount = __is.readDouble();
        DiscountAmount = __is.readDouble();
        YouhuiMsg = __is.readString();
        OrderWeight = __is.readDouble();
        IsList = __is.readInt();
        NewfreshpickUpInfo = NewfreshPickUpInfoArrayHelper.read(__is);
        NewfreshOrderShippingDesc = __is.readString();
        deductionMoney = __is.readDouble();
        integralArray = newfreshInTegralPayArrayHelper.read(__is);
        OrderInfos = NewfreshOrderInfoArrayHelper.read(__is);
        // The assignment inside the condition records whether tag 0 arrived, so an absent tag
        // clears a flag left over from earlier state.
        if(__has_appointmentTimes = __is.readOpt(0, Ice.OptionalFormat.FSize))
        {
            // Discards the four-byte size that startSize/endSize placed before the array.
            __is.skip(4);
            appointmentTimes = AppointmentTimeArrayHelper.read(__is);
        }
        if(__has_shopownerWords = __is.readOpt(1, Ice.OptionalFormat.VSize))
        {
            shopownerWords = __is.readString();
        }
        if(__has_productNum = __is.readOpt(2, Ice.OptionalFormat.F4))
        {
            productNum = __is.readInt();
        }
        __is.endReadSlice();
    }

    /**
     * Every public member from here through OrderInfos is required and is marshalled
     * unconditionally, in this declaration order.
     */
    public double ShippingFee;

    public double GiftCardBalance;

    public double AccountBalance;

    public NewfreshCountingProcess[] CountingProcesses;

    public double PayAmount;

    public double DiscountAmount;

    public String YouhuiMsg;

    public double OrderWeight;

    public int IsList;

    public NewfreshPickUpInfo[] NewfreshpickUpInfo;

    public String NewfreshOrderShippingDesc;

    public double deductionMoney;

    public NewfreshIntegralPay[] integralArray;

    public NewfreshOrderInfo[] OrderInfos;

    /**
     * Throws while the flag is false; otherwise returns the stored array itself, which may be null
     * if null was set.
     */
    public AppointmentTimeInfo[] getAppointmentTimes()
    {
        if(!__has_appointmentTimes)
        {
            throw new java.lang.IllegalStateException("appointmentTimes is not set");
        }
        return appointmentTimes;
    }

    /**
     * Marks the member present even for a null argument.
     */
    public void setAppointmentTimes(AppointmentTimeInfo[] _appointmentTimes)
    {
        __has_appointmentTimes = true;
        appointmentTimes = _appointmentTimes;
    }

    public boolean hasAppointmentTimes()
    {
        return __has_appointmentTimes;
    }

    /**
     * Clears only the flag and keeps the old array, which getters then hide and which __writeImpl
     * no longer sends.
     */
    public void clearAppointmentTimes()
    {
        __has_appointmentTimes = false;
    }

    /**
     * A null Optional and an unset Optional both clear the flag; the old value stays in the field
     * but is hidden.
     */
    public void optionalAppointmentTimes(Ice.Optional<AppointmentTimeInfo[]> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_appointmentTimes = true;
            appointmentTimes = __v.get();
        }
        else
        {
            __has_appointmentTimes = false;
        }
    }

    /**
     * Builds a new Optional on each call, wrapping the same array reference.
     */
    public Ice.Optional<AppointmentTimeInfo[]> optionalAppointmentTimes()
    {
        return __has_appointmentTimes ? new Ice.Optional<AppointmentTimeInfo[]>(appointmentTimes) : new Ice.Optional<AppointmentTimeInfo[]>();
    }

    /**
     * After the flag check, indexing can still throw if the index is out of range or the stored
     * array is null.
     */
    public AppointmentTimeInfo getAppointmentTimes(int _index)
    {
        if(!__has_appointmentTimes)
        {
            throw new java.lang.IllegalStateException("appointmentTimes is not set");
        }
        return appointmentTimes[_index];
    }

    /**
     * Replaces one element in place and cannot grow the array; it throws while unset rather than
     * creating an array.
     */
    public void setAppointmentTimes(int _index, AppointmentTimeInfo _val)
    {
        if(!__has_appointmentTimes)
        {
            throw new java.lang.IllegalStateException("appointmentTimes is not set");
        }
        appointmentTimes[_index] = _val;
    }

    /**
     * Throws while unset; a null set through setShopownerWords is returned as null.
     */
    public String getShopownerWords()
    {
        if(!__has_shopownerWords)
        {
            throw new java.lang.IllegalStateException("shopownerWords is not set");
        }
        return shopownerWords;
    }

    public void setShopownerWords(String _shopownerWords)
    {
        __has_shopownerWords = true;
        shopownerWords = _shopownerWords;
    }

    public boolean hasShopownerWords()
    {
        return __has_shopownerWords;
    }

    /**
     * Hides the string without clearing it; __writeImpl then omits tag 1.
     */
    public void clearShopownerWords()
    {
        __has_shopownerWords = false;
    }

    public void optionalShopownerWords(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_shopownerWords = true;
            shopownerWords = __v.get();
        }
        else
        {
            __has_shopownerWords = false;
        }
    }

    public Ice.Optional<String> optionalShopownerWords()
    {
        return __has_shopownerWords ? new Ice.Optional<String>(shopownerWords) : new Ice.Optional<String>();
    }

    /**
     * Throws while unset, so a stored zero and an absent value are told apart by the flag, not by
     * the number.
     */
    public int getProductNum()
    {
        if(!__has_productNum)
        {
            throw new java.lang.IllegalStateException("productNum is not set");
        }
        return productNum;
    }

    public void setProductNum(int _productNum)
    {
        __has_productNum = true;
        productNum = _productNum;
    }

    public boolean hasProductNum()
    {
        return __has_productNum;
    }

    public void clearProductNum()
    {
        __has_productNum = false;
    }

    /**
     * Takes an int-specialised Optional; a null argument or an unset one clears the flag.
     */
    public void optionalProductNum(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_productNum = true;
            productNum = __v.get();
        }
        else
        {
            __has_productNum = false;
        }
    }

    public Ice.IntOptional optionalProductNum()
    {
        return __has_productNum ? new Ice.IntOptional(productNum) : new Ice.IntOptional();
    }

    /**
     * The factory registered for this type's id; the assert fires only when assertions are
     * enabled, and the new instance starts with every optional flag false.
     */
    private static class __F implements ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new NewfreshSettlementOrder();
        }

        /**
         * Holds no resources, so destroy has nothing to release.
         */
        public void destroy()
        {
        }
    }
    private static ObjectFactory _factory = new __F();

    public static final long serialVersionUID = 362997188L;

    /**
     * Presence flags: each one gates the matching getter and the matching tag in __writeImpl, and
     * only __readImpl and the setters change them.
     */
    private boolean __has_appointmentTimes;

    private AppointmentTimeInfo[] appointmentTimes;

    private boolean __has_shopownerWords;

    private String shopownerWords;

    private boolean __has_productNum;

    private int productNum;
}
