/*
 * Ice class value for a timed purchase activity: a product id, an activity id, a product name and
 * three int times, sent as one slice. The factory creates an empty instance during unmarshaling,
 * and __readImpl then restores the fields in exactly the order __writeImpl sends them. The __ids
 * table serves all type queries.
 */
package Ixrodor.App.Entities;

public class RushBuyEntity extends Ice.ObjectImpl
{
    static private class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // With assertions disabled, any type string still produces a RushBuyEntity.
            assert(type.equals(RushBuyEntity.ice_staticId()));
            return new RushBuyEntity();
        }

        public void
        destroy()
        {
        }
    }
    static private Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    /**
     * Kept sorted for binary search; index 1 is this class's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::RushBuyEntity"
    };

    public boolean
    ice_isA(String s)
    {
        // Only the two listed ids match; for example, "::Ixrodor::App::Entities::RushBuyEntity"
        // gives true.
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
    __writeImpl(IceInternal.BasicStream __os)
    {
        // No compact id (-1), and this is the last slice because the class derives directly from
        // Ice::Object.
        __os.startWriteSlice(ice_staticId(), -1, true);
        // The wire order is int, int, string, int, int, int. Reordering these writes breaks
        // compatibility with peers that use the old order.
        __os.writeInt(ProductId);
        __os.writeInt(ActivityId);
        __os.writeString(ProductName);
        __os.writeInt(StartTime);
        __os.writeInt(EndTime);
        __os.writeInt(SysTime);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        // Must mirror the write sequence exactly, because fields carry no tags.
        __is.startReadSlice();
        ProductId = __is.readInt();
        ActivityId = __is.readInt();
        ProductName = __is.readString();
        StartTime = __is.readInt();
        EndTime = __is.readInt();
        SysTime = __is.readInt();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = -1770822888L;

    public int ProductId;

    public int ActivityId;

    public String ProductName;

    /**
     * The three times travel as 32-bit ints, so larger values must fit the int range before they
     * are assigned.
     */
    public int StartTime;

    public int EndTime;

    public int SysTime;

    public RushBuyEntity()
    {
    }

    public RushBuyEntity(int ProductId, int ActivityId, String ProductName, int StartTime, int EndTime, int SysTime)
    {
        this.ProductId = ProductId;
        this.ActivityId = ActivityId;
        this.ProductName = ProductName;
        this.StartTime = StartTime;
        this.EndTime = EndTime;
        this.SysTime = SysTime;
    }
}
