/*
 * Carries one order record (ids, an order number, cps fields, two int times, an open id and a
 * source id) as an Ice class passed by value. On input, Ice makes an empty instance through the
 * factory, and __readImpl then fills the public fields in the same order that __writeImpl emits
 * them. ice_isA, ice_ids and ice_id answer type queries from the sorted __ids array.
 */
package Ixrodor.App.Entities;

public class FreshOrderCpsIce extends Ice.ObjectImpl
{
    public FreshOrderCpsIce()
    {
    }

    public FreshOrderCpsIce(int id, int orderId, String orderSn, int cpsId, String cpsCid, String cpsWi, int addTime, int payTime, String openId, int fromId)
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

    /**
     * The same factory instance is handed out on every call.
     */
    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        /**
         * The assert checks the id only when assertions are enabled. The blank object returned
         * here is filled afterwards by __readImpl.
         */
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new FreshOrderCpsIce();
        }

        /**
         * Does nothing, since create holds no resources to release.
         */
        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    public static final long serialVersionUID = -363654216L;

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

    public boolean ice_isA(String s)
    {
        // Binary search requires __ids to be sorted. "::Ice::Object" sorts before "::Ixrodor::...",
        // and any added id must keep that order.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Same lookup as ice_isA(String); the Current argument is not used.
     */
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

    /**
     * Returns the most-derived id, "::Ixrodor::App::Entities::FreshOrderCpsIce", never the base
     * id.
     */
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
     * -1 means there is no compact type id, and true marks this as the last slice, since the class
     * derives from nothing but Ice.Object. The field order below is the wire format: it must match
     * __readImpl and the peer's definition, or every later field lands in the wrong slot.
     */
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

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Reads in exactly the order __writeImpl writes: int, int, string, int, string, string,
        // int, int, string, int.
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

    /**
     * Kept sorted for the binary search in ice_isA.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshOrderCpsIce"
    };
}
