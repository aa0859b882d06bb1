/*
 * Describes an order as an Ice class sent by value. It holds a name, two int shipping fields and a
 * shipping message, then arrays of products, gift bags, interval strings, interval times and
 * shipping date maps, and finally a boolean and a shipping fee. Ice builds a blank instance
 * through the factory, and __readImpl then fills it in the exact order that __writeImpl writes.
 * Each array is delegated to its own array helper class, and type queries use the sorted __ids
 * array.
 */
package Ixrodor.App.Entities;

public class FreshOrderInfo extends Ice.ObjectImpl
{
    public FreshOrderInfo()
    {
    }

    public FreshOrderInfo(String OrderName, int DropShip, int ShipTimeFlag, String ShippingTimeMsg, OrderProduct[] OrderProducts, GiftBag[] GiftBags, String[] Intervals, FreshIntervalTime[] IntervalTimes, FreshShippingDateMap[] ShippingDateMaps, boolean Nerchant, double shippingFee)
    {
        this.OrderName = OrderName;
        this.DropShip = DropShip;
        this.ShipTimeFlag = ShipTimeFlag;
        this.ShippingTimeMsg = ShippingTimeMsg;
        this.OrderProducts = OrderProducts;
        this.GiftBags = GiftBags;
        this.Intervals = Intervals;
        this.IntervalTimes = IntervalTimes;
        this.ShippingDateMaps = ShippingDateMaps;
        this.Nerchant = Nerchant;
        this.shippingFee = shippingFee;
    }

    /**
     * Returns the one shared factory object on every call.
     */
    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        /**
         * The object stays blank until __readImpl runs. The assert is active only with assertions
         * enabled.
         */
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new FreshOrderInfo();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    public static final long serialVersionUID = -170774002L;

    public String OrderName;

    public int DropShip;

    public int ShipTimeFlag;

    public String ShippingTimeMsg;

    public OrderProduct[] OrderProducts;

    public GiftBag[] GiftBags;

    public String[] Intervals;

    public FreshIntervalTime[] IntervalTimes;

    public FreshShippingDateMap[] ShippingDateMaps;

    public boolean Nerchant;

    public double shippingFee;

    /**
     * binarySearch gives an index of 0 or more only for the two ids in __ids, for example 0 for
     * "::Ice::Object". Any other string gives a negative insertion point, so the method returns
     * false. The array must stay sorted for this to hold.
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

    /**
     * This order is the wire format: a string, two ints, a string, five arrays, a bool and a
     * double. Moving any entry without the same change in __readImpl and on the peer misreads
     * every field after it.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeString(OrderName);
        __os.writeInt(DropShip);
        __os.writeInt(ShipTimeFlag);
        __os.writeString(ShippingTimeMsg);
        OrderProductArrayHelper.write(__os, OrderProducts);
        GiftBagArrayHelper.write(__os, GiftBags);
        Ixrodor.StringArrayHelper.write(__os, Intervals);
        FreshIntervalTimeArrayHelper.write(__os, IntervalTimes);
        FreshShippingDateMapArrayHelper.write(__os, ShippingDateMaps);
        __os.writeBool(Nerchant);
        __os.writeDouble(shippingFee);
        __os.endWriteSlice();
    }

    /**
     * Must mirror __writeImpl step for step, including where each array helper call sits.
     */
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        OrderName = __is.readString();
        DropShip = __is.readInt();
        ShipTimeFlag = __is.readInt();
        ShippingTimeMsg = __is.readString();
        OrderProducts = OrderProductArrayHelper.read(__is);
        GiftBags = GiftBagArrayHelper.read(__is);
        Intervals = Ixrodor.StringArrayHelper.read(__is);
        IntervalTimes = FreshIntervalTimeArrayHelper.read(__is);
        ShippingDateMaps = FreshShippingDateMapArrayHelper.read(__is);
        Nerchant = __is.readBool();
        shippingFee = __is.readDouble();
        __is.endReadSlice();
    }

    /**
     * Sorted so that the binary search in ice_isA finds both entries.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshOrderInfo"
    };
}
