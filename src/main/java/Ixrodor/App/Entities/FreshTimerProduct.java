/*
 * Extends FreshProduct with StartTime, EndTime and ActivityId and marshals it as an Ice class
 * value. The two constructors fill either a short or a full set of base fields, then set these
 * three. The factory builds empty instances for unmarshaling, and __writeImpl and __readImpl
 * handle this class's slice before delegating to FreshProduct. Type checks run a binary search
 * over the sorted __ids.
 */
package Ixrodor.App.Entities;

/**
 * <summary>
 *
 * Fresh product sold in a timed activity.
 *
 * </summary>
 */
public class FreshTimerProduct extends FreshProduct
{
    public FreshTimerProduct()
    {
    }

    public FreshTimerProduct(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, int MinPurchase, int freshCanDeliver, String deadLine, String toHomeTime, String toShopTime, String isThisDay, int freshState, int BrandId, String BrandName, String AdWords, boolean IsMain, String HtmlContent, int Comments, String CountryName, int StartTime, int EndTime, int ActivityId)
    {
        // The short form forwards only the listed base fields; other FreshProduct fields keep
        // whatever that base constructor leaves them with.
        super(ImageUrls, ProductId, ProductName, ActivityPrice, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, MinPurchase, freshCanDeliver, deadLine, toHomeTime, toShopTime, isThisDay, freshState, BrandId, BrandName, AdWords, IsMain, HtmlContent, Comments, CountryName);
        this.StartTime = StartTime;
        this.EndTime = EndTime;
        this.ActivityId = ActivityId;
    }

    public FreshTimerProduct(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, int Number, int Type, int CategoryId, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, FreshActivity[] FreshActivities, double Weight, int MaxNumber, int MinPurchase, int cancomment, String proamountchar, double totalPrice, int freshCanDeliver, String deadLine, String toHomeTime, String toShopTime, String isThisDay, int freshState, int BrandId, String BrandName, String AdWords, boolean IsMain, String HtmlContent, int Comments, String ActivityCode, int CountryId, String CountryName, int IsPresale, int StartTime, int EndTime, int ActivityId)
    {
        // Full form: every base field goes to FreshProduct's matching constructor, and the three
        // timer fields are set afterwards.
        super(ImageUrls, ProductId, ProductName, ActivityPrice, Number, Type, CategoryId, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, FreshActivities, Weight, MaxNumber, MinPurchase, cancomment, proamountchar, totalPrice, freshCanDeliver, deadLine, toHomeTime, toShopTime, isThisDay, freshState, BrandId, BrandName, AdWords, IsMain, HtmlContent, Comments, ActivityCode, CountryId, CountryName, IsPresale);
        this.StartTime = StartTime;
        this.EndTime = EndTime;
        this.ActivityId = ActivityId;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // With assertions off the id goes unchecked, and an empty FreshTimerProduct is
            // returned for any type.
            assert(type.equals(ice_staticId()));
            return new FreshTimerProduct();
        }

        public void destroy()
        {
        }
    }

    private static Ice.ObjectFactory _factory = new __F();

    public boolean ice_isA(String s)
    {
        // This works because __ids is sorted: "FreshProduct" comes before "FreshProductBase" as
        // its prefix, and "FreshProductBase" comes before "FreshTimerProduct", so a search for
        // FreshProductBase finds index 2 and returns true.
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
        // Index 3 is this class's own id, the last of the four sorted entries.
        return __ids[3];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[3];
    }

    public static String ice_staticId()
    {
        return __ids[3];
    }

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // The three ints are written before the base slice; reordering them here without doing the
        // same in __readImpl would shift every value read.
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeInt(StartTime);
        __os.writeInt(EndTime);
        __os.writeInt(ActivityId);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        // Reads back in write order: StartTime, EndTime, ActivityId, then FreshProduct's slice.
        StartTime = __is.readInt();
        EndTime = __is.readInt();
        ActivityId = __is.readInt();
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public static final long serialVersionUID = -811579010L;

    /**
     * Any added id must keep the array sorted, both for binarySearch in ice_isA and for the fixed
     * index 3 used as this type's id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshProduct",
        "::Ixrodor::App::Entities::FreshProductBase",
        "::Ixrodor::App::Entities::FreshTimerProduct"
    };

    /**
     * <summary>
     *
     * Fresh Timer StartTime
     *
     * </summary>
     *
     */
    public int StartTime;

    /**
     * <summary>
     *
     * Fresh Timer EndTime
     *
     * </summary>
     *
     */
    public int EndTime;

    /**
     * <summary>
     *
     * Fresh Timer ActivityId
     *
     * </summary>
     *
     */
    public int ActivityId;
}
