/*
 * Carries a settlement order's amounts, weight, an int flag and nested counting, pickup and
 * order-info arrays as an Ice class value, so it can travel by value between Ice peers. A factory
 * from ice_factory, once registered with a communicator, creates an empty instance when a stream
 * names this type id, and __readImpl then fills it from the bytes that __writeImpl produced on the
 * other side. Those two methods must keep the same field order. Every type query (ice_isA,
 * ice_ids, ice_id, ice_staticId) answers from __ids.
 */
package Ixrodor.App.Entities;

public class FreshSettlementOrder extends Ice.ObjectImpl
{
    /**
     * Leaves every field at its Java default (zero or null) so __readImpl can fill the instance
     * from a stream.
     */
    public FreshSettlementOrder()
    {
    }

    public FreshSettlementOrder(double ShippingFee, double GiftCardBalance, double AccountBalance, FreshCountingProcess[] CountingProcesses, double PayAmount, double OrderWeight, int IsList, PickUpInfo[] FreshpickUpInfo, String FreshOrderShippingDesc, FreshOrderInfo[] OrderInfos)
    {
        this.ShippingFee = ShippingFee;
        this.GiftCardBalance = GiftCardBalance;
        this.AccountBalance = AccountBalance;
        this.CountingProcesses = CountingProcesses;
        this.PayAmount = PayAmount;
        this.OrderWeight = OrderWeight;
        this.IsList = IsList;
        this.FreshpickUpInfo = FreshpickUpInfo;
        this.FreshOrderShippingDesc = FreshOrderShippingDesc;
        this.OrderInfos = OrderInfos;
    }

    /**
     * Returns one shared factory; register it with a communicator so incoming values carrying this
     * type id become FreshSettlementOrder instances.
     */
    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The assert runs only with JVM assertions enabled; without them any type string
            // yields a FreshSettlementOrder.
            assert(type.equals(ice_staticId()));
            return new FreshSettlementOrder();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * ice_isA uses binarySearch, so this array must stay sorted. "::Ice::Object" sorts before
     * "::Ixrodor...", which puts this type's id at index 1, the index ice_id and ice_staticId read.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshSettlementOrder"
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

    public double ShippingFee;

    public double GiftCardBalance;

    public double AccountBalance;

    public FreshCountingProcess[] CountingProcesses;

    public double PayAmount;

    public double OrderWeight;

    public int IsList;

    public PickUpInfo[] FreshpickUpInfo;

    public String FreshOrderShippingDesc;

    public FreshOrderInfo[] OrderInfos;

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // Opens one slice tagged with the full type id; -1 means no compact id, and true marks it
        // as the last slice, since the only base is Ice::Object.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeDouble(ShippingFee);
        __os.writeDouble(GiftCardBalance);
        __os.writeDouble(AccountBalance);
        // Arrays are delegated to their helpers; the read side must call the same helpers at the
        // same positions.
        FreshCountingProcessArrayHelper.write(__os, CountingProcesses);
        __os.writeDouble(PayAmount);
        __os.writeDouble(OrderWeight);
        __os.writeInt(IsList);
        FreshPickUpInfoArrayHelper.write(__os, FreshpickUpInfo);
        __os.writeString(FreshOrderShippingDesc);
        FreshOrderInfoArrayHelper.write(__os, OrderInfos);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Reads fields in exactly the order __writeImpl wrote them; adding, moving or removing a
        // field on only one side shifts every later value and corrupts the object.
        __is.startReadSlice();
        ShippingFee = __is.readDouble();
        GiftCardBalance = __is.readDouble();
        AccountBalance = __is.readDouble();
        CountingProcesses = FreshCountingProcessArrayHelper.read(__is);
        PayAmount = __is.readDouble();
        OrderWeight = __is.readDouble();
        IsList = __is.readInt();
        FreshpickUpInfo = FreshPickUpInfoArrayHelper.read(__is);
        FreshOrderShippingDesc = __is.readString();
        OrderInfos = FreshOrderInfoArrayHelper.read(__is);
        __is.endReadSlice();
    }

    public static final long serialVersionUID = 983900740L;
}
