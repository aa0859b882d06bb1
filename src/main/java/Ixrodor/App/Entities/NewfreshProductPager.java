/*
 * Carries one page of product search results over ZeroC Ice. The Pager base holds the page number,
 * page size and end flag, and this subclass adds the product array, a product count and a system
 * time value. The nested factory supplies an empty instance, which __readImpl then fills from the
 * stream. __writeImpl and __readImpl must keep the same order: this type's slice comes first and
 * the Pager slice follows it.
 */
package Ixrodor.App.Entities;

public class NewfreshProductPager extends Ixrodor.App.Pager
{
    public NewfreshProductPager()
    {
    }

    public NewfreshProductPager(int PageNo, int PageSize, boolean IsEnd, NewfreshSearchProduct[] Products, int ProductNum, int SystemTime)
    {
        super(PageNo, PageSize, IsEnd);
        this.Products = Products;
        this.ProductNum = ProductNum;
        this.SystemTime = SystemTime;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new NewfreshProductPager();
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
     * The array is kept sorted so ice_isA can binary-search it. This type's id sorts between
     * "::Ice::Object" and "::Ixrodor::App::Pager", which is why ice_id returns index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshProductPager",
        "::Ixrodor::App::Pager"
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
        // false marks this as a non-final slice, because the Pager slice written by
        // super.__writeImpl comes after it.
        __os.startWriteSlice(ice_staticId(), -1, false);
        NewfreshSearchProductArrayHelper.write(__os, Products);
        __os.writeInt(ProductNum);
        __os.writeInt(SystemTime);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        Products = NewfreshSearchProductArrayHelper.read(__is);
        ProductNum = __is.readInt();
        SystemTime = __is.readInt();
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public NewfreshSearchProduct[] Products;

    public int ProductNum;

    public int SystemTime;

    public static final long serialVersionUID = -1507760279L;
}
