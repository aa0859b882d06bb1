/*
 * Extends Region with a Children array of Region objects, sent by value as its own slice ahead of
 * Region's slice. __writeImpl writes the Children slice marked as not last and then lets Region
 * write its own slice marked as last, and __readImpl consumes them in that same order. Its __ids
 * lists both its own id and Region's, so type checks for either succeed.
 */
package Ixrodor.App.Entities;

public class RegionWithChildren extends Region
{
    public RegionWithChildren()
    {
    }

    public RegionWithChildren(int RegionId, String RegionName, int ParentId, byte[] SfShipping, int WarehouseId, boolean Municipality, boolean IsSfv, Region[] Children)
    {
        super(RegionId, RegionName, ParentId, SfShipping, WarehouseId, Municipality, IsSfv);
        this.Children = Children;
    }

    public RegionWithChildren(int RegionId, String RegionName, String RegionNamePinyin, int ParentId, byte[] SfShipping, int WarehouseId, boolean Municipality, boolean IsSfv, Region[] Children)
    {
        super(RegionId, RegionName, RegionNamePinyin, ParentId, SfShipping, WarehouseId, Municipality, IsSfv);
        this.Children = Children;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new RegionWithChildren();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Kept in sorted order for binarySearch; the Region id sorts before the RegionWithChildren id
     * because it is a prefix of it.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Region",
        "::Ixrodor::App::Entities::RegionWithChildren"
    };

    /**
     * Asking for "::Ixrodor::App::Entities::Region" finds index 1 and returns true, since a
     * RegionWithChildren is also a Region.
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
        // false marks this slice as not the last, because Region's slice must follow; the derived
        // slice is written first and super.__writeImpl adds the base one.
        __os.startWriteSlice(ice_staticId(), -1, false);
        Ixrodor.App.Entities.RegionArrayHelper.write(__os, Children);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Reads the derived slice first to match the write order, then hands the stream to Region
        // for the base fields and the optional member.
        __is.startReadSlice();
        Children = Ixrodor.App.Entities.RegionArrayHelper.read(__is);
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public Region[] Children;

    public static final long serialVersionUID = -303196300L;
}
