/*
 * Order record that Ice sends by value. It carries the order name, a shipping flag and message,
 * arrays of products, gift bags, interval strings, interval times and shipping date maps, the
 * Nerchant flag, and a shipping fee. __writeImpl and __readImpl encode and decode these fields as
 * one slice tagged with the type id. The nested factory lets the runtime create empty instances
 * for __readImpl to fill. Type queries are answered locally from __ids.
 */
package Ixrodor.App.Entities;

public class NewfreshOrderInfo extends Ice.ObjectImpl {
    /**
     * Single shared factory instance, exposed through ice_factory so that it can be registered
     * with the runtime.
     */
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Must stay sorted because ice_isA uses a binary search; element 1 is this class's own id.
     */
    public static final String[] __ids = { "::Ice::Object",
            "::Ixrodor::App::Entities::NewfreshOrderInfo" };

    public NewfreshOrderInfo() {
    }

    /**
     * Stores each argument directly in its field; the arrays are kept by reference, not copied.
     */
    public NewfreshOrderInfo(final String OrderName, final int ShipTimeFlag,
            final String ShippingTimeMsg, final OrderProduct[] OrderProducts,
            final GiftBag[] GiftBags, final String[] Intervals,
            final NewfreshIntervalTime[] IntervalTimes,
            final NewfreshShippingDateMap[] ShippingDateMaps,
            final boolean Nerchant, final double shippingFee) {
        this.OrderName = OrderName;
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

    public static Ice.ObjectFactory ice_factory() {
        return _factory;
    }

    @Override
    public boolean ice_isA(final String s) {
        // binarySearch gives correct answers only while __ids is sorted. An id added out of order
        // could be reported as unsupported.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public boolean ice_isA(final String s, final Ice.Current __current) {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public String[] ice_ids() {
        return __ids;
    }

    @Override
    public String[] ice_ids(final Ice.Current __current) {
        return __ids;
    }

    @Override
    public String ice_id() {
        return __ids[1];
    }

    @Override
    public String ice_id(final Ice.Current __current) {
        return __ids[1];
    }

    public static String ice_staticId() {
        return __ids[1];
    }

    @Override
    protected void __writeImpl(final IceInternal.BasicStream __os
   ) {
        // The stream carries no field names, so the write order must exactly match the read order
        // in __readImpl. The slice is tagged with the type id and closed by endWriteSlice.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeString(this.OrderName);
        __os.writeInt(this.ShipTimeFlag);
        __os.writeString(this.ShippingTimeMsg);
        OrderProductArrayHelper.write(__os, this.OrderProducts);
        GiftBagArrayHelper.write(__os, this.GiftBags);
        Ixrodor.StringArrayHelper.write(__os, this.Intervals);
        NewfreshIntervalTimeArrayHelper.write(__os, this.IntervalTimes);
        NewfreshShippingDateMapArrayHelper.write(__os, this.ShippingDateMaps);
        __os.writeBool(this.Nerchant);
        __os.writeDouble(this.shippingFee);

        __os.endWriteSlice();
    }

    @Override
    protected void __readImpl(final IceInternal.BasicStream __is
   ) {
        // Reads fields in the same order __writeImpl writes them. Changing the order or adding a
        // field on one side only would misread every value that follows.
        __is.startReadSlice();
        this.OrderName = __is.readString();
        this.ShipTimeFlag = __is.readInt();
        this.ShippingTimeMsg = __is.readString();
        this.OrderProducts = OrderProductArrayHelper.read(__is);
        this.GiftBags = GiftBagArrayHelper.read(__is);
        this.Intervals = Ixrodor.StringArrayHelper.read(__is);
        this.IntervalTimes = NewfreshIntervalTimeArrayHelper.read(__is);
        this.ShippingDateMaps = NewfreshShippingDateMapArrayHelper.read(__is);
        this.Nerchant = __is.readBool();
        this.shippingFee = __is.readDouble();

        __is.endReadSlice();
    }

    public static final long serialVersionUID = -1861150370L;

    public String OrderName;

    public int ShipTimeFlag;

    public String ShippingTimeMsg;

    public OrderProduct[] OrderProducts;

    public GiftBag[] GiftBags;

    public String[] Intervals;

    public NewfreshIntervalTime[] IntervalTimes;

    public NewfreshShippingDateMap[] ShippingDateMaps;

    public boolean Nerchant;

    public double shippingFee;

    /**
     * Creates blank instances whose fields __readImpl then fills. When assertions are enabled, the
     * assert confirms that the factory is asked only for this type id. destroy has nothing to
     * release.
     */
    private static class __F implements Ice.ObjectFactory {
        @Override
        public Ice.Object create(final String type) {
            assert (type.equals(NewfreshOrderInfo.ice_staticId()));
            return new NewfreshOrderInfo();
        }

        @Override
        public void destroy() {
        }
    }
}
