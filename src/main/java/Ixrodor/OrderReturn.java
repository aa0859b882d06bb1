/*
 * Carries an order result as eight independently optional fields, each paired with a presence flag
 * that its setter raises and its clear method drops. Getters throw IllegalStateException for an
 * absent field, and the optional accessors convert between presence and Ice optional wrappers.
 * __writeImpl puts only present fields into one slice as tagged optionals 1 to 8, and __readImpl
 * rebuilds the flags from whichever tags arrive, so an absent field stays absent after a round
 * trip. The nested factory builds empty instances for the Ice runtime to fill through __readImpl,
 * and __ids drives the type checks.
 */
package Ixrodor;

/**
 * Extending Ice.ObjectImpl makes this a by-value Ice class whose state travels with it, rather
 * than a remote object reached through a proxy.
 */
public class OrderReturn extends Ice.ObjectImpl
{
    /**
     * Leaves every presence flag false, so each getter throws until the matching setter runs; the
     * factory relies on this empty state before reading.
     */
    public OrderReturn()
    {
    }

    /**
     * Goes through every setter, so all eight fields count as present afterwards, even a String
     * passed as null.
     */
    public OrderReturn(int OrderId, String OrderSn, String OrderDescriptionWithSign, double Unpaid, String NotifyUrl, String GoodsName, String OrderDescription, String ExtendedField)
    {
        setOrderId(OrderId);
        setOrderSn(OrderSn);
        setOrderDescriptionWithSign(OrderDescriptionWithSign);
        setUnpaid(Unpaid);
        setNotifyUrl(NotifyUrl);
        setGoodsName(GoodsName);
        setOrderDescription(OrderDescription);
        setExtendedField(ExtendedField);
    }

    /**
     * Hands out the one shared factory below, which builds empty instances for the Ice runtime to
     * fill from a stream.
     */
    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Stateless factory; the runtime passes the type id it read, and creation ignores it apart
     * from the assertion.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The check runs only with Java assertions enabled; without them any type string still
            // yields an OrderReturn.
            assert(type.equals(ice_staticId()));
            return new OrderReturn();
        }

        /**
         * Nothing to release, since the factory holds no state.
         */
        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Fixes the Java serialization version id; changing it makes earlier serialized instances fail
     * to deserialize.
     */
    public static final long serialVersionUID = 149488415989281084L;

    /**
     * Binary search is only correct because __ids is kept sorted: "::Ice::Object" sorts before
     * "::Ixrodor::OrderReturn" ('c' before 'x' at the fourth character), so both names match and
     * any other string returns false.
     */
    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Same answer as the overload above; the call context is ignored.
     */
    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Returns the static array itself, so writing into it would change what ice_isA and ice_id
     * report for every instance.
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
     * Index 1 holds the most derived id only because the sorted order happens to put it second.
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
     * Static so the factory assertion, the holder's type() and the slice header can name the type
     * without an instance.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * One slice carries everything: -1 means no compact type id, and true marks it as the last
     * slice, with no base-class slice after it.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        // writeOpt writes the tag and its format and returns false when the stream's encoding has
        // no optionals, so a field goes out only when it is both present and supported; F4 is a
        // fixed four-byte slot for the int.
        if(__has_OrderId && __os.writeOpt(1, Ice.OptionalFormat.F4))
        {
            __os.writeInt(OrderId);
        }
        // Strings use VSize, a size-prefixed variable-length slot.
        if(__has_OrderSn && __os.writeOpt(2, Ice.OptionalFormat.VSize))
        {
            __os.writeString(OrderSn);
        }
        if(__has_OrderDescriptionWithSign && __os.writeOpt(3, Ice.OptionalFormat.VSize))
        {
            __os.writeString(OrderDescriptionWithSign);
        }
        // F8 is a fixed eight-byte slot for the double.
        if(__has_Unpaid && __os.writeOpt(4, Ice.OptionalFormat.F8))
        {
            __os.writeDouble(Unpaid);
        }
        if(__has_NotifyUrl && __os.writeOpt(5, Ice.OptionalFormat.VSize))
        {
            __os.writeString(NotifyUrl);
        }
        if(__has_GoodsName && __os.writeOpt(6, Ice.OptionalFormat.VSize))
        {
            __os.writeString(GoodsName);
        }
        if(__has_OrderDescription && __os.writeOpt(7, Ice.OptionalFormat.VSize))
        {
            __os.writeString(OrderDescription);
        }
        if(__has_ExtendedField && __os.writeOpt(8, Ice.OptionalFormat.VSize))
        {
            __os.writeString(ExtendedField);
        }
        __os.endWriteSlice();
    }

    /**
     * Tags are probed in the same ascending order, 1 to 8, that __writeImpl uses; the reader moves
     * forward through the tags, so reordering these steps would miss fields.
     */
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        // Each flag is overwritten from the stream, so on a reused instance an absent tag clears
        // presence but leaves the old value: OrderId 5 with tag 1 missing keeps 5 stored, yet
        // getOrderId throws.
        __has_OrderId = __is.readOpt(1, Ice.OptionalFormat.F4);
        if(__has_OrderId)
        {
            OrderId = __is.readInt();
        }
        __has_OrderSn = __is.readOpt(2, Ice.OptionalFormat.VSize);
        if(__has_OrderSn)
        {
            OrderSn = __is.readString();
        }
        __has_OrderDescriptionWithSign = __is.readOpt(3, Ice.OptionalFormat.VSize);
        if(__has_OrderDescriptionWithSign)
        {
            OrderDescriptionWithSign = __is.readString();
        }
        __has_Unpaid = __is.readOpt(4, Ice.OptionalFormat.F8);
        if(__has_Unpaid)
        {
            Unpaid = __is.readDouble();
        }
        __has_NotifyUrl = __is.readOpt(5, Ice.OptionalFormat.VSize);
        if(__has_NotifyUrl)
        {
            NotifyUrl = __is.readString();
        }
        __has_GoodsName = __is.readOpt(6, Ice.OptionalFormat.VSize);
        if(__has_GoodsName)
        {
            GoodsName = __is.readString();
        }
        __has_OrderDescription = __is.readOpt(7, Ice.OptionalFormat.VSize);
        if(__has_OrderDescription)
        {
            OrderDescription = __is.readString();
        }
        __has_ExtendedField = __is.readOpt(8, Ice.OptionalFormat.VSize);
        if(__has_ExtendedField)
        {
            ExtendedField = __is.readString();
        }
        __is.endReadSlice();
    }

    /**
     * Throws instead of returning the int default 0, so a real zero can be told apart from an
     * unset id.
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
        // Presence is raised before the value is stored; both always change together here.
        this.__has_OrderId = true;
        this.OrderId = _OrderId;
    }

    public boolean
    hasOrderId()
    {
        return __has_OrderId;
    }

    /**
     * Drops presence only; the stored value remains but is neither returned nor written.
     */
    public void
    clearOrderId()
    {
        this.__has_OrderId = false;
    }

    /**
     * A null wrapper and an unset wrapper both clear presence; only a set wrapper copies its value
     * in.
     */
    public void optionalOrderId(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_OrderId = true;
            this.OrderId = __v.get();
        }
        else
        {
            this.__has_OrderId = false;
        }
    }

    public Ice.IntOptional optionalOrderId()
    {
        // Builds a fresh wrapper on each call, empty when the field is absent.
        return __has_OrderId ? new Ice.IntOptional(OrderId) : new Ice.IntOptional();
    }

    /**
     * The remaining fields follow the OrderId pattern: get throws when absent, set marks present,
     * clear drops the flag, and the optional pair converts to and from Ice.Optional.
     */
    public String getOrderSn()
    {
        if(!__has_OrderSn)
        {
            throw new IllegalStateException("OrderSn is not set");
        }
        return OrderSn;
    }

    /**
     * Storing null still marks OrderSn present, so hasOrderSn returns true and the field is
     * written.
     */
    public void setOrderSn(String _OrderSn)
    {
        this.__has_OrderSn = true;
        this.OrderSn = _OrderSn;
    }

    public boolean
    hasOrderSn()
    {
        return __has_OrderSn;
    }

    public void
    clearOrderSn()
    {
        this.__has_OrderSn = false;
    }

    public void optionalOrderSn(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_OrderSn = true;
            this.OrderSn = __v.get();
        }
        else
        {
            this.__has_OrderSn = false;
        }
    }

    public Ice.Optional<String> optionalOrderSn()
    {
        return __has_OrderSn ? new Ice.Optional<String>(OrderSn) : new Ice.Optional<String>();
    }

    public String getOrderDescriptionWithSign()
    {
        if(!__has_OrderDescriptionWithSign)
        {
            throw new IllegalStateException("OrderDescriptionWithSign is not set");
        }
        return OrderDescriptionWithSign;
    }

    public void setOrderDescriptionWithSign(String _OrderDescriptionWithSign)
    {
        this.__has_OrderDescriptionWithSign = true;
        this.OrderDescriptionWithSign = _OrderDescriptionWithSign;
    }

    public boolean
    hasOrderDescriptionWithSign()
    {
        return __has_OrderDescriptionWithSign;
    }

    public void
    clearOrderDescriptionWithSign()
    {
        this.__has_OrderDescriptionWithSign = false;
    }

    public void optionalOrderDescriptionWithSign(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_OrderDescriptionWithSign = true;
            this.OrderDescriptionWithSign = __v.get();
        }
        else
        {
            this.__has_OrderDescriptionWithSign = false;
        }
    }

    public Ice.Optional<String> optionalOrderDescriptionWithSign()
    {
        return __has_OrderDescriptionWithSign ? new Ice.Optional<String>(OrderDescriptionWithSign) : new Ice.Optional<String>();
    }

    /**
     * Same presence rule for the double; an unset Unpaid throws rather than returning 0.0.
     */
    public double getUnpaid()
    {
        if(!__has_Unpaid)
        {
            throw new IllegalStateException("Unpaid is not set");
        }
        return Unpaid;
    }

    public void setUnpaid(double _Unpaid)
    {
        this.__has_Unpaid = true;
        this.Unpaid = _Unpaid;
    }

    public boolean
    hasUnpaid()
    {
        return __has_Unpaid;
    }

    public void
    clearUnpaid()
    {
        this.__has_Unpaid = false;
    }

    /**
     * Uses the primitive DoubleOptional so the value is never boxed.
     */
    public void optionalUnpaid(Ice.DoubleOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_Unpaid = true;
            this.Unpaid = __v.get();
        }
        else
        {
            this.__has_Unpaid = false;
        }
    }

    public Ice.DoubleOptional optionalUnpaid()
    {
        return __has_Unpaid ? new Ice.DoubleOptional(Unpaid) : new Ice.DoubleOptional();
    }

    public String getNotifyUrl()
    {
        if(!__has_NotifyUrl)
        {
            throw new IllegalStateException("NotifyUrl is not set");
        }
        return NotifyUrl;
    }

    public void setNotifyUrl(String _NotifyUrl)
    {
        this.__has_NotifyUrl = true;
        this.NotifyUrl = _NotifyUrl;
    }

    public boolean
    hasNotifyUrl()
    {
        return __has_NotifyUrl;
    }

    public void
    clearNotifyUrl()
    {
        this.__has_NotifyUrl = false;
    }

    public void optionalNotifyUrl(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_NotifyUrl = true;
            this.NotifyUrl = __v.get();
        }
        else
        {
            this.__has_NotifyUrl = false;
        }
    }

    public Ice.Optional<String> optionalNotifyUrl()
    {
        return __has_NotifyUrl ? new Ice.Optional<String>(NotifyUrl) : new Ice.Optional<String>();
    }

    public String getGoodsName()
    {
        if(!__has_GoodsName)
        {
            throw new IllegalStateException("GoodsName is not set");
        }
        return GoodsName;
    }

    public void setGoodsName(String _GoodsName)
    {
        this.__has_GoodsName = true;
        this.GoodsName = _GoodsName;
    }

    public boolean
    hasGoodsName()
    {
        return __has_GoodsName;
    }

    public void
    clearGoodsName()
    {
        this.__has_GoodsName = false;
    }

    public void optionalGoodsName(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_GoodsName = true;
            this.GoodsName = __v.get();
        }
        else
        {
            this.__has_GoodsName = false;
        }
    }

    public Ice.Optional<String> optionalGoodsName()
    {
        return __has_GoodsName ? new Ice.Optional<String>(GoodsName) : new Ice.Optional<String>();
    }

    public String getOrderDescription()
    {
        if(!__has_OrderDescription)
        {
            throw new IllegalStateException("OrderDescription is not set");
        }
        return OrderDescription;
    }

    public void setOrderDescription(String _OrderDescription)
    {
        this.__has_OrderDescription = true;
        this.OrderDescription = _OrderDescription;
    }

    public boolean
    hasOrderDescription()
    {
        return __has_OrderDescription;
    }

    public void
    clearOrderDescription()
    {
        this.__has_OrderDescription = false;
    }

    public void optionalOrderDescription(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_OrderDescription = true;
            this.OrderDescription = __v.get();
        }
        else
        {
            this.__has_OrderDescription = false;
        }
    }

    public Ice.Optional<String> optionalOrderDescription()
    {
        return __has_OrderDescription ? new Ice.Optional<String>(OrderDescription) : new Ice.Optional<String>();
    }

    public String getExtendedField()
    {
        if(!__has_ExtendedField)
        {
            throw new IllegalStateException("ExtendedField is not set");
        }
        return ExtendedField;
    }

    public void setExtendedField(String _ExtendedField)
    {
        this.__has_ExtendedField = true;
        this.ExtendedField = _ExtendedField;
    }

    public boolean
    hasExtendedField()
    {
        return __has_ExtendedField;
    }

    public void
    clearExtendedField()
    {
        this.__has_ExtendedField = false;
    }

    public void optionalExtendedField(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_ExtendedField = true;
            this.ExtendedField = __v.get();
        }
        else
        {
            this.__has_ExtendedField = false;
        }
    }

    public Ice.Optional<String> optionalExtendedField()
    {
        return __has_ExtendedField ? new Ice.Optional<String>(ExtendedField) : new Ice.Optional<String>();
    }

    /**
     * Must stay sorted for the binary search in ice_isA, and index 1 must stay this type's id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::OrderReturn"
    };

    /**
     * Each value field is meaningful only while its __has_ flag is true.
     */
    private boolean __has_OrderId;
    private int OrderId;
    private boolean __has_OrderSn;
    private String OrderSn;
    private boolean __has_OrderDescriptionWithSign;
    private String OrderDescriptionWithSign;
    private boolean __has_Unpaid;
    private double Unpaid;
    private boolean __has_NotifyUrl;
    private String NotifyUrl;
    private boolean __has_GoodsName;
    private String GoodsName;
    private boolean __has_OrderDescription;
    private String OrderDescription;
    private boolean __has_ExtendedField;
    private String ExtendedField;
}
