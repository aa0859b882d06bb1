/*
 * Data class holding a category's parent id, name, level string, count and own id. It marshals as
 * a single slice with the five fields in a fixed order, and reads them back in that same order.
 * The static factory makes a blank instance for __readImpl to fill, and type queries are answered
 * from the sorted __ids table.
 */
package Ixrodor.App.Entities;

public class FreshCategoryCount extends Ice.ObjectImpl
{
    public FreshCategoryCount()
    {
    }

    /**
     * Sets each field directly from its argument, with no validation.
     */
    public FreshCategoryCount(
        int ParentId,
        String CategoryName,
        String Level,
        int Count,
        int CategoryId)
    {
        this.ParentId = ParentId;
        this.CategoryName = CategoryName;
        this.Level = Level;
        this.Count = Count;
        this.CategoryId = CategoryId;
    }

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    @Override
    public boolean ice_isA(String s)
    {
        // binarySearch needs __ids ascending. "::Ice::Object" sorts before "::Ixrodor...", so the
        // table qualifies.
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

    @Override
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // The true flag marks this as the last slice, since the class derives straight from
        // Ice.ObjectImpl and no base slice follows.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(ParentId);
        __os.writeString(CategoryName);
        __os.writeString(Level);
        __os.writeInt(Count);
        __os.writeInt(CategoryId);
        __os.endWriteSlice();
    }

    @Override
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Field order must match __writeImpl exactly: ParentId, CategoryName, Level, Count,
        // CategoryId. Reordering either side corrupts every later value.
        __is.startReadSlice();
        ParentId = __is.readInt();
        CategoryName = __is.readString();
        Level = __is.readString();
        Count = __is.readInt();
        CategoryId = __is.readInt();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = -1996629080L;

    public int ParentId;

    public String CategoryName;

    public String Level;

    public int Count;

    public int CategoryId;

    /**
     * Factory that creates a blank FreshCategoryCount for the stream to fill. The id check is an
     * assert, so it only runs when assertions are enabled, and destroy has nothing to release.
     */
    private static class __F implements Ice.ObjectFactory
    {
        @Override
        public Ice.Object
        create(String type)
        {
            assert type.equals(ice_staticId());
            return new FreshCategoryCount();
        }

        @Override
        public void
        destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Must stay in ascending order for the binarySearch in ice_isA.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshCategoryCount"
    };

}
