/*
 * Carries one points-change record over an Ice stream. __writeImpl writes LogId, Time and
 * ChangeAmount on every call, then writes each optional member under its tag only if its flag is
 * set. __readImpl reads the same layout back and sets every flag from the stream. The private
 * flags are the state that ties the methods together. Constructors, setters, clear and
 * optional(...) methods change them, while getters and __writeImpl read them. ice_factory hands
 * out a factory whose create returns a default instance, with every optional absent, for
 * __readImpl to fill.
 */
package Ixrodor.App.Entities;

/**
 * Wire value for "::Ixrodor::App::Entities::Points". It has three required ints, then four optional
 * members. Each optional has a presence flag that decides whether it is marshaled and whether its
 * getter succeeds.
 */
public class Points extends Ice.ObjectImpl
{
    /**
     * The ints default to 0, and no optional is present until it is set or read.
     */
    public Points()
    {
        __has_BusinessId = false;
        __has_BusinessName = false;
        __has_OrderId = false;
        __has_OrderAmount = false;
    }

    public Points(int LogId, int Time, int ChangeAmount)
    {
        __has_BusinessId = false;
        __has_BusinessName = false;
        __has_OrderId = false;
        __has_OrderAmount = false;
        this.LogId = LogId;
        this.Time = Time;
        this.ChangeAmount = ChangeAmount;
    }

    /**
     * The optionals go through the setters, so all four are marked present, and a null BusinessId
     * or BusinessName still counts as present.
     */
    public Points(int LogId, int Time, int ChangeAmount, String BusinessId, String BusinessName, int OrderId, int OrderAmount)
    {
        __has_BusinessId = false;
        __has_BusinessName = false;
        __has_OrderId = false;
        __has_OrderAmount = false;
        this.LogId = LogId;
        this.Time = Time;
        this.ChangeAmount = ChangeAmount;
        setBusinessId(BusinessId);
        setBusinessName(BusinessName);
        setOrderId(OrderId);
        setOrderAmount(OrderAmount);
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * binarySearch needs __ids in ascending order. "::Ice::Object" sorts first because 'c' comes
     * before 'x' after "::I". An unsorted array could make a listed id return false.
     */
    public boolean ice_isA(String s)
    {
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

    /**
     * Index 1 holds this type's id only because of the sorted order of __ids.
     */
    public String ice_id()
    {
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

    /**
     * The -1 passes no compact type id, and true marks this slice as the last one, since no
     * base-type slice follows. The order of writes here must match __readImpl exactly.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(LogId);
        __os.writeInt(Time);
        __os.writeInt(ChangeAmount);
        // Because of the short-circuit, writeOpt is reached only when the flag is set. If writeOpt
        // returns false, the value is left out entirely. VSize suits variable-length strings.
        if((__has_BusinessId) && __os.writeOpt(1, Ice.OptionalFormat.VSize))
        {
            __os.writeString(BusinessId);
        }
        if((__has_BusinessName) && __os.writeOpt(2, Ice.OptionalFormat.VSize))
        {
            __os.writeString(BusinessName);
        }
        // F4 declares a fixed four-byte payload, which matches writeInt.
        if((__has_OrderId) && __os.writeOpt(3, Ice.OptionalFormat.F4))
        {
            __os.writeInt(OrderId);
        }
        if((__has_OrderAmount) && __os.writeOpt(4, Ice.OptionalFormat.F4))
        {
            __os.writeInt(OrderAmount);
        }
        __os.endWriteSlice();
    }

    /**
     * Reads in the same order that __writeImpl writes. A mismatch would shift every later field.
     */
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        LogId = __is.readInt();
        Time = __is.readInt();
        ChangeAmount = __is.readInt();
        // The flag takes readOpt's result. An absent tag clears presence, and the old BusinessId
        // value stays in the field but the getter no longer returns it.
        if(__has_BusinessId = __is.readOpt(1, Ice.OptionalFormat.VSize))
        {
            BusinessId = __is.readString();
        }
        if(__has_BusinessName = __is.readOpt(2, Ice.OptionalFormat.VSize))
        {
            BusinessName = __is.readString();
        }
        if(__has_OrderId = __is.readOpt(3, Ice.OptionalFormat.F4))
        {
            OrderId = __is.readInt();
        }
        if(__has_OrderAmount = __is.readOpt(4, Ice.OptionalFormat.F4))
        {
            OrderAmount = __is.readInt();
        }
        __is.endReadSlice();
    }

    /**
     * Throws IllegalStateException when the member is absent. Call hasBusinessId first, or use
     * optionalBusinessId, to avoid the exception.
     */
    public String getBusinessId()
    {
        if(!__has_BusinessId)
        {
            throw new IllegalStateException("BusinessId is not set");
        }
        return BusinessId;
    }

    public void setBusinessId(String _BusinessId)
    {
        __has_BusinessId = true;
        BusinessId = _BusinessId;
    }

    public boolean hasBusinessId()
    {
        return __has_BusinessId;
    }

    /**
     * Only the flag drops. After this, the getter throws and __writeImpl skips tag 1 until a
     * setter runs again.
     */
    public void clearBusinessId()
    {
        __has_BusinessId = false;
    }

    /**
     * A null Optional and an unset Optional both clear presence. The stored value is replaced only
     * when __v holds a value.
     */
    public void optionalBusinessId(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_BusinessId = true;
            BusinessId = __v.get();
        }
        else
        {
            __has_BusinessId = false;
        }
    }

    /**
     * Returns a new wrapper on each call, so calling set on the result does not change this
     * object.
     */
    public Ice.Optional<String> optionalBusinessId()
    {
        return __has_BusinessId ? new Ice.Optional<String>(BusinessId) : new Ice.Optional<String>();
    }

    public String getBusinessName()
    {
        if(!__has_BusinessName)
        {
            throw new IllegalStateException("BusinessName is not set");
        }
        return BusinessName;
    }

    public void setBusinessName(String _BusinessName)
    {
        __has_BusinessName = true;
        BusinessName = _BusinessName;
    }

    public boolean hasBusinessName()
    {
        return __has_BusinessName;
    }

    public void clearBusinessName()
    {
        __has_BusinessName = false;
    }

    public void optionalBusinessName(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_BusinessName = true;
            BusinessName = __v.get();
        }
        else
        {
            __has_BusinessName = false;
        }
    }

    public Ice.Optional<String> optionalBusinessName()
    {
        return __has_BusinessName ? new Ice.Optional<String>(BusinessName) : new Ice.Optional<String>();
    }

    /**
     * Same contract as getBusinessId. The flag, not the stored value, decides success, so an
     * OrderId of 0 that was set is returned normally.
     */
    public int getOrderId()
    {
        if(!__has_OrderId)
        {
            throw new IllegalStateException("OrderId is not set");
        }
        return OrderId;
    }

    public void setOrderId(int _OrderId)
    {
        __has_OrderId = true;
        OrderId = _OrderId;
    }

    public boolean hasOrderId()
    {
        return __has_OrderId;
    }

    public void clearOrderId()
    {
        __has_OrderId = false;
    }

    /**
     * IntOptional is the primitive-int counterpart of Optional, and null or unset clears presence
     * as above.
     */
    public void optionalOrderId(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_OrderId = true;
            OrderId = __v.get();
        }
        else
        {
            __has_OrderId = false;
        }
    }

    public Ice.IntOptional optionalOrderId()
    {
        return __has_OrderId ? new Ice.IntOptional(OrderId) : new Ice.IntOptional();
    }

    public int getOrderAmount()
    {
        if(!__has_OrderAmount)
        {
            throw new IllegalStateException("OrderAmount is not set");
        }
        return OrderAmount;
    }

    public void setOrderAmount(int _OrderAmount)
    {
        __has_OrderAmount = true;
        OrderAmount = _OrderAmount;
    }

    public boolean hasOrderAmount()
    {
        return __has_OrderAmount;
    }

    public void clearOrderAmount()
    {
        __has_OrderAmount = false;
    }

    /**
     * Like the other optional setters, this never throws, and it keeps the old OrderAmount when
     * presence is cleared.
     */
    public void optionalOrderAmount(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_OrderAmount = true;
            OrderAmount = __v.get();
        }
        else
        {
            __has_OrderAmount = false;
        }
    }

    public Ice.IntOptional optionalOrderAmount()
    {
        return __has_OrderAmount ? new Ice.IntOptional(OrderAmount) : new Ice.IntOptional();
    }

    public static final long serialVersionUID = 2034086909L;

    /**
     * These flags are the only record of presence. No check ever looks at whether a field holds a
     * default value.
     */
    private boolean __has_BusinessId;
    private boolean __has_BusinessName;
    private boolean __has_OrderId;
    private boolean __has_OrderAmount;

    /**
     * The required members are public, have no flag and are always marshaled.
     */
    public int LogId;

    public int Time;

    public int ChangeAmount;

    private String BusinessId;

    private String BusinessName;

    private int OrderId;

    private int OrderAmount;

    /**
     * create asserts that the requested id is this type's id, which is checked only when
     * assertions are enabled, then returns a default instance. destroy holds no resources.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new Points();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Must stay sorted for ice_isA, with this type's id at index 1 for ice_id and ice_staticId.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Points"
    };

}
