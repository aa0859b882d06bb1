/*
 * Holds request options as six ints and two strings, plus three optional ints (actId, groupId,
 * orderSource), and marshals them for Ice. Each optional int is paired with a private presence
 * flag. The constructors and setters raise the flag, the clear methods and empty Optionals lower
 * it, and __readImpl sets it from the stream. The writer emits tags 0, 1 and 2 only for flags that
 * are up, and the getters throw for absent values. This lets a stored 0 count as a real value.
 */
package Ixrodor.App.Entities;

import Ice.Current;
import Ice.IntOptional;
import Ice.ObjectFactory;
import Ice.ObjectImpl;
import Ice.OptionalFormat;

import IceInternal.BasicStream;

public class AbstractRequest extends ObjectImpl
{
    /**
     * The explicit zeros equal Java's defaults; IsShowTogether, IsList and SendTime are also 0,
     * DmCode and CouponSn are null, and all three optional ints are absent.
     */
    public AbstractRequest()
    {
        this.IsTogether = 0;
        this.IsBalance = 0;
        this.IsGiftCard = 0;
    }

    /**
     * Leaves actId, groupId and orderSource absent, so none of them is written.
     */
    public AbstractRequest(int IsTogether, int IsShowTogether, String DmCode, int IsBalance, int IsGiftCard, String CouponSn, int IsList, int SendTime)
    {
        this.IsTogether = IsTogether;
        this.IsShowTogether = IsShowTogether;
        this.DmCode = DmCode;
        this.IsBalance = IsBalance;
        this.IsGiftCard = IsGiftCard;
        this.CouponSn = CouponSn;
        this.IsList = IsList;
        this.SendTime = SendTime;
    }

    /**
     * The setters raise the presence flags, so even actId = 0 counts as set and goes on the wire
     * as tag 0.
     */
    public AbstractRequest(int IsTogether, int IsShowTogether, String DmCode, int IsBalance, int IsGiftCard, String CouponSn, int IsList, int SendTime, int actId, int groupId, int orderSource)
    {
        this.IsTogether = IsTogether;
        this.IsShowTogether = IsShowTogether;
        this.DmCode = DmCode;
        this.IsBalance = IsBalance;
        this.IsGiftCard = IsGiftCard;
        this.CouponSn = CouponSn;
        this.IsList = IsList;
        this.SendTime = SendTime;
        setActId(actId);
        setGroupId(groupId);
        setOrderSource(orderSource);
    }

    private static class __F implements ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // Checked only when assertions are enabled.
            assert(type.equals(ice_staticId()));
            return new AbstractRequest();
        }

        public void destroy()
        {
        }
    }
    private static ObjectFactory _factory = new __F();

    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Kept sorted, as the binarySearch in ice_isA requires.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::AbstractRequest"
    };

    /**
     * Example: "::Ice::Object" is found at index 0, so the method returns true; an id not in the
     * array gives a negative index and false.
     */
    public boolean ice_isA(String s)
    {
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
     * Index 1 is this class's own id, not the base object id.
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

    public int IsTogether;

    public int IsBalance;

    public int IsGiftCard;

    public int IsShowTogether;

    public String DmCode;

    public String CouponSn;

    public int IsList;

    public int SendTime;

    public static final long serialVersionUID = -487387015L;

    /**
     * Write order is the wire contract, not declaration order. IsShowTogether goes second here
     * although it is declared fourth, and __readImpl mirrors this exactly.
     */
    protected void __writeImpl(BasicStream ostr_)
    {
        ostr_.startWriteSlice(ice_staticId(), -1, true);
        ostr_.writeInt(IsTogether);
        ostr_.writeInt(IsShowTogether);
        ostr_.writeString(DmCode);
        ostr_.writeInt(IsBalance);
        ostr_.writeInt(IsGiftCard);
        ostr_.writeString(CouponSn);
        ostr_.writeInt(IsList);
        ostr_.writeInt(SendTime);
        // Tags 0, 1 and 2 are written in ascending order. F4 marks a fixed four-byte value,
        // matching writeInt.
        if(__has_actId && ostr_.writeOpt(0, OptionalFormat.F4))
        {
            ostr_.writeInt(actId);
        }
        if(__has_groupId && ostr_.writeOpt(1, OptionalFormat.F4))
        {
            ostr_.writeInt(groupId);
        }
        if(__has_orderSource && ostr_.writeOpt(2, OptionalFormat.F4))
        {
            ostr_.writeInt(orderSource);
        }
        ostr_.endWriteSlice();
    }

    protected void __readImpl(BasicStream istr_)
    {
        istr_.startReadSlice();
        IsTogether = istr_.readInt();
        IsShowTogether = istr_.readInt();
        DmCode = istr_.readString();
        IsBalance = istr_.readInt();
        IsGiftCard = istr_.readInt();
        CouponSn = istr_.readString();
        IsList = istr_.readInt();
        SendTime = istr_.readInt();
        // Each flag is reassigned from readOpt, so reading into a reused instance lowers the flags
        // of tags that are missing from the stream.
        if(__has_actId = istr_.readOpt(0, OptionalFormat.F4))
        {
            actId = istr_.readInt();
        }
        if(__has_groupId = istr_.readOpt(1, OptionalFormat.F4))
        {
            groupId = istr_.readInt();
        }
        if(__has_orderSource = istr_.readOpt(2, OptionalFormat.F4))
        {
            orderSource = istr_.readInt();
        }
        istr_.endReadSlice();
    }

    /**
     * Throws instead of returning 0, so an absent actId cannot be mistaken for a real zero.
     */
    public int getActId()
    {
        if(!__has_actId)
        {
            throw new IllegalStateException("actId is not set");
        }
        return actId;
    }

    /**
     * Raises the flag before storing, so the value is written on the next marshal.
     */
    public void setActId(int _actId)
    {
        __has_actId = true;
        actId = _actId;
    }

    public boolean hasActId()
    {
        return __has_actId;
    }

    /**
     * Only the flag drops; the stale int stays in the field but is neither returned nor written.
     */
    public void clearActId()
    {
        __has_actId = false;
    }

    /**
     * A null or unset IntOptional clears actId instead of storing a value.
     */
    public void optionalActId(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_actId = true;
            actId = __v.get();
        }
        else
        {
            __has_actId = false;
        }
    }

    /**
     * Returns a fresh IntOptional on each call, empty when actId is absent.
     */
    public IntOptional optionalActId()
    {
        return __has_actId ? new IntOptional(actId) : new IntOptional();
    }

    /**
     * Same presence rule as getActId, for tag 1.
     */
    public int getGroupId()
    {
        if(!__has_groupId)
        {
            throw new IllegalStateException("groupId is not set");
        }
        return groupId;
    }

    public void setGroupId(int _groupId)
    {
        __has_groupId = true;
        groupId = _groupId;
    }

    public boolean hasGroupId()
    {
        return __has_groupId;
    }

    public void clearGroupId()
    {
        __has_groupId = false;
    }

    /**
     * A null or unset IntOptional clears groupId.
     */
    public void optionalGroupId(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_groupId = true;
            groupId = __v.get();
        }
        else
        {
            __has_groupId = false;
        }
    }

    public IntOptional optionalGroupId()
    {
        return __has_groupId ? new IntOptional(groupId) : new IntOptional();
    }

    /**
     * Same presence rule as getActId, for tag 2.
     */
    public int getOrderSource()
    {
        if(!__has_orderSource)
        {
            throw new IllegalStateException("orderSource is not set");
        }
        return orderSource;
    }

    public void setOrderSource(int _orderSource)
    {
        __has_orderSource = true;
        orderSource = _orderSource;
    }

    public boolean hasOrderSource()
    {
        return __has_orderSource;
    }

    public void clearOrderSource()
    {
        __has_orderSource = false;
    }

    /**
     * A null or unset IntOptional clears orderSource.
     */
    public void optionalOrderSource(IntOptional __v)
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

    public IntOptional optionalOrderSource()
    {
        return __has_orderSource ? new IntOptional(orderSource) : new IntOptional();
    }

    /**
     * Private fields, so callers must use the accessors, which keep each value and its flag in
     * step.
     */
    private int actId;
    private boolean __has_actId;
    private int groupId;
    private boolean __has_groupId;
    private int orderSource;
    private boolean __has_orderSource;
}
