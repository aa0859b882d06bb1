/*
 * Extends ProductBase with a Selected flag, a CartId and an optional merchantNumber, and writes
 * them as its own part ahead of the base data. merchantNumber is kept with a presence flag. The
 * setter and the longest constructor raise it, the getter throws while it is down, and the stream
 * writes tag 1 only when the number is present. On reading, the flag is set from whether tag 1
 * arrived. A factory creates empty instances for the stream to fill, and the sorted id list
 * answers type queries.
 */
package Ixrodor.App.Entities;

public class ProductSelection extends ProductBase
{
    public ProductSelection()
    {
    }

    /**
     * merchantNumber stays unset with this constructor and the next one; only the longest form
     * sets it.
     */
    public ProductSelection(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, int MinPurchase, boolean Selected, int CartId)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, MinPurchase);
        this.Selected = Selected;
        this.CartId = CartId;
    }

    public ProductSelection(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, int Number, int Type, int CategoryId, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, Ixrodor.App.Entities.Activity[] Activities, double Weight, int MaxNumber, int MinPurchase, int cancomment, String proamountchar, boolean Selected, int CartId)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, Number, Type, CategoryId, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, Activities, Weight, MaxNumber, MinPurchase, cancomment, proamountchar);
        this.Selected = Selected;
        this.CartId = CartId;
    }

    public ProductSelection(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, int Number, int Type, int CategoryId, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, Activity[] Activities, double Weight, int MaxNumber, int MinPurchase, int cancomment, String proamountchar, double totalPrice, int isShowIcon, int businessModel, int clearancePort, int deliveryModel, String priceTip, String comboName, int stockNumber, int showMemberIcon, int isPayMemberOnly, int isDiffPrice, double payMemberPrice, double normalMemberPrice, int isPayMember, String advertMsg, String expectTimeMsg, boolean Selected, int CartId, int merchantNumber)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, Number, Type, CategoryId, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, Activities, Weight, MaxNumber, MinPurchase, cancomment, proamountchar, totalPrice, isShowIcon, businessModel, clearancePort, deliveryModel, priceTip, comboName, stockNumber, showMemberIcon, isPayMemberOnly, isDiffPrice, payMemberPrice, normalMemberPrice, isPayMember, advertMsg, expectTimeMsg);
        this.Selected = Selected;
        this.CartId = CartId;
        // Going through the setter raises the presence flag; assigning the field alone would leave
        // the number unwritten and the getter throwing.
        setMerchantNumber(merchantNumber);
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }
    private static class __F implements Ice.ObjectFactory
    {
	@Override
        public Ice.Object create(String type)
        {
            // Only this type's id is expected; the returned instance is empty until __readImpl
            // fills it.
            assert(type.equals(ice_staticId()));
            return new ProductSelection();
        }

	@Override
        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    @Override
    public boolean ice_isA(String s)
    {
        // binarySearch depends on __ids staying sorted; ProductBase sorts before ProductSelection,
        // which is why the own id sits at index 2.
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
        return __ids[2];
    }

    @Override
    public String ice_id(Ice.Current __current)
    {
        return __ids[2];
    }

    public static String ice_staticId()
    {
        return __ids[2];
    }

    @Override
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // The order is Selected, CartId, then the optional tag, followed by the base part;
        // __readImpl follows that order, so a field added on one side must be added on the other
        // in the same place.
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeBool(Selected);
        __os.writeInt(CartId);
        // Tag 1 in four-byte fixed format is written only when the number is present and writeOpt
        // accepts the tag; otherwise nothing at all is written for it.
        if(__has_merchantNumber && __os.writeOpt(1, Ice.OptionalFormat.F4))
        {
            __os.writeInt(merchantNumber);
        }
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    @Override
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        Selected = __is.readBool();
        CartId = __is.readInt();
        // An absent tag lowers the flag, so a number set before reading does not survive a read
        // that lacks it.
        __has_merchantNumber = __is.readOpt(1, Ice.OptionalFormat.F4);
        if(__has_merchantNumber)
        {
            merchantNumber = __is.readInt();
        }
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public boolean Selected;

    public int CartId;

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ProductBase",
        "::Ixrodor::App::Entities::ProductSelection"
    };

    public static final long serialVersionUID = 3529138197293344292L;

    public int getMerchantNumber()
    {
        // Callers should check hasMerchantNumber first; an unset number throws instead of
        // returning 0.
        if(!__has_merchantNumber)
        {
            throw new IllegalStateException("merchantNumber is not set");
        }
        return merchantNumber;
    }

    public void setMerchantNumber(int _merchantNumber)
    {
        __has_merchantNumber = true;
        merchantNumber = _merchantNumber;
    }

    public boolean hasMerchantNumber()
    {
        return __has_merchantNumber;
    }

    public void clearMerchantNumber()
    {
        // Only the flag is lowered; the old value stays in the field but is hidden by the getter
        // and skipped by __writeImpl.
        __has_merchantNumber = false;
    }

    public void optionalMerchantNumber(Ice.IntOptional __v)
    {
        // A null or empty IntOptional clears the number, so passing null has the same effect as
        // clearMerchantNumber.
        if(__v != null && __v.isSet())
        {
            __has_merchantNumber = true;
            merchantNumber = __v.get();
        }
        else
        {
            __has_merchantNumber = false;
        }
    }

    public Ice.IntOptional optionalMerchantNumber()
    {
        // A new IntOptional is built on each call, and an unset one is returned when the number is
        // absent, so callers must test isSet rather than the value.
        if(__has_merchantNumber)
        {
            return new Ice.IntOptional(merchantNumber);
        }
        else
        {
            return new Ice.IntOptional();
        }
    }

    /**
     * Presence flag for merchantNumber; it is false by default, which is why the two shorter
     * constructors leave the number absent.
     */
    private boolean __has_merchantNumber;
    private int merchantNumber;
}
