/*
 * CategoryCount carries five values as an Ice class with a single slice: ParentId, CategoryName,
 * Level, Count and CategoryId. __writeImpl and __readImpl handle these fields in one fixed order.
 * The static factory supplies empty instances for __readImpl to fill.
 */
package Ixrodor.App.Entities;

public class CategoryCount extends Ice.ObjectImpl
{
    public CategoryCount()
    {
    }

    public CategoryCount(int ParentId, String CategoryName, String Level, int Count, int CategoryId)
    {
        this.ParentId = ParentId;
        this.CategoryName = CategoryName;
        this.Level = Level;
        this.Count = Count;
        this.CategoryId = CategoryId;
    }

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

    @Override
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // The last argument is true because this is the type's only slice and therefore its final
        // one.
        __os.startWriteSlice(ice_staticId(), -1, true);
        // The order ParentId, CategoryName, Level, Count, CategoryId is the wire layout.
        // Reordering either method alone makes reads pick up the wrong fields.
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
        __is.startReadSlice();
        ParentId = __is.readInt();
        CategoryName = __is.readString();
        Level = __is.readString();
        Count = __is.readInt();
        CategoryId = __is.readInt();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = 2034989090L;

    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The assert runs only when assertions are enabled; otherwise any type string yields a
            // CategoryCount.
            assert(type.equals(CategoryCount.ice_staticId()));
            return new CategoryCount();
        }

        public void destroy()
        {
        }
    }

    /**
     * This table is kept sorted for the binarySearch in ice_isA, and index 1 is this class's id.
     */
    public static final String __ids[] =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::CategoryCount"
    };

    public int ParentId;

    public String CategoryName;

    public String Level;

    public int Count;

    public int CategoryId;
}
