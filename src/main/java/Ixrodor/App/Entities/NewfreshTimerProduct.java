/*
 * Adds a start time, an end time and an activity id to NewfreshProduct and lets the type travel
 * over Ice. An instance is built either by a constructor or by the factory. The constructors hand
 * the product fields to a NewfreshProduct constructor and then set the three ints. The factory
 * returns a blank instance for __readImpl to fill from the stream. __writeImpl and __readImpl
 * handle this class's slice first and then call the superclass, so the base data follows in the
 * same order on both sides. Type queries are answered from the sorted __ids array.
 */
package Ixrodor.App.Entities;

import Ice.Current;
import Ice.ObjectFactory;

import IceInternal.BasicStream;

import java.util.Arrays;

public class NewfreshTimerProduct extends NewfreshProduct
{
    public NewfreshTimerProduct()
    {
    }

    /**
     * Short form: it passes only the listed product fields to the matching NewfreshProduct
     * constructor.
     */
    public NewfreshTimerProduct(
        String[] ImageUrls,
        int ProductId,
        String ProductName,
        double ActivityPrice,
        double IxrodorPrice,
        String ProductSn,
        int StockState,
        String StockLabel,
        boolean CanBuy,
        int MinPurchase,
        int freshCanDeliver,
        String deadLine,
        String toHomeTime,
        String toShopTime,
        String isThisDay,
        int freshState,
        String openStatusName,
        String arriveTimeMsg,
        String sendPriceMsg,
        String serviceTimeMsg,
        String serviceTimeName,
        String storeLabel,
        int BrandId,
        String BrandName,
        String AdWords,
        boolean IsMain,
        String HtmlContent,
        int Comments,
        String CountryName,
        int StartTime,
        int EndTime,
        int ActivityId)
    {
        super(ImageUrls,
              ProductId,
              ProductName,
              ActivityPrice,
              IxrodorPrice,
              ProductSn,
              StockState,
              StockLabel,
              CanBuy,
              MinPurchase,
              freshCanDeliver,
              deadLine,
              toHomeTime,
              toShopTime,
              isThisDay,
              freshState,
              openStatusName,
              arriveTimeMsg,
              sendPriceMsg,
              serviceTimeMsg,
              serviceTimeName,
              storeLabel,
              BrandId,
              BrandName,
              AdWords,
              IsMain,
              HtmlContent,
              Comments,
              CountryName);
        this.StartTime = StartTime;
        this.EndTime = EndTime;
        this.ActivityId = ActivityId;
    }

    /**
     * Long form: it also takes the cart, stock, member-price and presale values and passes them on
     * in the superclass order. The three timer fields come last.
     */
    public NewfreshTimerProduct(
        String[] ImageUrls,
        int ProductId,
        String ProductName,
        double ActivityPrice,
        int Number,
        int Type,
        int CategoryId,
        double IxrodorPrice,
        String ProductSn,
        int StockState,
        String StockLabel,
        boolean CanBuy,
        NewfreshActivity[] FreshActivities,
        double Weight,
        int MaxNumber,
        int MinPurchase,
        int cancomment,
        String proamountchar,
        double totalPrice,
        int freshCanDeliver,
        String deadLine,
        String toHomeTime,
        String toShopTime,
        String isThisDay,
        int freshState,
        String openStatusName,
        String arriveTimeMsg,
        String sendPriceMsg,
        String serviceTimeMsg,
        String serviceTimeName,
        String storeLabel,
        String storeName,
        int selledNumber,
        int buyCartId,
        int buyCartNum,
        int activeMaxNum,
        int activeLeftNum,
        int productStockNum,
        int singleMaxNum,
        int singleMinNum,
        NmInfo[] nmInfos,
        int showMemberIcon,
        int isPayMemberOnly,
        int isDiffPrice,
        double payMemberPrice,
        double normalMemberPrice,
        int isPayMember,
        int BrandId,
        String BrandName,
        String AdWords,
        boolean IsMain,
        String HtmlContent,
        int Comments,
        String ActivityCode,
        int CountryId,
        String CountryName,
        int IsPresale,
        String AdvertiseWords,
        int StartTime,
        int EndTime,
        int ActivityId)
    {
        super(ImageUrls,
              ProductId,
              ProductName,
              ActivityPrice,
              Number,
              Type,
              CategoryId,
              IxrodorPrice,
              ProductSn,
              StockState,
              StockLabel,
              CanBuy,
              FreshActivities,
              Weight,
              MaxNumber,
              MinPurchase,
              cancomment,
              proamountchar,
              totalPrice,
              freshCanDeliver,
              deadLine,
              toHomeTime,
              toShopTime,
              isThisDay,
              freshState,
              openStatusName,
              arriveTimeMsg,
              sendPriceMsg,
              serviceTimeMsg,
              serviceTimeName,
              storeLabel,
              storeName,
              selledNumber,
              buyCartId,
              buyCartNum,
              activeMaxNum,
              activeLeftNum,
              productStockNum,
              singleMaxNum,
              singleMinNum,
              nmInfos,
              showMemberIcon,
              isPayMemberOnly,
              isDiffPrice,
              payMemberPrice,
              normalMemberPrice,
              isPayMember,
              BrandId,
              BrandName,
              AdWords,
              IsMain,
              HtmlContent,
              Comments,
              ActivityCode,
              CountryId,
              CountryName,
              IsPresale,
              AdvertiseWords);
        this.StartTime = StartTime;
        this.EndTime = EndTime;
        this.ActivityId = ActivityId;
    }

    /**
     * Returns the one shared factory instance. Registering it with the communicator lets incoming
     * NewfreshTimerProduct instances be created while unmarshaling.
     */
    public static ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    private static class __F implements ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // This is checked only when assertions are enabled; the factory expects to be used for
            // this exact type id alone.
            assert(type.equals(NewfreshTimerProduct.ice_staticId()));
            // Returns an empty object; the stream then populates its fields through __readImpl.
            return new NewfreshTimerProduct();
        }

        public void
        destroy()
        {
        }
    }
    private static ObjectFactory _factory = new __F();

    /**
     * Must stay sorted for Arrays.binarySearch in ice_isA. "::Ice::Object" sorts first because 'c'
     * precedes 'x'. NewfreshProduct precedes NewfreshProductBase as its prefix, and both precede
     * NewfreshTimerProduct since 'P' precedes 'T'.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshProduct",
        "::Ixrodor::App::Entities::NewfreshProductBase",
        "::Ixrodor::App::Entities::NewfreshTimerProduct"
    };

    public boolean ice_isA(String s)
    {
        // Example: "::Ixrodor::App::Entities::NewfreshProductBase" is found at index 2, so the
        // result is true. An unknown id gives a negative insertion point, so the result is false.
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Current __current)
    {
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Returns the static array itself, not a copy; changing its contents would alter ice_isA and
     * ice_id for every instance.
     */
    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Current __current)
    {
        return __ids;
    }

    public String ice_id()
    {
        // Index 3 is the most derived id. Inserting an id into __ids that sorts before it would
        // shift it and require updating this index and ice_staticId.
        return __ids[3];
    }

    public String ice_id(Current __current)
    {
        return __ids[3];
    }

    public static String ice_staticId()
    {
        return __ids[3];
    }

    protected void __writeImpl(BasicStream __os)
    {
        // This class's slice goes out first, tagged with its type id; the false flag marks that
        // further slices, the base classes, follow.
        __os.startWriteSlice(ice_staticId(), -1, false);
        // The order here must match __readImpl exactly: StartTime, EndTime, then ActivityId, each
        // as a 4-byte int.
        __os.writeInt(StartTime);
        __os.writeInt(EndTime);
        __os.writeInt(ActivityId);
        __os.endWriteSlice();
        // The NewfreshProduct slices are written after this one, which is the order __readImpl
        // expects.
        super.__writeImpl(__os);
    }

    protected void __readImpl(BasicStream __is)
    {
        // Mirrors the write: this slice is read first, then super.__readImpl consumes the base
        // class data.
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

    public static final long serialVersionUID = -37916546L;
}
