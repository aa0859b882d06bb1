/*
 * Holds a cart product: the NewfreshProductBase fields plus a CardId, in a form that can travel
 * through Ice streams. Instances come either from the two constructors or, when reading, from the
 * single shared factory, which returns a default-constructed object. __writeImpl writes this
 * class's slice containing CardId and then lets the base class write its own slice. __readImpl
 * consumes both slices in that same order. The sorted __ids table backs ice_isA and the id
 * methods.
 */
package Ixrodor.App.Entities;

public class NewfreshCartProduct extends NewfreshProductBase
{
    public NewfreshCartProduct()
    {
    }

    /**
     * Short form: passes only the listed subset of base fields to the matching base constructor
     * and leaves the rest to it. Only CardId is stored here.
     */
    public NewfreshCartProduct(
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
        int CardId)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, MinPurchase, freshCanDeliver, deadLine, toHomeTime, toShopTime, isThisDay, freshState, openStatusName, arriveTimeMsg, sendPriceMsg, serviceTimeMsg, serviceTimeName, storeLabel);
        this.CardId = CardId;
    }

    /**
     * Full form: forwards every base field in the base constructor's parameter order, then stores
     * CardId.
     */
    public NewfreshCartProduct(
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
        int CardId)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, Number, Type, CategoryId, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, FreshActivities, Weight, MaxNumber, MinPurchase, cancomment, proamountchar, totalPrice, freshCanDeliver, deadLine, toHomeTime, toShopTime, isThisDay, freshState, openStatusName, arriveTimeMsg, sendPriceMsg, serviceTimeMsg, serviceTimeName, storeLabel, storeName, selledNumber, buyCartId, buyCartNum, activeMaxNum, activeLeftNum, productStockNum, singleMaxNum, singleMinNum, nmInfos, showMemberIcon, isPayMemberOnly, isDiffPrice, payMemberPrice, normalMemberPrice, isPayMember);
        this.CardId = CardId;
    }

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    private static class Factory implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // The check runs only when assertions are enabled. Otherwise any type id yields a new
            // NewfreshCartProduct whose CardId is 0 until __readImpl fills it.
            assert(type.equals(ice_staticId()));
            return new NewfreshCartProduct();
        }

        public void
        destroy()
        {
        }
    }

    /**
     * A single stateless factory instance, shared by every caller of ice_factory.
     */
    private static Ice.ObjectFactory _factory = new Factory();

    public boolean
    ice_isA(String s)
    {
        // binarySearch needs __ids sorted. Searching
        // "::Ixrodor::App::Entities::NewfreshProductBase" finds index 2 and returns true. An
        // unknown id gives a negative insertion point and returns false.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[]
    ice_ids()
    {
        return __ids;
    }

    public String[]
    ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String
    ice_id()
    {
        // Index 1 holds the most derived id only because of the sort order: NewfreshCartProduct
        // sorts before NewfreshProductBase ('C' < 'P').
        return __ids[1];
    }

    public String
    ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        // CardId is the only member of this class's slice. Passing false marks it as not the last
        // slice, because super.__writeImpl appends the base slice right after it.
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeInt(CardId);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        // Must mirror __writeImpl: the CardId slice is read before the base slice, and reordering
        // either method would misread the stream.
        __is.startReadSlice();
        CardId = __is.readInt();
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public static final long serialVersionUID = 153427614L;

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshCartProduct",
        "::Ixrodor::App::Entities::NewfreshProductBase"
    };

    /**
     * Sent as a 32-bit int. It is 0 after the default constructor or the factory.
     */
    public int CardId;
}
