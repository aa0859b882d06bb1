/*
 * Defines a coupon record as an Ice class value whose public fields are marshalled as a single
 * slice. The static factory lets the Ice runtime create empty instances by type id while decoding.
 * __readImpl then fills those instances in the same field order that __writeImpl emits. Type
 * checks and id lookups all read the shared __ids array, whose second entry is this type's own id.
 */
package Ixrodor.App.Entities;

import IceInternal.BasicStream;

public class ExchangeCouponInfo extends Ice.ObjectImpl
{
    public ExchangeCouponInfo()
    {
    }

    public ExchangeCouponInfo(String imgUrl, int remainNumber, int consumptionNumber, String beginTime, String endTime, int consumptionIntegral, String couponNum, int exchangeStatus)
    {
        this.imgUrl = imgUrl;
        this.remainNumber = remainNumber;
        this.consumptionNumber = consumptionNumber;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.consumptionIntegral = consumptionIntegral;
        this.couponNum = couponNum;
        this.exchangeStatus = exchangeStatus;
    }

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // The check runs only when Java assertions are enabled; otherwise any type string
            // yields a new, empty coupon.
            assert(type.equals(ice_staticId()));
            return new ExchangeCouponInfo();
        }

        public void
        destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    public boolean
    ice_isA(String s)
    {
        // binarySearch is correct only because __ids is in ascending order: "::Ice::Object" sorts
        // before "::Ixrodor::…" since 'c' precedes 'x'.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[]
    ice_ids()
    {
        return __ids;
    }

    public String[]
    ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String
    ice_id()
    {
        return __ids[1];
    }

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

    protected void
    __writeImpl(BasicStream __os)
    {
        // The true flag marks this as the last slice, because the class derives directly from
        // Ice.Object. The field order below is the wire format and must match __readImpl and every
        // peer that decodes this type.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeString(imgUrl);
        __os.writeInt(remainNumber);
        __os.writeInt(consumptionNumber);
        __os.writeString(beginTime);
        __os.writeString(endTime);
        __os.writeInt(consumptionIntegral);
        __os.writeString(couponNum);
        __os.writeInt(exchangeStatus);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        imgUrl = __is.readString();
        remainNumber = __is.readInt();
        consumptionNumber = __is.readInt();
        beginTime = __is.readString();
        endTime = __is.readString();
        consumptionIntegral = __is.readInt();
        couponNum = __is.readString();
        exchangeStatus = __is.readInt();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = -1894590042L;

    public String imgUrl;

    public int remainNumber;

    public int consumptionNumber;

    public String beginTime;

    public String endTime;

    public int consumptionIntegral;

    public String couponNum;

    public int exchangeStatus;

    /**
     * Keep this array sorted for ice_isA. Index 1 must remain this class's own id, because ice_id
     * and ice_staticId read that slot.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ExchangeCouponInfo"
    };
}
