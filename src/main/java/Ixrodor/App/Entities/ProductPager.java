/*
 * A page of SearchProduct results that Ice can marshal, extending Pager with the products, a
 * product count and a SystemTime value. ice_factory hands Ice a factory that builds empty
 * instances, and __readImpl then fills their fields from the stream. __writeImpl and __readImpl
 * each handle this class's own section first and then delegate to Pager, so both sides process
 * sections in the same order. Type queries (ice_isA, ice_ids, ice_id) all answer from the shared
 * sorted __ids array.
 */
package Ixrodor.App.Entities;

import Ixrodor.App.Pager;

public class ProductPager extends Pager
{
    /**
     * Written and read through SearchProductArrayHelper as the first field of this class's stream
     * section.
     */
    public SearchProduct[] Products;

    /**
     * A separate count carried alongside Products; nothing here ties it to the array's length.
     */
    public int ProductNum;

    public int SystemTime;

    public ProductPager()
    {
    }

    /**
     * Paging fields go to Pager; the rest are stored as given, with no copy of the array.
     */
    public ProductPager(int PageNo, int PageSize, boolean IsEnd, SearchProduct[] Products, int ProductNum, int SystemTime)
    {
        super(PageNo, PageSize, IsEnd);
        this.Products = Products;
        this.ProductNum = ProductNum;
        this.SystemTime = SystemTime;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Lets Ice create a blank ProductPager when it meets this type id on a stream.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // Only active with assertions enabled; otherwise any type string yields a
            // ProductPager.
            assert(type.equals(ice_staticId()));
            return new ProductPager();
        }

        public void
        destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Ascending order is required by the binarySearch in ice_isA.
     * "::Ixrodor::App::Entities::ProductPager" sorts before "::Ixrodor::App::Pager" because 'E'
     * precedes 'P', which also keeps this type's own id at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ProductPager",
        "::Ixrodor::App::Pager"
    };

    public boolean ice_isA(String s)
    {
        // binarySearch is only correct because __ids is sorted; e.g. "::Ixrodor::App::Pager" is
        // found at index 2, so a ProductPager also reports being a Pager.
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
        // Fields go out in the order Products, ProductNum, SystemTime; __readImpl must read them
        // in that exact order, or the two ints would swap silently.
        __os.startWriteSlice(ice_staticId(), -1, false);
        SearchProductArrayHelper.write(__os, Products);
        __os.writeInt(ProductNum);
        __os.writeInt(SystemTime);
        __os.endWriteSlice();
        // This class's section is written before Pager's, mirroring the order in __readImpl.
        super.__writeImpl(__os);
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        Products = SearchProductArrayHelper.read(__is);
        ProductNum = __is.readInt();
        SystemTime = __is.readInt();
        __is.endReadSlice();
        // Pager's section is read only after this class's section ends, matching the order
        // __writeImpl used.
        super.__readImpl(__is);
    }

    public int getProductNum()
    {
        return ProductNum;
    }

    public void setProductNum(int _ProductNum)
    {
        this.ProductNum = _ProductNum;
    }

    public int getSystemTime()
    {
        return SystemTime;
    }

    public void setSystemTime(int _SystemTime)
    {
        this.SystemTime = _SystemTime;
    }

    public static final long serialVersionUID = -5161785289452421707L;
}
