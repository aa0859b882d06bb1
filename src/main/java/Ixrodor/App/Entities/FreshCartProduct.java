/*
 * Data class for a cart line item. It extends FreshProductBase with one int, CardId, and marshals
 * as two slices: its own first, then the base's. Decoding goes through the static factory, which
 * creates a blank instance that __readImpl then fills. Type queries from ice_isA, ice_ids and
 * ice_id are answered from the sorted __ids table.
 */
package Ixrodor.App.Entities;

public class FreshCartProduct extends FreshProductBase
{
    public FreshCartProduct()
    {
    }

    /**
     * Passes the shorter field list, in order, to the matching base constructor, then sets CardId
     * itself.
     */
    public FreshCartProduct(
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
        int CardId)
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
              freshState);
        this.CardId = CardId;
    }

    /**
     * Full form: every base field goes to super in declaration order, and CardId is set last.
     */
    public FreshCartProduct(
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
        FreshActivity[] FreshActivities,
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
        int CardId)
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
              freshState);
        this.CardId = CardId;
    }

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    @Override
    public boolean ice_isA(String s)
    {
        // binarySearch only works on an ascending array. Here "::Ice::Object" <
        // "...FreshCartProduct" < "...FreshProductBase", so the table as written meets that rule.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public String[] ice_ids()
    {
        return __ids;
    }

    @Override
    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    @Override
    public String ice_id()
    {
        // Index 1 holds this class's own id rather than the base's, because of the sorted order.
        return __ids[1];
    }

    @Override
    public String ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    @Override
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // Most-derived slice first: CardId is written under this class's id. The false flag marks
        // that the base slice still follows, and -1 means no compact id.
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeInt(CardId);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    @Override
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Must mirror __writeImpl exactly, reading this slice's CardId before the rest of the
        // stream goes to the base.
        __is.startReadSlice();
        CardId = __is.readInt();
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public static final long serialVersionUID = -1716175618L;

    /**
     * The only field this class adds, and the only value in its own slice.
     */
    public int CardId;

    /**
     * Factory for this type id. The assert on the requested id only runs when assertions are
     * enabled. create returns a blank object for __readImpl to fill, and destroy has nothing to
     * release.
     */
    private static class __F implements Ice.ObjectFactory
    {
        @Override
        public Ice.Object
        create(String type)
        {
            assert type.equals(ice_staticId());
            return new FreshCartProduct();
        }

        @Override
        public void
        destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Keep these ids in ascending order for binarySearch. A new id must go where it sorts.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshCartProduct",
        "::Ixrodor::App::Entities::FreshProductBase"
    };

}
