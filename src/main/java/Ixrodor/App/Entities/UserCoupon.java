/*
 * Coupon value class with eleven required fields and three optional strings, marshaled as a single
 * final slice. Required fields go out in declaration order; the relation-item arrays, the two
 * enums and the exclude-type array are delegated to their helpers. The optional strings follow
 * under tags 0, 1 and 2, and each is written only when its presence flag is set. Each optional
 * keeps a private value and a __has_ flag: setters raise the flag, clear lowers it, and getters
 * throw IllegalStateException while it is down.
 */
package Ixrodor.App.Entities;

public class UserCoupon extends Ice.ObjectImpl
{
    public
    UserCoupon()
    {
    }

    /**
     * Leaves all three optional strings unset, so their getters throw until a setter runs.
     */
    public
    UserCoupon(String Name, String Description, double ValueYuan, CouponRelationItem[] WhiteItems, CouponRelationItem[] BlackItems, enumCouponState CouponState, String CouponSn, int StartTime, int EndTime, enumCouponIncludeType IncludeType, enumCouponExcludeType[] ExcludeType)
    {
        this.Name = Name;
        this.Description = Description;
        this.ValueYuan = ValueYuan;
        this.WhiteItems = WhiteItems;
        this.BlackItems = BlackItems;
        this.CouponState = CouponState;
        this.CouponSn = CouponSn;
        this.StartTime = StartTime;
        this.EndTime = EndTime;
        this.IncludeType = IncludeType;
        this.ExcludeType = ExcludeType;
    }

    /**
     * Goes through the setters, so all three optionals are marked present even when null is passed
     * for them.
     */
    public
    UserCoupon(String Name, String Description, double ValueYuan, CouponRelationItem[] WhiteItems, CouponRelationItem[] BlackItems, enumCouponState CouponState, String CouponSn, int StartTime, int EndTime, enumCouponIncludeType IncludeType, enumCouponExcludeType[] ExcludeType, String includeTypeName, String moreDetails, String plateForms)
    {
        this.Name = Name;
        this.Description = Description;
        this.ValueYuan = ValueYuan;
        this.WhiteItems = WhiteItems;
        this.BlackItems = BlackItems;
        this.CouponState = CouponState;
        this.CouponSn = CouponSn;
        this.StartTime = StartTime;
        this.EndTime = EndTime;
        this.IncludeType = IncludeType;
        this.ExcludeType = ExcludeType;
        setIncludeTypeName(includeTypeName);
        setMoreDetails(moreDetails);
        setPlateForms(plateForms);
    }

    /**
     * Creates an empty UserCoupon for the runtime to fill through __readImpl.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new UserCoupon();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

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
        // true because this is the only slice: UserCoupon derives directly from Ice.ObjectImpl.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeString(Name);
        __os.writeString(Description);
        __os.writeDouble(ValueYuan);
        RelationItemsHelper.write(__os, WhiteItems);
        RelationItemsHelper.write(__os, BlackItems);
        // __write is called on CouponState, and later on IncludeType, so both must be non-null
        // before writing.
        CouponState.__write(__os);
        __os.writeString(CouponSn);
        __os.writeInt(StartTime);
        __os.writeInt(EndTime);
        IncludeType.__write(__os);
        CouponExcludeTypeArrayHelper.write(__os, ExcludeType);
        // Optionals go out in tag order 0, 1, 2, which puts moreDetails ahead of includeTypeName.
        // Each one is written only when its flag is set and writeOpt also returns true.
        if(__has_moreDetails && __os.writeOpt(0, Ice.OptionalFormat.VSize))
        {
            __os.writeString(moreDetails);
        }
        if(__has_includeTypeName && __os.writeOpt(1, Ice.OptionalFormat.VSize))
        {
            __os.writeString(includeTypeName);
        }
        if(__has_plateForms && __os.writeOpt(2, Ice.OptionalFormat.VSize))
        {
            __os.writeString(plateForms);
        }
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        Name = __is.readString();
        Description = __is.readString();
        ValueYuan = __is.readDouble();
        WhiteItems = RelationItemsHelper.read(__is);
        BlackItems = RelationItemsHelper.read(__is);
        CouponState = enumCouponState.__read(__is);
        CouponSn = __is.readString();
        StartTime = __is.readInt();
        EndTime = __is.readInt();
        IncludeType = enumCouponIncludeType.__read(__is);
        ExcludeType = CouponExcludeTypeArrayHelper.read(__is);
        // The assignment sits inside the condition, so the flag takes readOpt's result. If tag 0
        // is absent, the flag is cleared and the old moreDetails string stays in the field.
        if(__has_moreDetails = __is.readOpt(0, Ice.OptionalFormat.VSize))
        {
            moreDetails = __is.readString();
        }
        if(__has_includeTypeName = __is.readOpt(1, Ice.OptionalFormat.VSize))
        {
            includeTypeName = __is.readString();
        }
        if(__has_plateForms = __is.readOpt(2, Ice.OptionalFormat.VSize))
        {
            plateForms = __is.readString();
        }
        __is.endReadSlice();
    }

    /**
     * Sorted for binarySearch: "::Ice::Object" sorts first, which leaves this type at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::UserCoupon"
    };

    public String Name;

    public String Description;

    public double ValueYuan;

    public CouponRelationItem[] WhiteItems;

    public CouponRelationItem[] BlackItems;

    public enumCouponState CouponState;

    public String CouponSn;

    public int StartTime;

    public int EndTime;

    public enumCouponIncludeType IncludeType;

    public enumCouponExcludeType[] ExcludeType;

    /**
     * Throws instead of returning null while unset, so check hasIncludeTypeName first. A value
     * that was set to null comes back as null.
     */
    public String getIncludeTypeName()
    {
        if(!__has_includeTypeName)
        {
            throw new IllegalStateException("includeTypeName is not set");
        }
        return includeTypeName;
    }

    public void setIncludeTypeName(String _includeTypeName)
    {
        this.includeTypeName = _includeTypeName;
        this.__has_includeTypeName = true;
    }

    public boolean hasIncludeTypeName()
    {
        return __has_includeTypeName;
    }

    /**
     * Only lowers the flag. The old string stays in the field, but the getter refuses it and
     * __writeImpl skips it.
     */
    public void clearIncludeTypeName()
    {
        __has_includeTypeName = false;
    }

    /**
     * A null Optional and an empty Optional both clear the flag and leave the stored string
     * untouched.
     */
    public void optionalIncludeTypeName(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            includeTypeName = __v.get();
            __has_includeTypeName = true;
        }
        else
        {
            __has_includeTypeName = false;
        }
    }

    /**
     * Returns a new Optional on each call, empty while the flag is down.
     */
    public Ice.Optional<String> optionalIncludeTypeName()
    {
        return __has_includeTypeName ? new Ice.Optional<String>(includeTypeName) : new Ice.Optional<String>();
    }

    /**
     * Presence flag for tag 1, read by the getter and by __writeImpl, and assigned by __readImpl.
     */
    private boolean __has_includeTypeName;

    private String includeTypeName;

    /**
     * Same presence rule as getIncludeTypeName: throws IllegalStateException until moreDetails is
     * set.
     */
    public String getMoreDetails()
    {
        if(!__has_moreDetails)
        {
            throw new IllegalStateException("moreDetails is not set");
        }
        return moreDetails;
    }

    public void setMoreDetails(String _moreDetails)
    {
        this.moreDetails = _moreDetails;
        this.__has_moreDetails = true;
    }

    public boolean hasMoreDetails()
    {
        return __has_moreDetails;
    }

    /**
     * Marks moreDetails absent, so tag 0 is left out of the next write.
     */
    public void clearMoreDetails()
    {
        __has_moreDetails = false;
    }

    /**
     * Same contract as optionalIncludeTypeName: null or empty clears presence without touching the
     * value.
     */
    public void optionalMoreDetails(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            moreDetails = __v.get();
            __has_moreDetails = true;
        }
        else
        {
            __has_moreDetails = false;
        }
    }

    public Ice.Optional<String> optionalMoreDetails()
    {
        return __has_moreDetails ? new Ice.Optional<String>(moreDetails) : new Ice.Optional<String>();
    }

    /**
     * Presence flag for tag 0.
     */
    private boolean __has_moreDetails;

    private String moreDetails;

    /**
     * plateForms travels under tag 2 and follows the same set, clear and throw rules as the other
     * two optionals.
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
        this.plateForms = _plateForms;
        this.__has_plateForms = true;
    }

    public boolean hasPlateForms()
    {
        return __has_plateForms;
    }

    public void clearPlateForms()
    {
        __has_plateForms = false;
    }

    /**
     * Passing null or an empty Optional clears the flag for plateForms.
     */
    public void optionalPlateForms(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            plateForms = __v.get();
            __has_plateForms = true;
        }
        else
        {
            __has_plateForms = false;
        }
    }

    public Ice.Optional<String> optionalPlateForms()
    {
        return __has_plateForms ? new Ice.Optional<String>(plateForms) : new Ice.Optional<String>();
    }

    /**
     * Presence flag for tag 2.
     */
    private boolean __has_plateForms;

    private String plateForms;

    public static final long serialVersionUID = -1860116950L;
}
