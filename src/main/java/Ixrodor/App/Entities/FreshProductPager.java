/*
 * Holds one page of FreshSearchProduct results on top of the paging fields of Ixrodor.App.Pager.
 * It is marshalled as its own slice, ahead of the Pager slice. __F lets the Ice runtime create an
 * empty instance from its type ID before __readImpl fills it in. ice_isA and the ice_id methods
 * answer from the sorted __ids table.
 */
package Ixrodor.App.Entities;

public class FreshProductPager extends Ixrodor.App.Pager
{
    public FreshProductPager()
    {
    }

    /**
     * PageNo, PageSize and IsEnd go to the Pager constructor. Products is stored as the caller's
     * array reference, not a copy.
     */
    public FreshProductPager(
        int PageNo,
        int PageSize,
        boolean IsEnd,
        FreshSearchProduct[] Products,
        int ProductNum,
        int SystemTime)
    {
        super(PageNo, PageSize, IsEnd);
        this.Products = Products;
        this.ProductNum = ProductNum;
        this.SystemTime = SystemTime;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // This is checked only when assertions are enabled; without them, any type string
            // produces a FreshProductPager.
            assert type.equals(ice_staticId());
            return new FreshProductPager();
        }

        public void
        destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    public boolean ice_isA(String s)
    {
        // binarySearch works only because __ids is sorted. For example, "::Ixrodor::App::Pager" is
        // found at index 2, so this object also reports that it is a Pager.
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
        // Index 1 holds this class's own ID, the entry between the Ice::Object and Pager IDs.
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
        // This slice is written before the Pager slice. __readImpl must therefore read Products,
        // ProductNum and SystemTime in exactly this order, then the base slice.
        __os.startWriteSlice(ice_staticId(), -1, false);
        FreshSearchProductArrayHelper.write(__os, Products);
        __os.writeInt(ProductNum);
        __os.writeInt(SystemTime);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        Products = FreshSearchProductArrayHelper.read(__is);
        ProductNum = __is.readInt();
        SystemTime = __is.readInt();
        __is.endReadSlice();
        // The base Pager fields are read last, mirroring the write order.
        super.__readImpl(__is);
    }

    public FreshSearchProduct[] Products;

    public int ProductNum;

    public int SystemTime;

    public static final long serialVersionUID = -1999424385L;
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshProductPager",
        "::Ixrodor::App::Pager"
    };

    public int getProductNum(){
    	return ProductNum;
    }
    
    public void setProductNum(int _ProductNum){
    	ProductNum=_ProductNum;
    }
    
    public int getSystemTime(){
    	return SystemTime;
    }
    
    public void setSystemTime(int _SystemTime){
    	SystemTime=_SystemTime;
    }
}
