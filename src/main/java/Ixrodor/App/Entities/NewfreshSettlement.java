/*
 * Carries settlement data as an Ice class sent by value: payments, dispatching options, user and
 * consignor addresses, available and unavailable coupons, an order, integer flags and coupon
 * strings. __writeImpl and __readImpl move the fields in one fixed order inside a single slice,
 * then add Code and Msg as optional members tagged 0 and 1, and write each only when its presence
 * flag is set. Order and createOrerMinus are not assigned directly during reading; Patcher
 * instances store them when the stream hands over the objects. The factory makes blank instances
 * for the stream to fill.
 */
package Ixrodor.App.Entities;

public class NewfreshSettlement extends Ice.ObjectImpl
{
    public NewfreshSettlement()
    {
    }

    /**
     * Leaves Code and Msg unset, so they are omitted when written and getCode or getMsg throws
     * until they are set.
     */
    public NewfreshSettlement(NewfreshPayment[] Pays, NewfreshDispatching[] Dispatching, NewfreshSettUserAddress[] Addrs, NewfreshConsignorAddress[] selfAddrs, NewfreshSettCoupon[] AvaliableCoups, NewfreshSettCoupon[] UnavailableCoups, NewfreshSettlementOrder Order, int SystemTime, int IsShowTogether, int IsTogether, String Coupon, String CouponsStats, CreateOrerMinus createOrerMinus)
    {
        this.Pays = Pays;
        this.Dispatching = Dispatching;
        this.Addrs = Addrs;
        this.selfAddrs = selfAddrs;
        this.AvaliableCoups = AvaliableCoups;
        this.UnavailableCoups = UnavailableCoups;
        this.Order = Order;
        this.SystemTime = SystemTime;
        this.IsShowTogether = IsShowTogether;
        this.IsTogether = IsTogether;
        this.Coupon = Coupon;
        this.CouponsStats = CouponsStats;
        this.createOrerMinus = createOrerMinus;
    }

    /**
     * Sets Code and Msg through their setters so that their presence flags are raised as well.
     */
    public NewfreshSettlement(NewfreshPayment[] Pays, NewfreshDispatching[] Dispatching, NewfreshSettUserAddress[] Addrs, NewfreshConsignorAddress[] selfAddrs, NewfreshSettCoupon[] AvaliableCoups, NewfreshSettCoupon[] UnavailableCoups, NewfreshSettlementOrder Order, int SystemTime, int IsShowTogether, int IsTogether, String Coupon, String CouponsStats, CreateOrerMinus createOrerMinus, int Code, String Msg)
    {
        this.Pays = Pays;
        this.Dispatching = Dispatching;
        this.Addrs = Addrs;
        this.selfAddrs = selfAddrs;
        this.AvaliableCoups = AvaliableCoups;
        this.UnavailableCoups = UnavailableCoups;
        this.Order = Order;
        this.SystemTime = SystemTime;
        this.IsShowTogether = IsShowTogether;
        this.IsTogether = IsTogether;
        this.Coupon = Coupon;
        this.CouponsStats = CouponsStats;
        this.createOrerMinus = createOrerMinus;
        setCode(Code);
        setMsg(Msg);
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Factory returned by ice_factory that creates blank instances for the stream to fill; the
     * type check is an assert and so only runs when Java assertions are enabled.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new NewfreshSettlement();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * binarySearch needs __ids to stay sorted; the two ids are in ascending order, and any id
     * added must keep that order.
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

    public String ice_id()
    {
        // Index 1 is this class's own id; index 0 is the Ice::Object base.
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
        // The field order here must match __readImpl exactly, because the stream carries the
        // values in sequence without field names.
        __os.startWriteSlice(ice_staticId(), -1, true);
        NewfreshPaymentArrayHelper.write(__os, Pays);
        NewfreshDispatchingArrayHelper.write(__os, Dispatching);
        NewfreshSettUserAddrArrayHelper.write(__os, Addrs);
        NewfreshStoreInfoAddrArrayHelper.write(__os, selfAddrs);
        NewfreshAvailableCouponsHelper.write(__os, AvaliableCoups);
        NewfreshUnavailableCouponsHelper.write(__os, UnavailableCoups);
        // Order and createOrerMinus go out through writeObject, so the read side stores them
        // through Patcher callbacks instead of direct assignment.
        __os.writeObject(Order);
        __os.writeInt(SystemTime);
        __os.writeInt(IsShowTogether);
        __os.writeInt(IsTogether);
        __os.writeString(Coupon);
        __os.writeString(CouponsStats);
        __os.writeObject(createOrerMinus);
        // The presence flag is checked first and writeOpt then decides whether tag 0 is written,
        // so an unset Code never reaches the stream; F4 is the four-byte format used for an int.
        if(__has_Code && __os.writeOpt(0, Ice.OptionalFormat.F4))
        {
            __os.writeInt(Code);
        }
        // Msg uses tag 1 with a variable-size format; the tags appear in ascending order here and
        // must match the read side.
        if(__has_Msg && __os.writeOpt(1, Ice.OptionalFormat.VSize))
        {
            __os.writeString(Msg);
        }
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        Pays = NewfreshPaymentArrayHelper.read(__is);
        Dispatching = NewfreshDispatchingArrayHelper.read(__is);
        Addrs = NewfreshSettUserAddrArrayHelper.read(__is);
        selfAddrs = NewfreshStoreInfoAddrArrayHelper.read(__is);
        AvaliableCoups = NewfreshAvailableCouponsHelper.read(__is);
        UnavailableCoups = NewfreshUnavailableCouponsHelper.read(__is);
        // Patcher 0 stores Order when the stream delivers it, so Order may still hold its old
        // value right after this line.
        __is.readObject(new Patcher(0));
        SystemTime = __is.readInt();
        IsShowTogether = __is.readInt();
        IsTogether = __is.readInt();
        Coupon = __is.readString();
        CouponsStats = __is.readString();
        __is.readObject(new Patcher(1));
        // readOpt reports whether tag 0 is present; if it is absent, Code keeps its old value but
        // hasCode returns false.
        __has_Code = __is.readOpt(0, Ice.OptionalFormat.F4);
        if(__has_Code)
        {
            Code = __is.readInt();
        }
        __has_Msg = __is.readOpt(1, Ice.OptionalFormat.VSize);
        if(__has_Msg)
        {
            Msg = __is.readString();
        }
        __is.endReadSlice();
    }

    /**
     * Receives objects from the stream and stores each into the field chosen by __member: 0 is
     * Order and 1 is createOrerMinus.
     */
    private class Patcher implements IceInternal.Patcher
    {
        Patcher(int member)
        {
            __member = member;
        }

        public void patch(Ice.Object v)
        {
            switch(__member)
            {
            case 0:
                // The id is recorded before the check so that type() can name the expected type in
                // the exception thrown for a mismatch.
                __typeId = "::Ixrodor::App::Entities::NewfreshSettlementOrder";
                // A null reference is accepted and clears the field.
                if(v == null || v instanceof NewfreshSettlementOrder)
                {
                    Order = (NewfreshSettlementOrder)v;
                }
                else
                {
                    IceInternal.Ex.throwUOE(type(), v);
                }
                break;
            case 1:
                __typeId = "::Ixrodor::App::Entities::CreateOrerMinus";
                if(v == null || v instanceof CreateOrerMinus)
                {
                    createOrerMinus = (CreateOrerMinus)v;
                }
                else
                {
                    IceInternal.Ex.throwUOE(type(), v);
                }
                break;
            }
        }

        public String type()
        {
            return __typeId;
        }

        private int __member;
        private String __typeId;
    }

    /**
     * Throws IllegalStateException unless Code was set by setCode, the full constructor,
     * optionalCode or a read that found tag 0.
     */
    public int getCode()
    {
        if(!__has_Code)
        {
            throw new IllegalStateException("Code is not set");
        }
        return Code;
    }

    public void setCode(int _Code)
    {
        __has_Code = true;
        Code = _Code;
    }

    public boolean hasCode()
    {
        return __has_Code;
    }

    /**
     * Only lowers the flag; the old value stays in Code but is neither returned by getCode nor
     * written to the stream.
     */
    public void clearCode()
    {
        __has_Code = false;
    }

    /**
     * A null or unset optional clears Code; for example, optionalCode(new Ice.IntOptional()) makes
     * hasCode return false.
     */
    public void optionalCode(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_Code = true;
            Code = __v.get();
        }
        else
        {
            __has_Code = false;
        }
    }

    public Ice.IntOptional optionalCode()
    {
        // Each call returns a new wrapper, so changing it does not affect this object.
        return __has_Code ? new Ice.IntOptional(Code) : new Ice.IntOptional();
    }

    private int Code;
    private boolean __has_Code;

    /**
     * Throws IllegalStateException while Msg is unset, even though the Msg field may still hold an
     * older string.
     */
    public String getMsg()
    {
        if(!__has_Msg)
        {
            throw new IllegalStateException("Msg is not set");
        }
        return Msg;
    }

    public void setMsg(String _Msg)
    {
        __has_Msg = true;
        Msg = _Msg;
    }

    public boolean hasMsg()
    {
        return __has_Msg;
    }

    /**
     * Only lowers the flag, like clearCode; the string stays in the field but is no longer
     * written.
     */
    public void clearMsg()
    {
        __has_Msg = false;
    }

    /**
     * A null or unset optional clears Msg, as optionalCode does for Code.
     */
    public void optionalMsg(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_Msg = true;
            Msg = __v.get();
        }
        else
        {
            __has_Msg = false;
        }
    }

    public Ice.Optional<String> optionalMsg()
    {
        return __has_Msg ? new Ice.Optional<String>(Msg) : new Ice.Optional<String>();
    }

    private String Msg;
    private boolean __has_Msg;

    public static final long serialVersionUID = 1828049553L;

    public NewfreshPayment[] Pays;

    public NewfreshDispatching[] Dispatching;

    public NewfreshSettUserAddress[] Addrs;

    public NewfreshConsignorAddress[] selfAddrs;

    public NewfreshSettCoupon[] AvaliableCoups;

    public NewfreshSettCoupon[] UnavailableCoups;

    public NewfreshSettlementOrder Order;

    public int SystemTime;

    public int IsShowTogether;

    public int IsTogether;

    public String Coupon;

    public String CouponsStats;

    public CreateOrerMinus createOrerMinus;

    /**
     * Sorted type ids searched by ice_isA; index 1 is this class's id.
     */
    public static final String[] __ids =
        {
            "::Ice::Object",
            "::Ixrodor::App::Entities::NewfreshSettlement"
        };
}
