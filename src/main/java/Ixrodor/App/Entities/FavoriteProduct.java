/*
 * Extends ProductBase with one extra int field, AddTime, as an Ice class value. Both constructors
 * pass the product values to ProductBase and set AddTime themselves. Marshalling handles this
 * class's slice first and then hands the stream to ProductBase, so the derived slice always
 * precedes the base slice on the wire.
 */
package Ixrodor.App.Entities;

import IceInternal.BasicStream;

public class FavoriteProduct extends ProductBase
{
    public FavoriteProduct()
    {
    }

    public FavoriteProduct(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, int MinPurchase, int AddTime)
    {
        // Forwards ten product values to the shorter ProductBase constructor; AddTime is the only
        // field this class owns.
        super(ImageUrls, ProductId, ProductName, ActivityPrice, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, MinPurchase);
        this.AddTime = AddTime;
    }

    public FavoriteProduct(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, int Number, int Type, int CategoryId, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, Activity[] Activities, double Weight, int MaxNumber, int MinPurchase, int cancomment, String proamountchar, double totalPrice, int isShowIcon, int businessModel, int clearancePort, int deliveryModel, String priceTip, String comboName, int stockNumber, int showMemberIcon, int isPayMemberOnly, int isDiffPrice, double payMemberPrice, double normalMemberPrice, int isPayMember, String advertMsg, String expectTimeMsg, int AddTime)
    {
        // Passes the first 34 parameters to ProductBase in their declared order and keeps AddTime,
        // the last parameter, for itself.
        super(ImageUrls, ProductId, ProductName, ActivityPrice, Number, Type, CategoryId, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, Activities, Weight, MaxNumber, MinPurchase, cancomment, proamountchar, totalPrice, isShowIcon, businessModel, clearancePort, deliveryModel, priceTip, comboName, stockNumber, showMemberIcon, isPayMemberOnly, isDiffPrice, payMemberPrice, normalMemberPrice, isPayMember, advertMsg, expectTimeMsg);
        this.AddTime = AddTime;
    }

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new FavoriteProduct();
        }

        public void
        destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    public boolean
    ice_isA(String s)
    {
        // __ids also lists ProductBase, so ice_isA returns true for the base type id. binarySearch
        // needs the entries sorted, and they are: Ice, then FavoriteProduct, then ProductBase.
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
    __writeImpl(BasicStream __os)
    {
        // The flag is false because the ProductBase slice written by super.__writeImpl comes next.
        // Calling super before this slice would reverse the wire order.
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeInt(AddTime);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void
    __readImpl(BasicStream __is)
    {
        // Reads mirror the writes: this slice is consumed before ProductBase reads its own.
        __is.startReadSlice();
        AddTime = __is.readInt();
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public static final long serialVersionUID = 851414627L;

    public int AddTime;

    /**
     * Index 1 must stay FavoriteProduct for ice_id. Any new id added here must keep the array
     * sorted, which could shift that slot.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FavoriteProduct",
        "::Ixrodor::App::Entities::ProductBase"
    };
}
