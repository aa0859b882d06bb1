/*
 * Carries one page of OrderTracking entries plus three optional strings, and marshals them for Ice
 * as a class derived from Ixrodor.App.Pager. The constructors pass the page number, page size and
 * end flag to Pager and store the array. Each optional string has a private flag. The setters, the
 * clear methods, the Optional-based setters and __readImpl change that flag, and the getters and
 * __writeImpl read it. __writeImpl and __readImpl handle this class's slice first and then call
 * the Pager base, so both must keep the same field and tag order.
 */
package Ixrodor.App.Entities;

public class OrderTrackingPager extends Ixrodor.App.Pager
{
    public OrderTrackingPager()
    {
    }

    /**
     * Leaves all three optional strings unset, so their getters throw until a setter or __readImpl
     * marks them present.
     */
    public OrderTrackingPager(int PageNo, int PageSize, boolean IsEnd, OrderTracking[] orderTrack)
    {
        super(PageNo, PageSize, IsEnd);
        this.orderTrack = orderTrack;
    }

    /**
     * Uses the setters rather than the fields so each flag becomes true, even when the string
     * passed is null.
     */
    public OrderTrackingPager(int PageNo, int PageSize, boolean IsEnd, OrderTracking[] orderTrack, String Mobile, String courierName, String expectTimeMsg)
    {
        super(PageNo, PageSize, IsEnd);
        this.orderTrack = orderTrack;
        setMobile(Mobile);
        setCourierName(courierName);
        setExpectTimeMsg(expectTimeMsg);
    }

    /**
     * Returns the shared factory that builds an empty instance for Ice to fill through __readImpl.
     */
    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new OrderTrackingPager();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Kept sorted because ice_isA uses Arrays.binarySearch. In that order this class's own id sits
     * at index 1, which ice_id and ice_staticId return.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::OrderTrackingPager",
        "::Ixrodor::App::Pager"
    };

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
        // false marks this slice as not the last one, because super.__writeImpl appends the Pager
        // slice after it.
        __os.startWriteSlice(ice_staticId(), -1, false);
        OrderTrackingArrayHelper.write(__os, this.orderTrack);
        // Because of the &&, writeOpt is reached only for a member that is present, and the string
        // follows only when writeOpt returns true. Tags 1, 2 and 3 must match the ones __readImpl
        // asks for.
        if(mobileSet && __os.writeOpt(1, Ice.OptionalFormat.VSize))
        {
            __os.writeString(this.Mobile);
        }
        if(courierNameSet && __os.writeOpt(2, Ice.OptionalFormat.VSize))
        {
            __os.writeString(this.courierName);
        }
        if(expectTimeMsgSet && __os.writeOpt(3, Ice.OptionalFormat.VSize))
        {
            __os.writeString(this.expectTimeMsg);
        }
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        this.orderTrack = OrderTrackingArrayHelper.read(__is);
        // The assignment stores readOpt's answer in the flag, so a member absent from the stream
        // ends up unset even if it was set before.
        if(mobileSet = __is.readOpt(1, Ice.OptionalFormat.VSize))
        {
            this.Mobile = __is.readString();
        }
        if(courierNameSet = __is.readOpt(2, Ice.OptionalFormat.VSize))
        {
            this.courierName = __is.readString();
        }
        if(expectTimeMsgSet = __is.readOpt(3, Ice.OptionalFormat.VSize))
        {
            this.expectTimeMsg = __is.readString();
        }
        __is.endReadSlice();
        // The base slice is read last, matching the order __writeImpl used.
        super.__readImpl(__is);
    }

    public static final long serialVersionUID = -605738035L;

    public OrderTracking[] orderTrack;

    /**
     * Throws IllegalStateException while the flag is false. A member that was set to null returns
     * null.
     */
    public String getMobile()
    {
        if(!mobileSet)
        {
            throw new IllegalStateException("Mobile is not set");
        }
        return this.Mobile;
    }

    public void setMobile(String _mobile)
    {
        mobileSet = true;
        this.Mobile = _mobile;
    }

    public boolean hasMobile()
    {
        return mobileSet;
    }

    /**
     * Lowers the flag only; the old string stays in the field but is no longer written or
     * returned.
     */
    public void clearMobile()
    {
        mobileSet = false;
    }

    /**
     * A null Optional, or one holding no value, clears the member just as clearMobile does.
     */
    public void optionalMobile(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            mobileSet = true;
            this.Mobile = __v.get();
        }
        else
        {
            mobileSet = false;
        }
    }

    /**
     * Builds a new Optional on each call; an unset member gives an empty Optional instead of
     * throwing.
     */
    public Ice.Optional<String> optionalMobile()
    {
        return mobileSet ? new Ice.Optional<String>(this.Mobile) : new Ice.Optional<String>();
    }

    private String Mobile;

    private boolean mobileSet;

    private boolean courierNameSet;

    private boolean expectTimeMsgSet;

    /**
     * Follows the same flag rules as the Mobile accessors, using courierNameSet and tag 2.
     */
    public String getCourierName()
    {
        if(!courierNameSet)
        {
            throw new IllegalStateException("courierName is not set");
        }
        return this.courierName;
    }

    public void setCourierName(String _courierName)
    {
        courierNameSet = true;
        this.courierName = _courierName;
    }

    public boolean hasCourierName()
    {
        return courierNameSet;
    }

    public void clearCourierName()
    {
        courierNameSet = false;
    }

    public void optionalCourierName(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            courierNameSet = true;
            this.courierName = __v.get();
        }
        else
        {
            courierNameSet = false;
        }
    }

    public Ice.Optional<String> optionalCourierName()
    {
        return courierNameSet ? new Ice.Optional<String>(this.courierName) : new Ice.Optional<String>();
    }

    private String courierName;

    /**
     * Follows the same flag rules as the Mobile accessors, using expectTimeMsgSet and tag 3.
     */
    public String getExpectTimeMsg()
    {
        if(!expectTimeMsgSet)
        {
            throw new IllegalStateException("expectTimeMsg is not set");
        }
        return this.expectTimeMsg;
    }

    public void setExpectTimeMsg(String _expectTimeMsg)
    {
        expectTimeMsgSet = true;
        this.expectTimeMsg = _expectTimeMsg;
    }

    public boolean hasExpectTimeMsg()
    {
        return expectTimeMsgSet;
    }

    public void clearExpectTimeMsg()
    {
        expectTimeMsgSet = false;
    }

    public void optionalExpectTimeMsg(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            expectTimeMsgSet = true;
            this.expectTimeMsg = __v.get();
        }
        else
        {
            expectTimeMsgSet = false;
        }
    }

    public Ice.Optional<String> optionalExpectTimeMsg()
    {
        return expectTimeMsgSet ? new Ice.Optional<String>(this.expectTimeMsg) : new Ice.Optional<String>();
    }

    private String expectTimeMsg;
}
