/*
 * Extends NewfreshProduct with search-result details: a picture URL, a merchant name and number, a
 * sale count, start and end times held as ints, and a shared flag. Ice rebuilds it through the
 * static factory and __readImpl and sends it through __writeImpl. The write puts this class's
 * slice first, then passes the stream to NewfreshProduct for the inherited fields. Every field
 * here is public and always written, with no optional tags. Both ends of the stream must therefore
 * agree on the full field list and its order.
 */
package Ixrodor.App.Entities;

public class NewfreshSearchProduct extends Ixrodor.App.Entities.NewfreshProduct
{
    /**
     * Sets IsShared to false explicitly. The other fields keep Java defaults (null for strings, 0
     * for ints) until __readImpl or direct assignment fills them.
     */
    public NewfreshSearchProduct()
    {
        this.IsShared = false;
    }

    /**
     * Passes a shorter list of inherited values to the matching NewfreshProduct constructor, then
     * sets this class's seven fields.
     */
    public NewfreshSearchProduct(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, int MinPurchase, int freshCanDeliver, String deadLine, String toHomeTime, String toShopTime, String isThisDay, int freshState, String openStatusName, String arriveTimeMsg, String sendPriceMsg, String serviceTimeMsg, String serviceTimeName, String storeLabel, int BrandId, String BrandName, String AdWords, boolean IsMain, String HtmlContent, int Comments, String CountryName, String pictureUrl, String merchantName, String merchantNumber, int saleNum, int StartTime, int EndTime, boolean IsShared)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, MinPurchase, freshCanDeliver, deadLine, toHomeTime, toShopTime, isThisDay, freshState, openStatusName, arriveTimeMsg, sendPriceMsg, serviceTimeMsg, serviceTimeName, storeLabel, BrandId, BrandName, AdWords, IsMain, HtmlContent, Comments, CountryName);
        this.pictureUrl = pictureUrl;
        this.merchantName = merchantName;
        this.merchantNumber = merchantNumber;
        this.saleNum = saleNum;
        this.StartTime = StartTime;
        this.EndTime = EndTime;
        this.IsShared = IsShared;
    }

    /**
     * Forwards the long list of inherited values in the parent constructor's parameter order, then
     * sets the same seven fields as the shorter form.
     */
    public NewfreshSearchProduct(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, int Number, int Type, int CategoryId, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, Ixrodor.App.Entities.NewfreshActivity[] FreshActivities, double Weight, int MaxNumber, int MinPurchase, int cancomment, String proamountchar, double totalPrice, int freshCanDeliver, String deadLine, String toHomeTime, String toShopTime, String isThisDay, int freshState, String openStatusName, String arriveTimeMsg, String sendPriceMsg, String serviceTimeMsg, String serviceTimeName, String storeLabel, String storeName, int selledNumber, int buyCartId, int buyCartNum, int activeMaxNum, int activeLeftNum, int productStockNum, int singleMaxNum, int singleMinNum, Ixrodor.App.Entities.NmInfo[] nmInfos, int showMemberIcon, int isPayMemberOnly, int isDiffPrice, double payMemberPrice, double normalMemberPrice, int isPayMember, int BrandId, String BrandName, String AdWords, boolean IsMain, String HtmlContent, int Comments, String ActivityCode, int CountryId, String CountryName, int IsPresale, String AdvertiseWords, String pictureUrl, String merchantName, String merchantNumber, int saleNum, int StartTime, int EndTime, boolean IsShared)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, Number, Type, CategoryId, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, FreshActivities, Weight, MaxNumber, MinPurchase, cancomment, proamountchar, totalPrice, freshCanDeliver, deadLine, toHomeTime, toShopTime, isThisDay, freshState, openStatusName, arriveTimeMsg, sendPriceMsg, serviceTimeMsg, serviceTimeName, storeLabel, storeName, selledNumber, buyCartId, buyCartNum, activeMaxNum, activeLeftNum, productStockNum, singleMaxNum, singleMinNum, nmInfos, showMemberIcon, isPayMemberOnly, isDiffPrice, payMemberPrice, normalMemberPrice, isPayMember, BrandId, BrandName, AdWords, IsMain, HtmlContent, Comments, ActivityCode, CountryId, CountryName, IsPresale, AdvertiseWords);
        this.pictureUrl = pictureUrl;
        this.merchantName = merchantName;
        this.merchantNumber = merchantNumber;
        this.saleNum = saleNum;
        this.StartTime = StartTime;
        this.EndTime = EndTime;
        this.IsShared = IsShared;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Supplies the empty instance that Ice fills through __readImpl; the type assert runs only
     * when assertions are enabled.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new NewfreshSearchProduct();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Kept in ascending order for the binarySearch in ice_isA. "NewfreshProduct" sorts before
     * "NewfreshProductBase" because it is a prefix of it, and "NewfreshS" sorts after "NewfreshP".
     * That puts this type's own id at index 3, which the ice_id methods return.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshProduct",
        "::Ixrodor::App::Entities::NewfreshProductBase",
        "::Ixrodor::App::Entities::NewfreshSearchProduct"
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
     * Writes the seven fields in declaration order as one slice tagged with this type's id, then
     * calls super.__writeImpl so the parent's slice follows.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeString(pictureUrl);
        __os.writeString(merchantName);
        __os.writeString(merchantNumber);
        __os.writeInt(saleNum);
        __os.writeInt(StartTime);
        __os.writeInt(EndTime);
        __os.writeBool(IsShared);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    /**
     * Reads the seven fields in the same order __writeImpl wrote them. If a new string were
     * written after merchantNumber but not read here, saleNum would be decoded from that string's
     * bytes and every later field would shift.
     */
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        pictureUrl = __is.readString();
        merchantName = __is.readString();
        merchantNumber = __is.readString();
        saleNum = __is.readInt();
        StartTime = __is.readInt();
        EndTime = __is.readInt();
        IsShared = __is.readBool();
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public String pictureUrl;

    public String merchantName;

    public String merchantNumber;

    public int saleNum;

    public int StartTime;

    public int EndTime;

    public boolean IsShared;

    public static final long serialVersionUID = -1563060086L;
}
