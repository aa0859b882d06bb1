/*
 * Extends FreshProductBase with a selection flag, a cart ID and an optional merchant number. The
 * whole is marshalled as its own slice before the FreshProductBase slice. __has_merchantNumber
 * records whether the merchant number is present. The setters, the longer constructor and
 * __readImpl keep that flag up to date, and __writeImpl sends the number only as tagged data when
 * the flag is set.
 */
package Ixrodor.App.Entities;

public class FreshProductSelection extends FreshProductBase
{
    public FreshProductSelection()
    {
    }

    /**
     * Leaves merchantNumber unset, so hasMerchantNumber is false and getMerchantNumber throws
     * until a value is given.
     */
    public FreshProductSelection(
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
        boolean Selected,
        int CartId)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, MinPurchase, freshCanDeliver, deadLine, toHomeTime, toShopTime, isThisDay, freshState);
        this.Selected = Selected;
        this.CartId = CartId;
    }

    /**
     * This is the constructor that sets merchantNumber, via setMerchantNumber. hasMerchantNumber
     * is therefore true afterwards even when the number passed is 0.
     */
    public FreshProductSelection(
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
        boolean Selected,
        int CartId,
        int merchantNumber)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, Number, Type, CategoryId, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, FreshActivities, Weight, MaxNumber, MinPurchase, cancomment, proamountchar, totalPrice, freshCanDeliver, deadLine, toHomeTime, toShopTime, isThisDay, freshState);
        this.Selected = Selected;
        this.CartId = CartId;
        setMerchantNumber(merchantNumber);
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // This is checked only when assertions are enabled; without them, any type string
            // yields a FreshProductSelection.
            assert type.equals(ice_staticId());
            return new FreshProductSelection();
        }

        public void
        destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    public boolean ice_isA(String s)
    {
        // Relies on __ids being sorted. The FreshProductBase ID sorts before
        // FreshProductSelection, which leaves this class's own ID at index 2.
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
        // Index 2 is the most derived ID, the same one ice_staticId returns.
        return __ids[2];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[2];
    }

    public static String ice_staticId()
    {
        return __ids[2];
    }

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeBool(Selected);
        __os.writeInt(CartId);
	// The number is written only when it is set and writeOpt accepts tag 1 in the F4 (four-byte)
	// format; otherwise nothing is written for it.
	if(__has_merchantNumber && __os.writeOpt(1, Ice.OptionalFormat.F4))
        {
            __os.writeInt(merchantNumber);
        }
        __os.endWriteSlice();
        // The base slice follows this one, matching the order __readImpl reads.
        super.__writeImpl(__os);
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        Selected = __is.readBool();
        CartId = __is.readInt();
	// The assignment inside the condition resets the flag from the stream on every read. When tag
	// 1 is absent, the flag becomes false and merchantNumber keeps its previous value.
	if(__has_merchantNumber = __is.readOpt(1, Ice.OptionalFormat.F4))
        {
            merchantNumber = __is.readInt();
        }
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public boolean Selected;

    public int CartId;

    public static final long serialVersionUID = -993338486L;
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshProductBase",
        "::Ixrodor::App::Entities::FreshProductSelection"
    };

/**
     * 商品所属商家编号
     */
    private int merchantNumber;
    /**
     * True only after a setter call, the longer constructor or a read that found tag 1;
     * clearMerchantNumber turns it off.
     */
    private boolean __has_merchantNumber;
    public int getMerchantNumber()
    {
        if(!__has_merchantNumber)
        {
            throw new java.lang.IllegalStateException("merchantNumber is not set");
        }
        return merchantNumber;
    }

    public void setMerchantNumber(int _merchantNumber)
    {
        this.__has_merchantNumber = true;
        this.merchantNumber = _merchantNumber;
    }

    public boolean hasMerchantNumber()
    {
        return __has_merchantNumber;
    }

    /**
     * Resets only the flag. The stored number stays, but getMerchantNumber throws until a new
     * value is set.
     */
    public void clearMerchantNumber()
    {
        __has_merchantNumber = false;
    }

    public void optionalMerchantNumber(Ice.IntOptional __v)
    {
        // A null or unset optional clears the flag. Otherwise the value is taken; for example, an
        // IntOptional holding 7 sets the flag and stores 7.
        if(__v == null || !__v.isSet())
        {
            __has_merchantNumber = false;
        }
        else
        {
            __has_merchantNumber = true;
            merchantNumber = __v.get();
        }
    }

    public Ice.IntOptional optionalMerchantNumber()
    {
        // Builds a new IntOptional on each call, so changing the result does not affect this
        // object.
        return __has_merchantNumber ? new Ice.IntOptional(merchantNumber) : new Ice.IntOptional();
    }
}
