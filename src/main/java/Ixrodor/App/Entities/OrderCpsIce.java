/*
 * Ice class passed by value that holds ten public fields about an order: integer ids and times,
 * plus several strings. __writeImpl and __readImpl move those fields as a single slice in one
 * fixed order. The static factory builds the blank instance that __readImpl then fills during
 * unmarshaling.
 */
package Ixrodor.App.Entities;

public class OrderCpsIce extends Ice.ObjectImpl
{
    public OrderCpsIce()
    {
    }

    public OrderCpsIce(int id, int orderId, String orderSn, int cpsId, String cpsCid, String cpsWi, int addTime, int payTime, String openId, int fromId)
    {
        this.id = id;
        this.orderId = orderId;
        this.orderSn = orderSn;
        this.cpsId = cpsId;
        this.cpsCid = cpsCid;
        this.cpsWi = cpsWi;
        this.addTime = addTime;
        this.payTime = payTime;
        this.openId = openId;
        this.fromId = fromId;
    }

    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Creates an empty instance for the Ice runtime to fill. The assert only runs with assertions
     * enabled, and it rejects any type id other than this class's own.
     */
    private static class __F implements Ice.ObjectFactory
    {
        @Override
        public Ice.Object create(String type)
        {
            assert type.equals(OrderCpsIce.ice_staticId());
            return new OrderCpsIce();
        }

        @Override
        public void destroy()
        {
        }
    }

    /**
     * binarySearch works only because __ids stays sorted: "::Ice::Object" comes first since 'c'
     * sorts before 'x', so a lookup of either id returns index 0 or 1.
     */
    @Override
    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public String[] ice_ids()
    {
        return __ids;
    }

    @Override
    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    @Override
    public String ice_id()
    {
        return __ids[1];
    }

    @Override
    public String ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Fields are written in declaration order, and __readImpl must read them back in exactly this
     * order. Reordering, adding or removing a field on one side only breaks decoding. The slice is
     * flagged as the last one in the chain.
     */
    @Override
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(id);
        __os.writeInt(orderId);
        __os.writeString(orderSn);
        __os.writeInt(cpsId);
        __os.writeString(cpsCid);
        __os.writeString(cpsWi);
        __os.writeInt(addTime);
        __os.writeInt(payTime);
        __os.writeString(openId);
        __os.writeInt(fromId);
        __os.endWriteSlice();
    }

    @Override
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        id = __is.readInt();
        orderId = __is.readInt();
        orderSn = __is.readString();
        cpsId = __is.readInt();
        cpsCid = __is.readString();
        cpsWi = __is.readString();
        addTime = __is.readInt();
        payTime = __is.readInt();
        openId = __is.readString();
        fromId = __is.readInt();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = -820929102L;

    public int id;

    public int orderId;

    public String orderSn;

    public int cpsId;

    public String cpsCid;

    public String cpsWi;

    public int addTime;

    public int payTime;

    public String openId;

    public int fromId;

    /**
     * Must stay sorted for the binarySearch in ice_isA. Index 1 is the own type id returned by
     * ice_id and ice_staticId.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::OrderCpsIce"
    };
}
