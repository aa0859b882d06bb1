/*
 * Holds one coupon record of three strings, a double and four ints, and streams it as a single Ice
 * slice. __writeImpl and __readImpl share one member order. The static factory provides blank
 * instances for reading, and the type queries answer from the sorted __ids array.
 */
package Ixrodor.App.Entities;

import Ice.Current;
import Ice.ObjectFactory;
import Ice.ObjectImpl;

import IceInternal.BasicStream;

import java.util.Arrays;

public class FreeCoupon extends ObjectImpl {
    private static ObjectFactory _factory = new __F();

    public String freeCouponName;
    public String freeCouponDesc;
    /**
     * Carried as a double through writeDouble and readDouble, so it keeps binary floating-point
     * precision rather than exact decimals.
     */
    public double freeCouponValue;
    public String freeCouponSn;
    /**
     * Plain 32-bit ints, with no ordering enforced between startTime and endTime.
     */
    public int startTime;
    public int endTime;
    public int freeCouponStatus;
    public int freeCouponType;

    public FreeCoupon()
    {
    }

    public FreeCoupon(
        String freeCouponName,
        String freeCouponDesc,
        double freeCouponValue,
        String freeCouponSn,
        int startTime,
        int endTime,
        int freeCouponStatus,
        int freeCouponType)
    {
        this.freeCouponName = freeCouponName;
        this.freeCouponDesc = freeCouponDesc;
        this.freeCouponValue = freeCouponValue;
        this.freeCouponSn = freeCouponSn;
        this.startTime = startTime;
        this.endTime = endTime;
        this.freeCouponStatus = freeCouponStatus;
        this.freeCouponType = freeCouponType;
    }

    public static ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    /**
     * Must remain sorted for ice_isA's binary search, and index 1 is this type's id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreeCoupon"
    };

    public boolean
    ice_isA(String s)
    {
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean
    ice_isA(String s, Current __current)
    {
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[]
    ice_ids()
    {
        return __ids;
    }

    public String[]
    ice_ids(Current __current)
    {
        return __ids;
    }

    public String
    ice_id()
    {
        return __ids[1];
    }

    public String
    ice_id(Current __current)
    {
        return __ids[1];
    }

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    protected void
    __writeImpl(BasicStream __os)
    {
        // The wire order freeCouponName, freeCouponDesc, freeCouponValue, freeCouponSn, startTime,
        // endTime, freeCouponStatus, freeCouponType must match __readImpl exactly. Reordering one
        // side alone shifts every later field.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeString(freeCouponName);
        __os.writeString(freeCouponDesc);
        __os.writeDouble(freeCouponValue);
        __os.writeString(freeCouponSn);
        __os.writeInt(startTime);
        __os.writeInt(endTime);
        __os.writeInt(freeCouponStatus);
        __os.writeInt(freeCouponType);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        freeCouponName = __is.readString();
        freeCouponDesc = __is.readString();
        freeCouponValue = __is.readDouble();
        freeCouponSn = __is.readString();
        startTime = __is.readInt();
        endTime = __is.readInt();
        freeCouponStatus = __is.readInt();
        freeCouponType = __is.readInt();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = 1423808039L;

    private static class __F implements ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // The assertion runs only with assertions enabled. The returned FreeCoupon has null
            // strings and zero numbers until the stream fills it.
            assert(type.equals(FreeCoupon.ice_staticId()));
            return new FreeCoupon();
        }

        public void
        destroy()
        {
        }
    }
}
