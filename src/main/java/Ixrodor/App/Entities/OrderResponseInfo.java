/*
 * Carries an order result as an Ice class value. It has eleven public members that __writeImpl
 * writes every time, and four optional members (Tips, payTypes, vipMembered, vipDiscount), each
 * paired with a private presence flag. __writeImpl and __readImpl must walk the members in the
 * same order and with the same tags, or the two sides will misread the slice. The nested factory
 * gives Ice a blank instance, which __readImpl then fills. Each getter checks its optional's flag,
 * so reading an unset optional throws instead of returning a leftover value.
 */
package Ixrodor.App.Entities;

import Ice.Current;
import Ice.ObjectFactory;
import Ice.ObjectImpl;

import IceInternal.BasicStream;

import Ixrodor.StringArrayHelper;

public class OrderResponseInfo extends ObjectImpl
{
    public int OrderId;

    public String OrderSn;

    public int OrderNum;

    public int PaymentId;

    public double PayAmount;

    public String OnlinePlat;

    public String ShippingTime;

    public String OrderStatus;

    public int Code;

    public String Msg;

    public String[] StopAct;

    public OrderResponseInfo()
    {
    }

    /**
     * Sets only the required members; every optional stays unset until a setter or __readImpl
     * marks it present.
     */
    public OrderResponseInfo(int OrderId, String OrderSn, int OrderNum, int PaymentId, double PayAmount,
            String OnlinePlat, String ShippingTime, String OrderStatus, int Code, String Msg,
            String[] StopAct)
    {
        this.OrderId = OrderId;
        this.OrderSn = OrderSn;
        this.OrderNum = OrderNum;
        this.PaymentId = PaymentId;
        this.PayAmount = PayAmount;
        this.OnlinePlat = OnlinePlat;
        this.ShippingTime = ShippingTime;
        this.OrderStatus = OrderStatus;
        this.Code = Code;
        this.Msg = Msg;
        this.StopAct = StopAct;
    }

    /**
     * Passes the four optionals through their setters, so every presence flag becomes true, even
     * when a null string or array is passed. To leave an optional absent, use the shorter
     * constructor or clear it afterwards.
     */
    public OrderResponseInfo(int OrderId, String OrderSn, int OrderNum, int PaymentId, double PayAmount,
            String OnlinePlat, String ShippingTime, String OrderStatus, int Code, String Msg,
            String[] StopAct, 
            String __Tips, String[] __payTypes, boolean __vipMembered, int __vipDiscount)
    {
        this.OrderId = OrderId;
        this.OrderSn = OrderSn;
        this.OrderNum = OrderNum;
        this.PaymentId = PaymentId;
        this.PayAmount = PayAmount;
        this.OnlinePlat = OnlinePlat;
        this.ShippingTime = ShippingTime;
        this.OrderStatus = OrderStatus;
        this.Code = Code;
        this.Msg = Msg;
        this.StopAct = StopAct;
        setTips(__Tips);
        setPayTypes(__payTypes);
        setVipMembered(__vipMembered);
        setVipDiscount(__vipDiscount);
    }

    /**
     * Returns the single factory held in _factory; every call returns the same object.
     */
    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    public boolean ice_isA(String s)
    {
        // binarySearch needs __ids kept in sorted order. "::Ice::Object" sorts before
        // "::Ixrodor::...", so the array is valid as it stands.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Current __current)
    {
        return __ids;
    }

    /**
     * Index 1 holds this type's own id and index 0 the base Ice::Object id, so ice_id and
     * ice_staticId both report the most-derived type.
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
     * Writes one slice labelled with this type's id: first the required members in declaration
     * order, then each present optional behind its tag and format, in ascending tag order 0, 1, 3,
     * 4. Because of the &&, a value is written only when its flag is set and writeOpt returns
     * true.
     */
    protected void __writeImpl(BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(OrderId);
        __os.writeString(OrderSn);
        __os.writeInt(OrderNum);
        __os.writeInt(PaymentId);
        __os.writeDouble(PayAmount);
        __os.writeString(OnlinePlat);
        __os.writeString(ShippingTime);
        __os.writeString(OrderStatus);
        __os.writeInt(Code);
        __os.writeString(Msg);
        StringArrayHelper.write(__os, StopAct);
        if(__has_Tips && __os.writeOpt(0, Ice.OptionalFormat.VSize))
        {
            __os.writeString(Tips);
        }
        // FSize reserves a fixed four-byte size ahead of the array. startSize and endSize fill it
        // in with the array's encoded length, so a reader can step over this member without
        // decoding it.
        if(__has_payTypes && __os.writeOpt(1, Ice.OptionalFormat.FSize))
        {
            __os.startSize();
            StringArrayHelper.write(__os, payTypes);
            __os.endSize();
        }
        if(__has_vipMembered && __os.writeOpt(3, Ice.OptionalFormat.F1))
        {
            __os.writeBool(vipMembered);
        }
        if(__has_vipDiscount && __os.writeOpt(4, Ice.OptionalFormat.F4))
        {
            __os.writeInt(vipDiscount);
        }
        __os.endWriteSlice();
    }

    /**
     * Reads in exactly the order __writeImpl writes. Each readOpt result is assigned to its
     * presence flag inside the if. An optional missing from the stream therefore also clears a
     * flag left set by earlier use of this object.
     */
    protected void __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        OrderId = __is.readInt();
        OrderSn = __is.readString();
        OrderNum = __is.readInt();
        PaymentId = __is.readInt();
        PayAmount = __is.readDouble();
        OnlinePlat = __is.readString();
        ShippingTime = __is.readString();
        OrderStatus = __is.readString();
        Code = __is.readInt();
        Msg = __is.readString();
        StopAct = StringArrayHelper.read(__is);
        if(__has_Tips = __is.readOpt(0, Ice.OptionalFormat.VSize))
        {
            Tips = __is.readString();
        }
        if(__has_payTypes = __is.readOpt(1, Ice.OptionalFormat.FSize))
        {
            // Skips the four-byte size that startSize/endSize wrote, landing on the array itself.
            __is.skip(4);
            payTypes = StringArrayHelper.read(__is);
        }
        if(__has_vipMembered = __is.readOpt(3, Ice.OptionalFormat.F1))
        {
            vipMembered = __is.readBool();
        }
        if(__has_vipDiscount = __is.readOpt(4, Ice.OptionalFormat.F4))
        {
            vipDiscount = __is.readInt();
        }
        __is.endReadSlice();
    }

    /**
     * Throws IllegalStateException instead of returning a leftover value when the flag is false;
     * check hasTips first.
     */
    public String getTips()
    {
        if(!__has_Tips)
        {
            throw new IllegalStateException("Tips is not set");
        }
        return Tips;
    }

    public void setTips(String _Tips)
    {
        __has_Tips = true;
        Tips = _Tips;
    }

    public boolean hasTips()
    {
        return __has_Tips;
    }

    /**
     * Resets only the flag. The old string stays in the field, but getTips refuses it and
     * __writeImpl no longer writes tag 0.
     */
    public void clearTips()
    {
        __has_Tips = false;
    }

    /**
     * A null argument and an empty Optional both clear the flag; only a set Optional copies its
     * value in.
     */
    public void optionalTips(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_Tips = true;
            Tips = __v.get();
        }
        else
        {
            __has_Tips = false;
        }
    }

    /**
     * Builds a new wrapper on each call: empty when the flag is false, otherwise holding the
     * current string.
     */
    public Ice.Optional<String> optionalTips()
    {
        return __has_Tips ? new Ice.Optional<String>(Tips) : new Ice.Optional<String>();
    }

    public String[] getPayTypes()
    {
        if(!__has_payTypes)
        {
            throw new IllegalStateException("payTypes is not set");
        }
        return payTypes;
    }

    /**
     * Stores the caller's array reference, so later changes to that array, including those made
     * through setPayTypes(int, String), are seen on both sides.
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

    public void optionalPayTypes(Ice.Optional<String[]> __v)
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

    public Ice.Optional<String[]> optionalPayTypes()
    {
        return __has_payTypes ? new Ice.Optional<String[]>(payTypes) : new Ice.Optional<String[]>();
    }

    /**
     * Requires payTypes to be present. An index outside the array throws
     * ArrayIndexOutOfBoundsException, and a present but null array throws NullPointerException.
     * For example, with payTypes {"a","b"}, index 1 returns "b".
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
     * Overwrites one element in place; it cannot grow the array or mark payTypes present.
     */
    public void setPayTypes(int _index, String _val)
    {
        if(!__has_payTypes)
        {
            throw new IllegalStateException("payTypes is not set");
        }
        payTypes[_index] = _val;
    }

    public boolean getVipMembered()
    {
        if(!__has_vipMembered)
        {
            throw new IllegalStateException("vipMembered is not set");
        }
        return vipMembered;
    }

    public void setVipMembered(boolean _vipMembered)
    {
        __has_vipMembered = true;
        vipMembered = _vipMembered;
    }

    public boolean hasVipMembered()
    {
        return __has_vipMembered;
    }

    public void clearVipMembered()
    {
        __has_vipMembered = false;
    }

    public void optionalVipMembered(Ice.BooleanOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_vipMembered = true;
            vipMembered = __v.get();
        }
        else
        {
            __has_vipMembered = false;
        }
    }

    public Ice.BooleanOptional optionalVipMembered()
    {
        return __has_vipMembered ? new Ice.BooleanOptional(vipMembered) : new Ice.BooleanOptional();
    }

    /**
     * Same check and result as getVipMembered, under the is-prefixed boolean name.
     */
    public boolean isVipMembered()
    {
        if(!__has_vipMembered)
        {
            throw new IllegalStateException("vipMembered is not set");
        }
        return vipMembered;
    }

    public int getVipDiscount()
    {
        if(!__has_vipDiscount)
        {
            throw new IllegalStateException("vipDiscount is not set");
        }
        return vipDiscount;
    }

    public void setVipDiscount(int _vipDiscount)
    {
        __has_vipDiscount = true;
        vipDiscount = _vipDiscount;
    }

    public boolean hasVipDiscount()
    {
        return __has_vipDiscount;
    }

    public void clearVipDiscount()
    {
        __has_vipDiscount = false;
    }

    public void optionalVipDiscount(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_vipDiscount = true;
            vipDiscount = __v.get();
        }
        else
        {
            __has_vipDiscount = false;
        }
    }

    public Ice.IntOptional optionalVipDiscount()
    {
        return __has_vipDiscount ? new Ice.IntOptional(vipDiscount) : new Ice.IntOptional();
    }

    /**
     * Java serialization version id; changing it makes earlier serialized instances incompatible.
     */
    public static final long serialVersionUID = 1107636311L;

    /**
     * Created once when the class loads and shared by every caller of ice_factory.
     */
    private static ObjectFactory _factory = new __F();

    /**
     * Must stay sorted for the binary search in ice_isA, and slot 1 must stay this class's own id
     * because ice_id and ice_staticId read it.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::OrderResponseInfo"
    };

    /**
     * The flag, not a null check, decides whether Tips exists; a null string with its flag set
     * still counts as present.
     */
    private String Tips;
    private boolean __has_Tips;

    private String[] payTypes;
    private boolean __has_payTypes;

    private boolean vipMembered;
    private boolean __has_vipMembered;

    private int vipDiscount;
    private boolean __has_vipDiscount;

    /**
     * Creates empty instances for Ice to fill through __readImpl. The type check runs only when
     * Java assertions are enabled; otherwise any id yields an OrderResponseInfo.
     */
    private static class __F implements ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new OrderResponseInfo();
        }

        /**
         * The factory holds no resources, so there is nothing to release.
         */
        public void destroy()
        {
        }
    }
}
