/*
 * Carries one settlement order as an Ice class value. It has eight required members that are
 * always marshaled, plus four optional tagged members, each paired with a __has_ flag that decides
 * whether the member is written, read or returned. __writeImpl and __readImpl must list members in
 * the same order, required ones first and optional ones by ascending tag, or a peer will decode
 * the wrong bytes. When a SettlementOrder arrives on a stream, the registered factory makes a
 * blank instance, and __readImpl fills it and resets every flag from what was present. The getters
 * for optional members throw IllegalStateException while their flag is clear.
 */
package Ixrodor.App.Entities;

/** <summary>
 * Represents an order.
 * </summary>
 **/
public class SettlementOrder extends Ice.ObjectImpl
{
    /**
     * Shipping fee.
     **/
    public double ShippingFee;

    /**
     * Balance of gift card.
     **/
    public double GiftCardBalance;

    /**
     * Account balance.
     **/
    public double AccountBalance;

    public CountingProcess[] CountingProcesses;

    /**
     * Amount to pay.
     **/
    public double PayAmount;

    /**
     * Total weight of the order.
     **/
    public double OrderWeight;

    public int IsList;

    public OrderInfo[] OrderInfos;

    /**
     * Optional tag 1; its value counts only while __has_integralArray is true, which
     * getIntegralArray and both index accessors check first.
     */
    private IntegralPay[] integralArray;

    /**
     * Presence flag for tag 1; clearing it leaves the old array in the field but hides it from the
     * getters and from __writeImpl.
     */
    private boolean __has_integralArray;

    /**
     * Tags 2, 3 and 4 are these three doubles, each sent as a fixed eight-byte value only when its
     * own flag is set.
     */
    private double deductionMoney;

    private boolean __has_deductionMoney;

    private double vipUserDiscount;

    private boolean __has_vipUserDiscount;

    private double vipShippingDiscount;

    private boolean __has_vipShippingDiscount;

    /**
     * All four optional members start absent, while the required members keep Java defaults such
     * as 0 and null.
     */
    public SettlementOrder()
    {
        this.__has_integralArray = false;
        this.__has_deductionMoney = false;
        this.__has_vipUserDiscount = false;
        this.__has_vipShippingDiscount = false;
    }

    /**
     * Sets only the required members, so a written instance carries no tagged data until a setter
     * is called.
     */
    public SettlementOrder(double ShippingFee, double GiftCardBalance, double AccountBalance, CountingProcess[] CountingProcesses, double PayAmount, double OrderWeight, int IsList, OrderInfo[] OrderInfos)
    {
        this.__has_integralArray = false;
        this.__has_deductionMoney = false;
        this.__has_vipUserDiscount = false;
        this.__has_vipShippingDiscount = false;
        this.ShippingFee = ShippingFee;
        this.GiftCardBalance = GiftCardBalance;
        this.AccountBalance = AccountBalance;
        this.CountingProcesses = CountingProcesses;
        this.PayAmount = PayAmount;
        this.OrderWeight = OrderWeight;
        this.IsList = IsList;
        this.OrderInfos = OrderInfos;
    }

    /**
     * Going through the setters marks all four optional members present, even when a null array or
     * 0.0 is passed, so each of them will be written.
     */
    public SettlementOrder(double ShippingFee, double GiftCardBalance, double AccountBalance, CountingProcess[] CountingProcesses, double PayAmount, double OrderWeight, int IsList, IntegralPay[] integralArray, double deductionMoney, OrderInfo[] OrderInfos, double vipUserDiscount, double vipShippingDiscount)
    {
        this.__has_integralArray = false;
        this.__has_deductionMoney = false;
        this.__has_vipUserDiscount = false;
        this.__has_vipShippingDiscount = false;
        this.ShippingFee = ShippingFee;
        this.GiftCardBalance = GiftCardBalance;
        this.AccountBalance = AccountBalance;
        this.CountingProcesses = CountingProcesses;
        this.PayAmount = PayAmount;
        this.OrderWeight = OrderWeight;
        this.IsList = IsList;
        setIntegralArray(integralArray);
        setDeductionMoney(deductionMoney);
        this.OrderInfos = OrderInfos;
        setVipUserDiscount(vipUserDiscount);
        setVipShippingDiscount(vipShippingDiscount);
    }

    /**
     * Returns the single shared factory; registering it lets the runtime build a SettlementOrder
     * whenever it reads this type id.
     */
    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // This is checked only when assertions are enabled; the factory is meant to be
            // registered for this class's id alone.
            assert(type.equals(ice_staticId()));
            // Returns a blank instance, which the runtime then fills by calling __readImpl.
            return new SettlementOrder();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Must stay sorted ascending because ice_isA uses binarySearch; "::Ice::Object" sorts before
     * the "::Ixrodor" id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::SettlementOrder"
    };

    public boolean ice_isA(String s)
    {
        // binarySearch returns a negative value when the id is absent, so only an exact match of
        // one of the two ids counts.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String ice_id()
    {
        // Returns the most-derived id, the same value that ice_staticId gives.
        return __ids[1];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // Writes one slice under the full type id, with -1 meaning no compact id; true marks it as
        // the last slice because the class has no base other than Ice.Object.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeDouble(ShippingFee);
        __os.writeDouble(GiftCardBalance);
        __os.writeDouble(AccountBalance);
        CountingProcessArrayHelper.write(__os, CountingProcesses);
        __os.writeDouble(PayAmount);
        __os.writeDouble(OrderWeight);
        __os.writeInt(IsList);
        OrderInfoArrayHelper.write(__os, OrderInfos);
        // writeOpt writes the tag and format only when the encoding supports optional members and
        // otherwise returns false, so the && skips the member both when the flag is clear and when
        // the stream cannot carry it.
        if(__has_integralArray && __os.writeOpt(1, Ice.OptionalFormat.FSize))
        {
            // FSize reserves a four-byte size before the array, and endSize patches in the byte
            // count, so a reader that does not know tag 1 can skip it.
            __os.startSize();
            inTegralPayArrayHelper.write(__os, integralArray);
            __os.endSize();
        }
        // F8 means a fixed eight-byte payload, which matches one double.
        if(__has_deductionMoney && __os.writeOpt(2, Ice.OptionalFormat.F8))
        {
            __os.writeDouble(deductionMoney);
        }
        if(__has_vipUserDiscount && __os.writeOpt(3, Ice.OptionalFormat.F8))
        {
            __os.writeDouble(vipUserDiscount);
        }
        if(__has_vipShippingDiscount && __os.writeOpt(4, Ice.OptionalFormat.F8))
        {
            __os.writeDouble(vipShippingDiscount);
        }
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // The required members are read back in exactly the order __writeImpl wrote them;
        // reordering either side breaks decoding.
        __is.startReadSlice();
        ShippingFee = __is.readDouble();
        GiftCardBalance = __is.readDouble();
        AccountBalance = __is.readDouble();
        CountingProcesses = CountingProcessArrayHelper.read(__is);
        PayAmount = __is.readDouble();
        OrderWeight = __is.readDouble();
        IsList = __is.readInt();
        OrderInfos = OrderInfoArrayHelper.read(__is);
        // The assignment inside the condition records whether tag 1 was found; when it was not,
        // the flag becomes false and any earlier array stays in the field but hidden.
        if(__has_integralArray = __is.readOpt(1, Ice.OptionalFormat.FSize))
        {
            // Skips the four-byte size that startSize and endSize wrote; the array helper then
            // reads its own element count.
            __is.skip(4);
            integralArray = inTegralPayArrayHelper.read(__is);
        }
        // Tags are looked for in ascending order, the same order __writeImpl uses.
        if(__has_deductionMoney = __is.readOpt(2, Ice.OptionalFormat.F8))
        {
            deductionMoney = __is.readDouble();
        }
        if(__has_vipUserDiscount = __is.readOpt(3, Ice.OptionalFormat.F8))
        {
            vipUserDiscount = __is.readDouble();
        }
        if(__has_vipShippingDiscount = __is.readOpt(4, Ice.OptionalFormat.F8))
        {
            vipShippingDiscount = __is.readDouble();
        }
        // Ends the slice, skipping any remaining tagged data this code does not know.
        __is.endReadSlice();
    }

    /**
     * Returns the stored array reference itself, so changes to its elements are seen by this
     * object.
     */
    public IntegralPay[] getIntegralArray()
    {
        if(!__has_integralArray)
        {
            throw new IllegalStateException("integralArray is not set");
        }
        return integralArray;
    }

    /**
     * Marks tag 1 present even when the array passed is null.
     */
    public void setIntegralArray(IntegralPay[] _integralArray)
    {
        __has_integralArray = true;
        integralArray = _integralArray;
    }

    public boolean hasIntegralArray()
    {
        return __has_integralArray;
    }

    /**
     * Clears only the flag; the array reference stays in the field.
     */
    public void clearIntegralArray()
    {
        __has_integralArray = false;
    }

    /**
     * A null argument and an unset Optional both mark the member absent; otherwise the held value
     * is stored and marked present.
     */
    public void optionalIntegralArray(Ice.Optional<IntegralPay[]> __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_integralArray = false;
        }
        else
        {
            __has_integralArray = true;
            integralArray = __v.get();
        }
    }

    /**
     * Builds a new Optional on each call, and an unset one when the flag is clear.
     */
    public Ice.Optional<IntegralPay[]> optionalIntegralArray()
    {
        return __has_integralArray ? new Ice.Optional<IntegralPay[]>(integralArray) : new Ice.Optional<IntegralPay[]>();
    }

    public IntegralPay getIntegralArray(int _index)
    {
        if(!__has_integralArray)
        {
            throw new IllegalStateException("integralArray is not set");
        }
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        return integralArray[_index];
    }

    /**
     * Replaces one element in place; the array's length cannot change through this method.
     */
    public void setIntegralArray(int _index, IntegralPay _val)
    {
        if(!__has_integralArray)
        {
            throw new IllegalStateException("integralArray is not set");
        }
        integralArray[_index] = _val;
    }

    /**
     * Follows the same presence rule as the array: it throws unless tag 2 was set directly,
     * through the twelve-argument constructor, or by __readImpl finding it on the stream.
     */
    public double getDeductionMoney()
    {
        if(!__has_deductionMoney)
        {
            throw new IllegalStateException("deductionMoney is not set");
        }
        return deductionMoney;
    }

    public void setDeductionMoney(double _deductionMoney)
    {
        __has_deductionMoney = true;
        deductionMoney = _deductionMoney;
    }

    public boolean hasDeductionMoney()
    {
        return __has_deductionMoney;
    }

    public void clearDeductionMoney()
    {
        __has_deductionMoney = false;
    }

    public void optionalDeductionMoney(Ice.DoubleOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_deductionMoney = false;
        }
        else
        {
            __has_deductionMoney = true;
            deductionMoney = __v.get();
        }
    }

    public Ice.DoubleOptional optionalDeductionMoney()
    {
        return __has_deductionMoney ? new Ice.DoubleOptional(deductionMoney) : new Ice.DoubleOptional();
    }

    /**
     * Tag 3 works like tag 2: set, clear and the Optional form only move the flag and the value,
     * and the getter checks the flag first.
     */
    public double getVipUserDiscount()
    {
        if(!__has_vipUserDiscount)
        {
            throw new IllegalStateException("vipUserDiscount is not set");
        }
        return vipUserDiscount;
    }

    public void setVipUserDiscount(double _vipUserDiscount)
    {
        __has_vipUserDiscount = true;
        vipUserDiscount = _vipUserDiscount;
    }

    public boolean hasVipUserDiscount()
    {
        return __has_vipUserDiscount;
    }

    public void clearVipUserDiscount()
    {
        __has_vipUserDiscount = false;
    }

    public void optionalVipUserDiscount(Ice.DoubleOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_vipUserDiscount = false;
        }
        else
        {
            __has_vipUserDiscount = true;
            vipUserDiscount = __v.get();
        }
    }

    public Ice.DoubleOptional optionalVipUserDiscount()
    {
        return __has_vipUserDiscount ? new Ice.DoubleOptional(vipUserDiscount) : new Ice.DoubleOptional();
    }

    public double getVipShippingDiscount()
    {
        if(!__has_vipShippingDiscount)
        {
            throw new IllegalStateException("vipShippingDiscount is not set");
        }
        return vipShippingDiscount;
    }

    public void setVipShippingDiscount(double _vipShippingDiscount)
    {
        __has_vipShippingDiscount = true;
        vipShippingDiscount = _vipShippingDiscount;
    }

    public boolean hasVipShippingDiscount()
    {
        return __has_vipShippingDiscount;
    }

    public void clearVipShippingDiscount()
    {
        __has_vipShippingDiscount = false;
    }

    public void optionalVipShippingDiscount(Ice.DoubleOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_vipShippingDiscount = false;
        }
        else
        {
            __has_vipShippingDiscount = true;
            vipShippingDiscount = __v.get();
        }
    }

    public Ice.DoubleOptional optionalVipShippingDiscount()
    {
        return __has_vipShippingDiscount ? new Ice.DoubleOptional(vipShippingDiscount) : new Ice.DoubleOptional();
    }

    public static final long serialVersionUID = 858303442L;
}
