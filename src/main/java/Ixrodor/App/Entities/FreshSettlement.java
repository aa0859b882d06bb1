/*
 * Groups one FreshSettlement value and marshals it as an Ice class. The value holds payment
 * entries, user addresses, two coupon arrays and an order object. It also holds delivery entries,
 * a boolean, three ints and two strings. __writeImpl and __readImpl move all fields as a single
 * slice in one fixed order, handing the arrays to their helper classes and passing the order as a
 * class reference. On reading, Order is not assigned directly; the inner Patcher sets it when the
 * stream delivers the decoded instance.
 */
package Ixrodor.App.Entities;

public class FreshSettlement extends Ice.ObjectImpl
{
    public boolean IsStraight;

    public FreshPayment[] Pays;

    public FreshSettUserAddress[] Addrs;

    public FreshSettCoupon[] AvaliableCoups;

    public FreshSettCoupon[] UnavailableCoups;

    public FreshSettlementOrder Order;

    public FreshDeliveryInfo[] DeliveryInfos;

    public int SystemTime;

    public int IsShowTogether;

    public int IsTogether;

    public String Coupon;

    public String CouponsStats;

    public FreshSettlement()
    {
    }

    /**
     * Stores each argument as given; the arrays are kept by reference, not copied.
     */
    public FreshSettlement(boolean IsStraight, FreshPayment[] Pays, FreshSettUserAddress[] Addrs, FreshSettCoupon[] AvaliableCoups, FreshSettCoupon[] UnavailableCoups, FreshSettlementOrder Order, FreshDeliveryInfo[] DeliveryInfos, int SystemTime, int IsShowTogether, int IsTogether, String Coupon, String CouponsStats)
    {
        this.IsStraight = IsStraight;
        this.Pays = Pays;
        this.Addrs = Addrs;
        this.AvaliableCoups = AvaliableCoups;
        this.UnavailableCoups = UnavailableCoups;
        this.Order = Order;
        this.DeliveryInfos = DeliveryInfos;
        this.SystemTime = SystemTime;
        this.IsShowTogether = IsShowTogether;
        this.IsTogether = IsTogether;
        this.Coupon = Coupon;
        this.CouponsStats = CouponsStats;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return __F.F;
    }

    /**
     * Factory the stream can use to create an empty FreshSettlement for __readImpl to fill. create
     * checks the type string only in an assert.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new FreshSettlement();
        }

        public void destroy()
        {
        }

        public static final __F F = new __F();
    }

    /**
     * binarySearch needs __ids sorted, and its two ids are in ascending order. ice_id relies on
     * this type's id sitting at index 1.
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
        // The true flag marks this as the last slice, since no base class slice is written after
        // it.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeBool(IsStraight);
        FreshPaymentArrayHelper.write(__os, Pays);
        FreshSettUserAddrArrayHelper.write(__os, Addrs);
        FreshAvailableCouponsHelper.write(__os, AvaliableCoups);
        FreshUnavailableCouponsHelper.write(__os, UnavailableCoups);
        // Order is written as a class reference, not inline fields. __readImpl reads it back at
        // the same position through a Patcher.
        __os.writeObject(Order);
        FreshDeliveryInfoArrayHelper.write(__os, DeliveryInfos);
        __os.writeInt(SystemTime);
        __os.writeInt(IsShowTogether);
        __os.writeInt(IsTogether);
        __os.writeString(Coupon);
        __os.writeString(CouponsStats);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        IsStraight = __is.readBool();
        Pays = FreshPaymentArrayHelper.read(__is);
        Addrs = FreshSettUserAddrArrayHelper.read(__is);
        AvaliableCoups = FreshAvailableCouponsHelper.read(__is);
        UnavailableCoups = FreshUnavailableCouponsHelper.read(__is);
        // The order arrives through Patcher.patch rather than as a return value, so Order may not
        // be set yet when this call returns. The reads after it must keep the same order as the
        // writes.
        __is.readObject(new Patcher());
        DeliveryInfos = FreshDeliveryInfoArrayHelper.read(__is);
        SystemTime = __is.readInt();
        IsShowTogether = __is.readInt();
        IsTogether = __is.readInt();
        Coupon = __is.readString();
        CouponsStats = __is.readString();
        __is.endReadSlice();
    }

    private class Patcher implements IceInternal.Patcher
    {
        /**
         * Accepts null or a FreshSettlementOrder. Anything else is reported through throwUOE, with
         * the type id from type().
         */
        public void patch(Ice.Object v)
        {
            if(v == null || v instanceof FreshSettlementOrder)
            {
                Order = (FreshSettlementOrder)v;
            }
            else
            {
                IceInternal.Ex.throwUOE(type(), v);
            }
        }

        public String type()
        {
            return "::Ixrodor::App::Entities::FreshSettlementOrder";
        }
    }

    public static final long serialVersionUID = 554690957L;

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshSettlement"
    };
}
