/*
 * Category adds a Children array of CategoryBase to the fields it inherits from CategoryBase, and
 * plugs into Ice's class marshalling. Writing emits Category's own slice, which holds only
 * Children, and then calls CategoryBase to write its slice. Reading consumes the slices in that
 * same order, so the two overrides must stay mirrored. Type checks search the sorted __ids table,
 * and a static factory yields empty instances for the stream to fill.
 */
package Ixrodor.App.Entities;

public class Category extends CategoryBase
{
    public Category()
    {
    }

    public Category(int Id, String Name, int RankId, CategoryBase[] Children)
    {
        super(Id, Name, RankId);
        this.Children = Children;
    }

    public Category(int Id, String Name, int RankId, int productType, String ProductSearch, CategoryBase[] Children)
    {
        super(Id, Name, RankId, productType, ProductSearch);
        this.Children = Children;
    }

    public boolean ice_isA(String s)
    {
        // binarySearch only works because __ids is kept sorted, so any new id must be inserted
        // where it sorts or lookups can miss.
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
        // Index 1 is this class's id because '...Category' sorts after '::Ice::Object' and before
        // its longer-prefixed base id '...CategoryBase'.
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
        // This slice is written first with false as its last argument, and CategoryBase's slice
        // follows through super.__writeImpl.
        __os.startWriteSlice(ice_staticId(), -1, false);
        CategoryArrayHelper.write(__os, Children);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    @Override
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        Children = CategoryArrayHelper.read(__is);
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public static final long serialVersionUID = 1492307696L;

    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(Category.ice_staticId()));
            return new Category();
        }

        public void destroy()
        {
        }
    }

    public static final String __ids[] =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Category",
        "::Ixrodor::App::Entities::CategoryBase"
    };

    public CategoryBase[] Children;
}
