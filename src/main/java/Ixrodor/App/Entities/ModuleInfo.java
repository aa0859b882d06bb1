/*
 * Carries a module's id, name and PositionInfo array as an Ice class that is sent by value. The
 * private factory lets the Ice runtime build an empty instance while unmarshaling, and __readImpl
 * then fills the fields in the same order that __writeImpl emits them. Type-id queries all go
 * through the sorted __ids table.
 */
package Ixrodor.App.Entities;

public class ModuleInfo extends Ice.ObjectImpl
{
    public ModuleInfo()
    {
    }

    public ModuleInfo(int ModuleID, String ModuleName, PositionInfo[] PositionInfos)
    {
        this.ModuleID = ModuleID;
        this.ModuleName = ModuleName;
        this.PositionInfos = PositionInfos;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The runtime calls this only with the id the factory was registered under, so a
            // mismatch means a wrong registration; with assertions disabled the check is skipped.
            assert(type.equals(ice_staticId()));
            return new ModuleInfo();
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
     * Must stay sorted because ice_isA uses binary search; "::Ice::Object" sorts before
     * "::Ixrodor...", so this type's own id sits at index 1, which ice_id and ice_staticId rely
     * on.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ModuleInfo"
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

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // The true flag marks this as the last slice, since no base class slice follows; the
        // fields must be read back in this same order.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(ModuleID);
        __os.writeString(ModuleName);
        PositionInfoArrayHelper.write(__os, PositionInfos);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        ModuleID = __is.readInt();
        ModuleName = __is.readString();
        PositionInfos = PositionInfoArrayHelper.read(__is);
        __is.endReadSlice();
    }

    public int ModuleID;

    public String ModuleName;

    public PositionInfo[] PositionInfos;

    public static final long serialVersionUID = 930525857L;
}
