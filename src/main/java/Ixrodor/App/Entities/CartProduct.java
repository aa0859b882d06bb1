/*
 * Extends ProductBase with one required int, CardId, and makes the type marshallable by Ice. A
 * static factory supplies empty instances, whose __readImpl reads CardId from this class's slice
 * before ProductBase reads its own, mirroring __writeImpl. Type checks search the sorted id list.
 */
package Ixrodor.App.Entities;

import Ice.Current;
import Ice.ObjectFactory;

import IceInternal.BasicStream;

import java.util.Arrays;

public class CartProduct extends ProductBase
{
    public CartProduct()
    {
    }

    /**
     * Short form: passes ten values on to ProductBase and sets CardId.
     */
    public CartProduct(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, int MinPurchase, int CardId)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, MinPurchase);
        this.CardId = CardId;
    }

    /**
     * Full form: every argument except the last goes to ProductBase in the same order; only CardId
     * belongs to this class.
     */
    public CartProduct(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, int Number, int Type, int CategoryId, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, Activity[] Activities, double Weight, int MaxNumber, int MinPurchase, int cancomment, String proamountchar, double totalPrice, int isShowIcon, int businessModel, int clearancePort, int deliveryModel, String priceTip, String comboName, int stockNumber, int showMemberIcon, int isPayMemberOnly, int isDiffPrice, double payMemberPrice, double normalMemberPrice, int isPayMember, String advertMsg, String expectTimeMsg, int CardId)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, Number, Type, CategoryId, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, Activities, Weight, MaxNumber, MinPurchase, cancomment, proamountchar, totalPrice, isShowIcon, businessModel, clearancePort, deliveryModel, priceTip, comboName, stockNumber, showMemberIcon, isPayMemberOnly, isDiffPrice, payMemberPrice, normalMemberPrice, isPayMember, advertMsg, expectTimeMsg);
        this.CardId = CardId;
    }

    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements ObjectFactory
    {
        @Override
        public Ice.Object create(String type)
        {
            // Checked only when Java assertions are enabled.
            assert(type.equals(CartProduct.ice_staticId()));
            return new CartProduct();
        }

        @Override
        public void destroy()
        {
        }
    }

    private static ObjectFactory _factory = new __F();

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::CartProduct",
        "::Ixrodor::App::Entities::ProductBase"
    };

    /**
     * Binary search over sorted ids; here CartProduct sorts before ProductBase, so this class's
     * own id sits at index 1, not last.
     */
    @Override
    public boolean ice_isA(String s)
    {
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public boolean ice_isA(String s, Current __current)
    {
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public String[] ice_ids()
    {
        return __ids;
    }

    @Override
    public String[] ice_ids(Current __current)
    {
        return __ids;
    }

    @Override
    public String ice_id()
    {
        // Index 1 holds this class's own id, given the sorted order of __ids.
        return __ids[1];
    }

    @Override
    public String ice_id(Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    @Override
    protected void __writeImpl(BasicStream __os)
    {
        // CardId is required and has no presence flag, so it is always written, even as 0;
        // __readImpl reads it back in the same place, before ProductBase's slice.
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeInt(CardId);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    @Override
    protected void __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        CardId = __is.readInt();
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    /**
     * Public and required; the no-argument constructor leaves it at 0 until it is set or read.
     */
    public int CardId;

    /**
     * Used by Java serialization only, not by the Ice marshalling above.
     */
    public static final long serialVersionUID = 916953182L;
}
