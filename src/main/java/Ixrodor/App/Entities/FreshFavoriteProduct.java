/*
 * FreshProductBase with an extra int AddTime. It carries a factory that builds empty instances for
 * unmarshaling, plus type-id queries over a sorted id list. Writing emits this class's AddTime
 * slice before handing off to the base class for its fields, and reading consumes the slices in
 * the same order.
 */
package Ixrodor.App.Entities;

public class FreshFavoriteProduct extends Ixrodor.App.Entities.FreshProductBase
{

	public static final long serialVersionUID = 204972995L;

    public int AddTime;

    public FreshFavoriteProduct()
    {
    }

    /**
     * Passes every inherited field to the FreshProductBase constructor and then sets AddTime,
     * which is the final argument.
     */
    public FreshFavoriteProduct(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, int MinPurchase, int freshCanDeliver, String deadLine, String toHomeTime, String toShopTime, String isThisDay, int freshState, int AddTime)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, MinPurchase, freshCanDeliver, deadLine, toHomeTime, toShopTime, isThisDay, freshState);
        this.AddTime = AddTime;
    }

    /**
     * Full-field variant: the 25 leading arguments go to the base constructor unchanged.
     */
    public FreshFavoriteProduct(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, int Number, int Type, int CategoryId, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, FreshActivity[] FreshActivities, double Weight, int MaxNumber, int MinPurchase, int cancomment, String proamountchar, double totalPrice, int freshCanDeliver, String deadLine, String toHomeTime, String toShopTime, String isThisDay, int freshState, int AddTime)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, Number, Type, CategoryId, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, FreshActivities, Weight, MaxNumber, MinPurchase, cancomment, proamountchar, totalPrice, freshCanDeliver, deadLine, toHomeTime, toShopTime, isThisDay, freshState);
        this.AddTime = AddTime;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Creates blank instances whose fields __readImpl then fills. The assert checks that it is
     * only asked for this class's type id.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new FreshFavoriteProduct();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * binarySearch works only because __ids is in ascending order. For example,
     * "::Ixrodor::App::Entities::FreshProductBase" is found at index 2, so the answer is true,
     * while an unknown id gives a negative index, so the answer is false.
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

    /**
     * Index 1 holds this class's own id only because of where that id falls in the sort order; a
     * new entry that sorts before it would break this.
     */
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
     * The -1 means no compact id. The false flag marks this slice as not the last, since the base
     * class writes its slice right after.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeInt(AddTime);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    /**
     * Must mirror __writeImpl: this slice first, then the base class's fields.
     */
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        AddTime = __is.readInt();
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    /**
     * Must stay sorted for binarySearch. "::Ice::Object" sorts before "::Ixrodor..." and
     * FreshFavoriteProduct sorts before FreshProductBase.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshFavoriteProduct",
        "::Ixrodor::App::Entities::FreshProductBase"
    };

}
