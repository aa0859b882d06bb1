/*
 * Adds three int fields, StartTime, EndTime and ActivityId, to Product and marshals them as an Ice
 * class slice placed ahead of Product's slices. The two value constructors forward their leading
 * arguments unchanged to the matching Product constructors and then set the three new fields. The
 * short form forwards 17 Product arguments and the long form 44. The Ice runtime creates blank
 * instances through ice_factory and restores their fields with __readImpl.
 */
package Ixrodor.App.Entities;

public class TimerProduct extends Product
{
    public TimerProduct()
    {
    }

    /**
     * The last three parameters belong to this class, and the 17 before them go to Product in the
     * order received. A change to that Product constructor's signature needs this call updated to
     * match.
     */
    public TimerProduct(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, int MinPurchase, int BrandId, String BrandName, String AdWords, boolean IsMain, String HtmlContent, int Comments, String CountryName, int StartTime, int EndTime, int ActivityId)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, MinPurchase, BrandId, BrandName, AdWords, IsMain, HtmlContent, Comments, CountryName);
        this.StartTime = StartTime;
        this.EndTime = EndTime;
        this.ActivityId = ActivityId;
    }

    /**
     * Same split as the short constructor: the 44 leading arguments go to Product, and the final
     * three set StartTime, EndTime and ActivityId.
     */
    public TimerProduct(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, int Number, int Type, int CategoryId, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, Activity[] Activities, double Weight, int MaxNumber, int MinPurchase, int cancomment, String proamountchar, double totalPrice, int isShowIcon, int businessModel, int clearancePort, int deliveryModel, String priceTip, String comboName, int stockNumber, int showMemberIcon, int isPayMemberOnly, int isDiffPrice, double payMemberPrice, double normalMemberPrice, int isPayMember, String advertMsg, String expectTimeMsg, int BrandId, String BrandName, String AdWords, boolean IsMain, String HtmlContent, int Comments, String ActivityCode, int CountryId, String CountryName, int IsPresale, int StartTime, int EndTime, int ActivityId)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, Number, Type, CategoryId, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, Activities, Weight, MaxNumber, MinPurchase, cancomment, proamountchar, totalPrice, isShowIcon, businessModel, clearancePort, deliveryModel, priceTip, comboName, stockNumber, showMemberIcon, isPayMemberOnly, isDiffPrice, payMemberPrice, normalMemberPrice, isPayMember, advertMsg, expectTimeMsg, BrandId, BrandName, AdWords, IsMain, HtmlContent, Comments, ActivityCode, CountryId, CountryName, IsPresale);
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
            assert(type.equals(ice_staticId()));
            return new TimerProduct();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Four ids in ascending order for binarySearch: Object, Product, ProductBase, then
     * TimerProduct, which sorts last because 'T' follows 'P'. That places the own id at index 3,
     * the index ice_id and ice_staticId read.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Product",
        "::Ixrodor::App::Entities::ProductBase",
        "::Ixrodor::App::Entities::TimerProduct"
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

    /**
     * Writes the three ints with last=false, then super.__writeImpl appends the Product slice and
     * any slices below it. The order StartTime, EndTime, ActivityId is the wire format.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeInt(StartTime);
        __os.writeInt(EndTime);
        __os.writeInt(ActivityId);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    /**
     * Reads the three ints in the order they were written before passing the stream to Product's
     * __readImpl, matching the slice order __writeImpl produced.
     */
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        StartTime = __is.readInt();
        EndTime = __is.readInt();
        ActivityId = __is.readInt();
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public int StartTime;

    public int EndTime;

    public int ActivityId;

    public static final long serialVersionUID = -729303938L;
}
