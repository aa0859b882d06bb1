/*
 * Defines an Ice class deriving from CacheBase that adds an array of RegionWithChildren.
 * Marshaling writes this class's slice holding the array and then CacheBase's slice through
 * super.__writeImpl, and reading consumes them in that same order. The constructor passes MD5 and
 * Changed on to CacheBase.
 */
package Ixrodor.App.Entities;

public class RegionPagedCache extends Ixrodor.App.CacheBase
{
    public RegionPagedCache()
    {
    }

    public RegionPagedCache(String MD5, boolean Changed, RegionWithChildren[] Regions)
    {
        super(MD5, Changed);
        this.Regions = Regions;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new RegionPagedCache();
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
     * Sorted for binarySearch: the 'C' of CacheBase precedes the 'E' of Entities, so this class's
     * own ID lands at index 2, which is why ice_id returns __ids[2].
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::CacheBase",
        "::Ixrodor::App::Entities::RegionPagedCache"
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
        // false signals that the CacheBase slice follows; that slice must be written after this
        // one and read back in the same order.
        __os.startWriteSlice(ice_staticId(), -1, false);
        RegionWithChildrenArrayHelper.write(__os, Regions);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        Regions = RegionWithChildrenArrayHelper.read(__is);
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public RegionWithChildren[] Regions;

    public static final long serialVersionUID = 2092800776L;
}
