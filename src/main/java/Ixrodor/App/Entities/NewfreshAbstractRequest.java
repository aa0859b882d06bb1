/*
 * Carries a request's settings as an Ice class value, with seven members that are always encoded
 * plus an optional orderSource, all in one slice. __writeImpl and __readImpl must keep the same
 * member order, and orderSource travels under tag 0, so a stream that lacks it still decodes. The
 * private __has_orderSource flag decides whether orderSource counts as present. The nested factory
 * builds empty instances for reading into.
 */
package Ixrodor.App.Entities;

public class NewfreshAbstractRequest extends Ice.ObjectImpl
{
    /**
     * Leaves DmCode and CouponSn null, all ints at 0 and orderSource unset, so getOrderSource
     * throws until a value is given.
     */
    public
    NewfreshAbstractRequest()
    {
        this.IsTogether = 0;
        this.IsBalance = 0;
        this.IsGiftCard = 0;
    }

    /**
     * Sets only the seven fixed members; orderSource stays unset and is left out when written.
     */
    public
    NewfreshAbstractRequest(int IsTogether, int IsShowTogether, String DmCode, int IsBalance, int IsGiftCard, String CouponSn, int IsList)
    {
        this.IsTogether = IsTogether;
        this.IsShowTogether = IsShowTogether;
        this.DmCode = DmCode;
        this.IsBalance = IsBalance;
        this.IsGiftCard = IsGiftCard;
        this.CouponSn = CouponSn;
        this.IsList = IsList;
    }

    /**
     * Going through setOrderSource marks the value present, so it is written under tag 0 even when
     * it is 0.
     */
    public
    NewfreshAbstractRequest(int IsTogether, int IsShowTogether, String DmCode, int IsBalance, int IsGiftCard, String CouponSn, int IsList, int orderSource)
    {
        this.IsTogether = IsTogether;
        this.IsShowTogether = IsShowTogether;
        this.DmCode = DmCode;
        this.IsBalance = IsBalance;
        this.IsGiftCard = IsGiftCard;
        this.CouponSn = CouponSn;
        this.IsList = IsList;
        this.setOrderSource(orderSource);
    }

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    /**
     * Creates an empty instance for a type id; the assert runs only with assertions enabled, so
     * otherwise a wrong id still yields this class.
     */
    private static class __F implements Ice.ObjectFactory
    {
        @Override
        public Ice.Object
        create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new NewfreshAbstractRequest();
        }

        @Override
        public void
        destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    @Override
    public boolean
    ice_isA(String s)
    {
        // binarySearch requires __ids to stay sorted. "::Ice::Object" sorts before
        // "::Ixrodor::...".
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public String[]
    ice_ids()
    {
        return __ids;
    }

    @Override
    public String[]
    ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    /**
     * Index 1 is this class's own id, since "::Ice::Object" sorts first in __ids.
     */
    @Override
    public String
    ice_id()
    {
        return __ids[1];
    }

    @Override
    public String
    ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    @Override
    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        // Opens a single slice tagged with this type id; -1 means no compact id, and true marks it
        // as the object's last slice.
        __os.startWriteSlice(ice_staticId(), -1, true);
        // Members go out in this fixed order and __readImpl reads them back in the same order;
        // reordering one side shifts every later member.
        __os.writeInt(IsTogether);
        __os.writeInt(IsShowTogether);
        __os.writeString(DmCode);
        __os.writeInt(IsBalance);
        __os.writeInt(IsGiftCard);
        __os.writeString(CouponSn);
        __os.writeInt(IsList);
        // orderSource is written as optional tag 0 in 4-byte form only when it is set and writeOpt
        // accepts the tag; otherwise nothing is written for it.
        if(__has_orderSource && __os.writeOpt(0, Ice.OptionalFormat.F4))
        {
            __os.writeInt(orderSource);
        }
        __os.endWriteSlice();
    }

    @Override
    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        IsTogether = __is.readInt();
        IsShowTogether = __is.readInt();
        DmCode = __is.readString();
        IsBalance = __is.readInt();
        IsGiftCard = __is.readInt();
        CouponSn = __is.readString();
        IsList = __is.readInt();
        // The assignment records whether tag 0 was present; when it is missing, the flag becomes
        // false and the old orderSource stays in the field but the getter no longer returns it.
        if(__has_orderSource = __is.readOpt(0, Ice.OptionalFormat.F4))
        {
            orderSource = __is.readInt();
        }
        __is.endReadSlice();
    }

    public int
    getOrderSource()
    {
        // Reading an unset value fails instead of returning a stale or zero number.
        if(!__has_orderSource)
        {
            throw new IllegalStateException("orderSource is not set");
        }
        return orderSource;
    }

    public void
    setOrderSource(int _orderSource)
    {
        __has_orderSource = true;
        this.orderSource = _orderSource;
    }

    public boolean hasOrderSource()
    {
        return __has_orderSource;
    }

    /**
     * Only lowers the flag; the stored number stays in the field but is no longer written or
     * returned.
     */
    public void clearOrderSource()
    {
        __has_orderSource = false;
    }

    /**
     * A null or empty IntOptional clears the member; a set one copies its value and marks it
     * present, so new IntOptional(3) makes getOrderSource return 3.
     */
    public void optionalOrderSource(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_orderSource = true;
            orderSource = __v.get();
        }
        else
        {
            __has_orderSource = false;
        }
    }

    /**
     * Returns a new IntOptional on each call, empty when unset, holding a copy of the number.
     */
    public Ice.IntOptional optionalOrderSource()
    {
        return __has_orderSource ? new Ice.IntOptional(orderSource) : new Ice.IntOptional();
    }

    /**
     * Public int members, each written as a 32-bit int in the order that __writeImpl uses.
     */
    public int IsTogether;

    public int IsBalance;

    public int IsGiftCard;

    public int IsShowTogether;

    public String DmCode;

    public String CouponSn;

    public int IsList;

    /**
     * orderSource counts as present only while this is true; the getter, the optional view and
     * __writeImpl all check it first.
     */
    private boolean __has_orderSource;
    private int orderSource;

    public static final long serialVersionUID = -859317496L;

    /**
     * ice_id and ice_staticId rely on this class's own id sitting at index 1, after
     * "::Ice::Object".
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshAbstractRequest"
    };
}
