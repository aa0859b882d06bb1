/*
 * Paged list of coupon records: a Pager subclass that adds a record count and a CouponRecord
 * array. __writeImpl emits this class's slice, the count and then the array through
 * couponRecordArrayHelper, and lets Pager append its own slice. __readImpl consumes them in the
 * same order. The shared factory builds empty instances for the runtime to fill.
 */
package Ixrodor.App.Entities;

import Ixrodor.App.Pager;

public class UserCouponRecord extends Pager
{
    public
    UserCouponRecord()
    {
    }

    public
    UserCouponRecord(int PageNo, int PageSize, boolean IsEnd, int recordNum, CouponRecord[] couponArray)
    {
        // The page fields are stored by Pager.
        super(PageNo, PageSize, IsEnd);
        this.recordNum = recordNum;
        this.couponArray = couponArray;
    }

    /**
     * Creates an empty record page for the runtime to fill through __readImpl.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new UserCouponRecord();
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
        // Sorted ids place this type at index 1, ahead of ::Ixrodor::App::Pager.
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
        // false because Pager's slice follows, so this is not the last slice.
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeInt(recordNum);
        couponRecordArrayHelper.write(__os, couponArray);
        __os.endWriteSlice();
        // Runs after endWriteSlice, so Pager's data forms its own slice after this one.
        super.__writeImpl(__os);
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        recordNum = __is.readInt();
        couponArray = couponRecordArrayHelper.read(__is);
        __is.endReadSlice();
        // The base slice is read last, mirroring the write order.
        super.__readImpl(__is);
    }

    /**
     * Listing the Pager id lets ice_isA answer true for Pager as well as for this type.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::UserCouponRecord",
        "::Ixrodor::App::Pager"
    };

    /**
     * Marshaled apart from couponArray; nothing here ties it to the array's length.
     */
    public int recordNum;

    public CouponRecord[] couponArray;

    public static final long serialVersionUID = -1640556813L;
}
