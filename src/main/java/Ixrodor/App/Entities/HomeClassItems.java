/*
 * Carries a string array categoryIds and a string categoryName as an Ice class value. __writeImpl
 * encodes both in one slice, categoryIds first through Ixrodor.StringArrayHelper. __readImpl
 * decodes them in that same order into an instance the nested factory creates.
 */
package Ixrodor.App.Entities;

public class HomeClassItems extends Ice.ObjectImpl
{
    public HomeClassItems()
    {
    }

    public HomeClassItems(String[] categoryIds, String categoryName)
    {
        this.categoryIds = categoryIds;
        this.categoryName = categoryName;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new HomeClassItems();
        }

        public void destroy()
        {
        }
    }
    /**
     * One shared factory instance serves every lookup, and its destroy has nothing to release.
     */
    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Order matters: ice_isA binary-searches this array, and index 1 must hold this class's own
     * id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::HomeClassItems"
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
        __os.startWriteSlice(ice_staticId(), -1, true);
        // Write and read order must match exactly; swapping these two steps on one side only would
        // make the reader take bytes of one field as the other.
        Ixrodor.StringArrayHelper.write(__os, categoryIds);
        __os.writeString(categoryName);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        categoryIds = Ixrodor.StringArrayHelper.read(__is);
        categoryName = __is.readString();
        __is.endReadSlice();
    }

    public String[] categoryIds;

    public String categoryName;

    public static final long serialVersionUID = -1219609266L;
}
