/*
 * Favorite product entity: it extends NewfreshProductBase with one int, AddTime, and takes part in
 * Ice class marshalling. __writeImpl sends its own slice ahead of the base slice and __readImpl
 * reads them in that same order, while the nested factory lets Ice create an empty instance for
 * __readImpl to fill. The type-id methods answer from the sorted __ids array.
 */
package Ixrodor.App.Entities;

public class NewfreshFavoriteProduct extends NewfreshProductBase
{
    public NewfreshFavoriteProduct()
    {
    }

    /**
     * Short form: forwards the subset of base fields that the matching base constructor takes,
     * then sets AddTime.
     */
    public NewfreshFavoriteProduct(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, int MinPurchase, int freshCanDeliver, String deadLine, String toHomeTime, String toShopTime, String isThisDay, int freshState, String openStatusName, String arriveTimeMsg, String sendPriceMsg, String serviceTimeMsg, String serviceTimeName, String storeLabel, int AddTime)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, MinPurchase, freshCanDeliver, deadLine, toHomeTime, toShopTime, isThisDay, freshState, openStatusName, arriveTimeMsg, sendPriceMsg, serviceTimeMsg, serviceTimeName, storeLabel);
        this.AddTime = AddTime;
    }

    /**
     * Full form: forwards every other argument to the base constructor in the same order, then
     * sets AddTime.
     */
    public NewfreshFavoriteProduct(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, int Number, int Type, int CategoryId, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, NewfreshActivity[] FreshActivities, double Weight, int MaxNumber, int MinPurchase, int cancomment, String proamountchar, double totalPrice, int freshCanDeliver, String deadLine, String toHomeTime, String toShopTime, String isThisDay, int freshState, String openStatusName, String arriveTimeMsg, String sendPriceMsg, String serviceTimeMsg, String serviceTimeName, String storeLabel, String storeName, int selledNumber, int buyCartId, int buyCartNum, int activeMaxNum, int activeLeftNum, int productStockNum, int singleMaxNum, int singleMinNum, NmInfo[] nmInfos, int showMemberIcon, int isPayMemberOnly, int isDiffPrice, double payMemberPrice, double normalMemberPrice, int isPayMember, int AddTime)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, Number, Type, CategoryId, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, FreshActivities, Weight, MaxNumber, MinPurchase, cancomment, proamountchar, totalPrice, freshCanDeliver, deadLine, toHomeTime, toShopTime, isThisDay, freshState, openStatusName, arriveTimeMsg, sendPriceMsg, serviceTimeMsg, serviceTimeName, storeLabel, storeName, selledNumber, buyCartId, buyCartNum, activeMaxNum, activeLeftNum, productStockNum, singleMaxNum, singleMinNum, nmInfos, showMemberIcon, isPayMemberOnly, isDiffPrice, payMemberPrice, normalMemberPrice, isPayMember);
        this.AddTime = AddTime;
    }

    /**
     * Creates a blank object for the unmarshaller; the assert, active only with -ea, checks that
     * Ice asked for this type id.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new NewfreshFavoriteProduct();
        }

        public void destroy()
        {
        }
    }
    /**
     * One stateless factory shared by all callers of ice_factory.
     */
    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Arrays.binarySearch needs __ids sorted; a lookup of the base type id, for example, finds
     * index 2 and returns true, while an unknown id gives a negative index and false.
     */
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

    /**
     * The derived slice is written before the base slice; __readImpl relies on that order, so both
     * methods must change together.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeInt(AddTime);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        AddTime = __is.readInt();
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    /**
     * Kept in ascending string order for binarySearch, with this type's own id at index 1, where
     * ice_id and ice_staticId read it.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshFavoriteProduct",
        "::Ixrodor::App::Entities::NewfreshProductBase"
    };

    public int AddTime;

    public static final long serialVersionUID = -232333981L;
}
