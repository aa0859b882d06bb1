/*
 * Address subclass that adds a ContinentId int, and the constructor passes the five location ints
 * to Address. Marshaling writes this class's slice holding ContinentId and then delegates to
 * Address for its own slice; reading follows the same order.
 */
package Ixrodor.App.Entities;

public class GlobalFoodRequest extends Address
{
    public GlobalFoodRequest()
    {
    }

    public GlobalFoodRequest(int Country, int Province, int City, int District, int Area, int ContinentId)
    {
        super(Country, Province, City, District, Area);
        this.ContinentId = ContinentId;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new GlobalFoodRequest();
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

    /**
     * Sorted for ice_isA's binary search. The Address id sorts before the GlobalFoodRequest id, so
     * this class's own id sits at index 2, not 1, and ice_id and ice_staticId rely on that.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Address",
        "::Ixrodor::App::Entities::GlobalFoodRequest"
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
        return __ids[2];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[2];
    }

    public static String ice_staticId()
    {
        return __ids[2];
    }

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // False because the Address base slice follows this one.
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeInt(ContinentId);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // ContinentId is read from the derived slice before super reads the Address slice,
        // mirroring __writeImpl.
        __is.startReadSlice();
        ContinentId = __is.readInt();
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public int ContinentId;

    public static final long serialVersionUID = -1644614297L;
}
