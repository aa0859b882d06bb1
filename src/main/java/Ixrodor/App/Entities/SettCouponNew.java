/*
 * Defines a coupon record as an Ice class that is sent by value: sixteen fields that are always
 * present, plus one optional string, plateForms, whose presence is tracked by a separate flag.
 * __writeImpl and __readImpl handle the fields in the same fixed order inside one slice, so both
 * sides must agree on that order. The static factory creates empty instances that the runtime
 * fills through __readImpl. The ice_isA, ice_ids and ice_id methods answer type queries from the
 * sorted __ids table.
 */
package Ixrodor.App.Entities;

import Ice.Current;
import Ice.ObjectFactory;
import Ice.ObjectImpl;
import Ice.Optional;
import Ice.OptionalFormat;

import IceInternal.BasicStream;

public class SettCouponNew extends ObjectImpl
{
    public int Id;

    public int CouponId;

    public String UserRank;

    public String StartTime;

    public String EndTime;

    public String CouponSn;

    public String CouponName;

    public double OrderMin;

    public double OrderMax;

    public double CouponValue;

    public String RangeType;

    public String RemoveType;

    public String CouponType;

    public String CouponDesc;

    public String RangeTypeName;

    public String moreDetails;

    public SettCouponNew()
    {
    }

    /**
     * Leaves plateForms unset, so hasPlateForms() returns false and getPlateForms() throws until a
     * setter is called.
     */
    public SettCouponNew(int Id, int CouponId, String UserRank, String StartTime, String EndTime, String CouponSn, String CouponName, double OrderMin, double OrderMax, double CouponValue, String RangeType, String RemoveType, String CouponType, String CouponDesc, String RangeTypeName, String moreDetails)
    {
        this.Id = Id;
        this.CouponId = CouponId;
        this.UserRank = UserRank;
        this.StartTime = StartTime;
        this.EndTime = EndTime;
        this.CouponSn = CouponSn;
        this.CouponName = CouponName;
        this.OrderMin = OrderMin;
        this.OrderMax = OrderMax;
        this.CouponValue = CouponValue;
        this.RangeType = RangeType;
        this.RemoveType = RemoveType;
        this.CouponType = CouponType;
        this.CouponDesc = CouponDesc;
        this.RangeTypeName = RangeTypeName;
        this.moreDetails = moreDetails;
    }

    /**
     * Works like the sixteen-argument form but also marks plateForms as present, even when the
     * value passed is null.
     */
    public SettCouponNew(int Id, int CouponId, String UserRank, String StartTime, String EndTime, String CouponSn, String CouponName, double OrderMin, double OrderMax, double CouponValue, String RangeType, String RemoveType, String CouponType, String CouponDesc, String RangeTypeName, String moreDetails, String plateForms)
    {
        this.Id = Id;
        this.CouponId = CouponId;
        this.UserRank = UserRank;
        this.StartTime = StartTime;
        this.EndTime = EndTime;
        this.CouponSn = CouponSn;
        this.CouponName = CouponName;
        this.OrderMin = OrderMin;
        this.OrderMax = OrderMax;
        this.CouponValue = CouponValue;
        this.RangeType = RangeType;
        this.RemoveType = RemoveType;
        this.CouponType = CouponType;
        this.CouponDesc = CouponDesc;
        this.RangeTypeName = RangeTypeName;
        this.moreDetails = moreDetails;
        this.__has_plateForms = true;
        this.plateForms = plateForms;
    }

    /**
     * Every call returns the same shared __F instance.
     */
    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The assert only runs when assertions are enabled; otherwise any type string produces
            // a SettCouponNew.
            assert(type.equals(ice_staticId()));
            return new SettCouponNew();
        }

        public void destroy()
        {
        }
    }

    private static ObjectFactory _factory = new __F();

    /**
     * Must stay sorted, because ice_isA uses Arrays.binarySearch; an id added out of order makes
     * lookups fail. Index 1 holds this class's own id, which ice_id and ice_staticId return.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::SettCouponNew"
    };

    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Returns the shared static array itself rather than a copy, so callers must not alter it.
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

    public static String ice_staticId()
    {
        return __ids[1];
    }

    protected void __writeImpl(BasicStream __os)
    {
        // Opens a single slice tagged with this type id; -1 means there is no compact id, and true
        // marks it as the last slice because no base-class data follows.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(Id);
        __os.writeInt(CouponId);
        __os.writeString(UserRank);
        __os.writeString(StartTime);
        __os.writeString(EndTime);
        __os.writeString(CouponSn);
        __os.writeString(CouponName);
        __os.writeDouble(OrderMin);
        __os.writeDouble(OrderMax);
        __os.writeDouble(CouponValue);
        __os.writeString(RangeType);
        __os.writeString(RemoveType);
        __os.writeString(CouponType);
        __os.writeString(CouponDesc);
        __os.writeString(RangeTypeName);
        __os.writeString(moreDetails);
        // Tag 0 is written only when the flag is set and writeOpt accepts the tag for the stream;
        // otherwise the value is left out entirely and the reader sees it as absent.
        if(__has_plateForms && __os.writeOpt(0, OptionalFormat.VSize))
        {
            __os.writeString(plateForms);
        }
        __os.endWriteSlice();
    }

    protected void __readImpl(BasicStream __is)
    {
        // Reads must mirror __writeImpl field for field; reordering either side misreads every
        // field after the change.
        __is.startReadSlice();
        Id = __is.readInt();
        CouponId = __is.readInt();
        UserRank = __is.readString();
        StartTime = __is.readString();
        EndTime = __is.readString();
        CouponSn = __is.readString();
        CouponName = __is.readString();
        OrderMin = __is.readDouble();
        OrderMax = __is.readDouble();
        CouponValue = __is.readDouble();
        RangeType = __is.readString();
        RemoveType = __is.readString();
        CouponType = __is.readString();
        CouponDesc = __is.readString();
        RangeTypeName = __is.readString();
        moreDetails = __is.readString();
        // The assignment inside the condition records presence from the stream; when tag 0 is
        // missing, the flag becomes false and plateForms keeps whatever it held before.
        if(__has_plateForms = __is.readOpt(0, OptionalFormat.VSize))
        {
            plateForms = __is.readString();
        }
        __is.endReadSlice();
    }

    public static final long serialVersionUID = -1526774828L;

    /**
     * Throws IllegalStateException instead of returning null when the optional is absent, so call
     * hasPlateForms() first.
     */
    public String getPlateForms()
    {
        if(!__has_plateForms)
        {
            throw new IllegalStateException("plateForms is not set");
        }
        return plateForms;
    }

    public void setPlateForms(String _plateForms)
    {
        __has_plateForms = true;
        plateForms = _plateForms;
    }

    public boolean hasPlateForms()
    {
        return __has_plateForms;
    }

    /**
     * Only clears the flag; the stored string is kept but is no longer written or returned.
     */
    public void clearPlateForms()
    {
        __has_plateForms = false;
    }

    /**
     * A null Optional and an unset Optional both mark plateForms absent; only a set Optional
     * stores its value, which may itself be null.
     */
    public void optionalPlateForms(Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_plateForms = true;
            plateForms = __v.get();
        }
        else
        {
            __has_plateForms = false;
        }
    }

    /**
     * Builds a new Optional on each call, empty when the flag is false.
     */
    public Optional<String> optionalPlateForms()
    {
        return __has_plateForms ? new Optional<String>(plateForms) : new Optional<String>();
    }

    private String plateForms;

    private boolean __has_plateForms;
}
