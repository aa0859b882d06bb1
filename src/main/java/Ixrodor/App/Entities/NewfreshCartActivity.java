/*
 * Holds a cart entry for an activity and moves it through the Ice stream: three required members
 * (Products, Selected, CanSelect) plus fifteen optional members, each paired with a private set
 * flag. __writeImpl and __readImpl encode and decode this class's slice, then pass the stream to
 * NewfreshActivity for the base slice, so both must keep the same member order. Each optional
 * member's get, set, has, clear and optionalX accessors share one flag, and the getter throws
 * while it is false. Factory builds blank instances for decoding and Patcher fills nmInstruction
 * once resolved.
 */
package Ixrodor.App.Entities;

/**
 * The base class holds and encodes ActId, ActName, ActGifts and the other members passed to super
 * in the constructors below.
 */
public class NewfreshCartActivity extends NewfreshActivity
{
    /**
     * Required member, always written and read through the array helper, unlike the optional
     * members further down, which travel only when their flag is set.
     */
    public NewfreshProductSelection[] Products;

    public boolean Selected;

    public boolean CanSelect;

    /**
     * Leaves every optional flag false, so each getX throws until a setter or __readImpl fills it;
     * Factory.create relies on this blank state before decoding.
     */
    public NewfreshCartActivity()
    {
        super();
    }

    /**
     * Sets only the required and base members; all fifteen optional members stay unset.
     */
    public NewfreshCartActivity(int ActId, String ActName, NewfreshActGift[] ActGifts, NewfreshProductSelection[] Products, boolean Selected, boolean CanSelect)
    {
        super(ActId, ActName, ActGifts);
        this.Products = Products;
        this.Selected = Selected;
        this.CanSelect = CanSelect;
    }

    /**
     * Calls every setter, so all fifteen set flags become true even when a passed String or
     * nmInstruction is null.
     */
    public NewfreshCartActivity(int ActId, String ActName, String ActCode, int StartTime, int EndTime, NewfreshActGift[] ActGifts, boolean IsShared, String NyuanmjianMsg, NewfreshProductSelection[] Products, boolean Selected, boolean CanSelect, int ProductId, int Number, double Price, String Label, int NumberPerDay, int NumberPerOrder, int MaxNumber, int CartId, int Type, boolean Limit, String LimitMsg, double FullPrice, String StockLabel, int StockState, NmActivityInstruction nmInstruction)
    {
        super(ActId, ActName, ActCode, StartTime, EndTime, ActGifts, IsShared, NyuanmjianMsg);
        this.Products = Products;
        this.Selected = Selected;
        this.CanSelect = CanSelect;
        setProductId(ProductId);
        setNumber(Number);
        setPrice(Price);
        setLabel(Label);
        setNumberPerDay(NumberPerDay);
        setNumberPerOrder(NumberPerOrder);
        setMaxNumber(MaxNumber);
        setCartId(CartId);
        setType(Type);
        setLimit(Limit);
        setLimitMsg(LimitMsg);
        setFullPrice(FullPrice);
        setStockLabel(StockLabel);
        setStockState(StockState);
        setNmInstruction(nmInstruction);
    }

    /**
     * Returns the one shared Factory, which the Ice runtime can use to create this type by its
     * type id while decoding.
     */
    public static Ice.ObjectFactory ice_factory()
    {
        return factory;
    }
    /**
     * create builds only a blank instance whose members __readImpl fills afterwards; the assert
     * runs only with Java assertions enabled, so with them off any type id yields a
     * NewfreshCartActivity.
     */
    private static class Factory implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new NewfreshCartActivity();
        }

        /**
         * The factory holds no resources, so there is nothing to release.
         */
        public void destroy()
        {
        }
    }
    /**
     * Initialised when the class loads, before any call to ice_factory can read it.
     */
    private static Ice.ObjectFactory factory = new Factory();

    /**
     * ice_isA uses binarySearch, so this array must stay sorted: "::Ice::Object" precedes
     * "::Ixrodor..." because 'c' sorts before 'x', and NewfreshActivity precedes
     * NewfreshCartActivity because 'A' sorts before 'C'. A new id must keep that order, and ice_id
     * expects this type's own id at index 2.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshActivity",
        "::Ixrodor::App::Entities::NewfreshCartActivity"
    };

    /**
     * True for this type's id or either ancestor id; a non-negative binarySearch result means an
     * exact match.
     */
    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Same lookup; the Current argument is ignored.
     */
    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Returns the shared array itself, so changing its elements changes what ice_isA and ice_id
     * report.
     */
    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    /**
     * Index 2 holds this class's own id in the sorted __ids.
     */
    public String ice_id()
    {
        return __ids[2];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[2];
    }

    /**
     * Static form lets Factory, the holder's type() and startWriteSlice name this type without an
     * instance.
     */
    public static String ice_staticId()
    {
        return __ids[2];
    }

    /**
     * Writes this class's slice before calling super, so the most-derived slice comes first;
     * __readImpl consumes slices in the same order.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // Opens the slice under this type id; false marks it as not the last slice, since the base
        // slice follows.
        __os.startWriteSlice(ice_staticId(), -1, false);
        // Required members are written unconditionally and in a fixed order that __readImpl
        // mirrors; reordering either side misaligns every later value.
        NewfreshProductSelectionArrayHelper.write(__os, Products);
        __os.writeBool(Selected);
        __os.writeBool(CanSelect);
        {
            // Each optional goes out only when its flag is true and writeOpt accepts the tag; tags
            // 1 to 15 go in increasing order, the order the reader expects. F4, F8 and F1 mark
            // fixed 4, 8 and 1 byte values, VSize a size-prefixed string. Example: with only Price
            // set, the slice carries tag 3 and its 8-byte double and no other optional.
            if(productIdSet && __os.writeOpt(1, Ice.OptionalFormat.F4))
            {
                __os.writeInt(ProductId);
            }
            if(numberSet && __os.writeOpt(2, Ice.OptionalFormat.F4))
            {
                __os.writeInt(Number);
            }
            if(priceSet && __os.writeOpt(3, Ice.OptionalFormat.F8))
            {
                __os.writeDouble(Price);
            }
            if(labelSet && __os.writeOpt(4, Ice.OptionalFormat.VSize))
            {
                __os.writeString(Label);
            }
            if(numberPerDaySet && __os.writeOpt(5, Ice.OptionalFormat.F4))
            {
                __os.writeInt(NumberPerDay);
            }
            if(numberPerOrderSet && __os.writeOpt(6, Ice.OptionalFormat.F4))
            {
                __os.writeInt(NumberPerOrder);
            }
            if(maxNumberSet && __os.writeOpt(7, Ice.OptionalFormat.F4))
            {
                __os.writeInt(MaxNumber);
            }
            if(cartIdSet && __os.writeOpt(8, Ice.OptionalFormat.F4))
            {
                __os.writeInt(CartId);
            }
            if(typeSet && __os.writeOpt(9, Ice.OptionalFormat.F4))
            {
                __os.writeInt(Type);
            }
            if(limitSet && __os.writeOpt(10, Ice.OptionalFormat.F1))
            {
                __os.writeBool(Limit);
            }
            if(limitMsgSet && __os.writeOpt(11, Ice.OptionalFormat.VSize))
            {
                __os.writeString(LimitMsg);
            }
            if(fullPriceSet && __os.writeOpt(12, Ice.OptionalFormat.F8))
            {
                __os.writeDouble(FullPrice);
            }
            if(stockLabelSet && __os.writeOpt(13, Ice.OptionalFormat.VSize))
            {
                __os.writeString(StockLabel);
            }
            if(stockStateSet && __os.writeOpt(14, Ice.OptionalFormat.F4))
            {
                __os.writeInt(StockState);
            }
            // nmInstruction goes through writeObject as a class reference rather than member by
            // member; the reader resolves it through Patcher.
            if(nmInstructionSet && __os.writeOpt(15, Ice.OptionalFormat.Class))
            {
                __os.writeObject(nmInstruction);
            }
        }
        __os.endWriteSlice();
        // The base slice follows this one in the same stream.
        super.__writeImpl(__os);
    }

    /**
     * Reads this slice first, mirroring __writeImpl, then lets the base class read its own slice.
     */
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        Products = NewfreshProductSelectionArrayHelper.read(__is);
        Selected = __is.readBool();
        CanSelect = __is.readBool();
        {
            // Each condition assigns readOpt's result to the flag, so an optional missing from the
            // stream clears a flag set before decoding; the old value stays in the field but the
            // getter hides it. Example: a stream carrying only tag 3 leaves priceSet true and
            // productIdSet false, so getProductId then throws IllegalStateException.
            if(productIdSet = __is.readOpt(1, Ice.OptionalFormat.F4))
            {
                ProductId = __is.readInt();
            }
            if(numberSet = __is.readOpt(2, Ice.OptionalFormat.F4))
            {
                Number = __is.readInt();
            }
            if(priceSet = __is.readOpt(3, Ice.OptionalFormat.F8))
            {
                Price = __is.readDouble();
            }
            if(labelSet = __is.readOpt(4, Ice.OptionalFormat.VSize))
            {
                Label = __is.readString();
            }
            if(numberPerDaySet = __is.readOpt(5, Ice.OptionalFormat.F4))
            {
                NumberPerDay = __is.readInt();
            }
            if(numberPerOrderSet = __is.readOpt(6, Ice.OptionalFormat.F4))
            {
                NumberPerOrder = __is.readInt();
            }
            if(maxNumberSet = __is.readOpt(7, Ice.OptionalFormat.F4))
            {
                MaxNumber = __is.readInt();
            }
            if(cartIdSet = __is.readOpt(8, Ice.OptionalFormat.F4))
            {
                CartId = __is.readInt();
            }
            if(typeSet = __is.readOpt(9, Ice.OptionalFormat.F4))
            {
                Type = __is.readInt();
            }
            if(limitSet = __is.readOpt(10, Ice.OptionalFormat.F1))
            {
                Limit = __is.readBool();
            }
            if(limitMsgSet = __is.readOpt(11, Ice.OptionalFormat.VSize))
            {
                LimitMsg = __is.readString();
            }
            if(fullPriceSet = __is.readOpt(12, Ice.OptionalFormat.F8))
            {
                FullPrice = __is.readDouble();
            }
            if(stockLabelSet = __is.readOpt(13, Ice.OptionalFormat.VSize))
            {
                StockLabel = __is.readString();
            }
            if(stockStateSet = __is.readOpt(14, Ice.OptionalFormat.F4))
            {
                StockState = __is.readInt();
            }
            // The flag is raised as soon as tag 15 is seen, but the value arrives through
            // Patcher.patch, which may run after this method returns.
            if(nmInstructionSet = __is.readOpt(15, Ice.OptionalFormat.Class))
            {
                __is.readObject(new Patcher());
            }
        }
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    /**
     * Version id for Java serialization of this class.
     */
    public static final long serialVersionUID = -484231753L;

    /**
     * Throws IllegalStateException instead of returning a default, so check hasProductId first
     * when the value may be absent.
     */
    public int getProductId()
    {
        if(!productIdSet)
        {
            throw new IllegalStateException("ProductId is not set");
        }
        return ProductId;
    }

    /**
     * Raises the flag with the value; __writeImpl looks only at the flag to decide whether tag 1
     * is written.
     */
    public void setProductId(int _productId)
    {
        this.productIdSet = true;
        this.ProductId = _productId;
    }

    public boolean hasProductId()
    {
        return productIdSet;
    }

    /**
     * Only lowers the flag; the old ProductId stays in the field but is no longer returned or
     * written.
     */
    public void clearProductId()
    {
        productIdSet = false;
    }

    /**
     * A null or unset IntOptional clears the flag and leaves the field unchanged; a set one copies
     * its value and raises the flag.
     */
    public void optionalProductId(Ice.IntOptional v)
    {
        if(v == null || !v.isSet())
        {
            this.productIdSet = false;
        }
        else
        {
            this.productIdSet = true;
            this.ProductId = v.get();
        }
    }

    /**
     * Builds a new IntOptional on each call, empty when the flag is false, so callers can test
     * presence without catching the getter's exception.
     */
    public Ice.IntOptional optionalProductId()
    {
        return productIdSet ? new Ice.IntOptional(ProductId) : new Ice.IntOptional();
    }

    /**
     * Every ProductId accessor reads or writes this flag, and __readImpl overwrites it from the
     * stream.
     */
    private boolean productIdSet;

    private int ProductId;

    /**
     * Same flag-guarded pattern as ProductId, sent under tag 2 as a 4-byte int.
     */
    public int getNumber()
    {
        if(!numberSet)
        {
            throw new IllegalStateException("Number is not set");
        }
        return Number;
    }

    public void setNumber(int _number)
    {
        this.numberSet = true;
        this.Number = _number;
    }

    public boolean hasNumber()
    {
        return numberSet;
    }

    public void clearNumber()
    {
        numberSet = false;
    }

    public void optionalNumber(Ice.IntOptional v)
    {
        if(v == null || !v.isSet())
        {
            this.numberSet = false;
        }
        else
        {
            this.numberSet = true;
            this.Number = v.get();
        }
    }

    public Ice.IntOptional optionalNumber()
    {
        return numberSet ? new Ice.IntOptional(Number) : new Ice.IntOptional();
    }

    private boolean numberSet;

    private int Number;

    /**
     * Same pattern, sent under tag 3 as an 8-byte double.
     */
    public double getPrice()
    {
        if(!priceSet)
        {
            throw new IllegalStateException("Price is not set");
        }
        return Price;
    }

    public void setPrice(double _price)
    {
        this.priceSet = true;
        this.Price = _price;
    }

    public boolean hasPrice()
    {
        return priceSet;
    }

    public void clearPrice()
    {
        priceSet = false;
    }

    public void optionalPrice(Ice.DoubleOptional v)
    {
        if(v == null || !v.isSet())
        {
            this.priceSet = false;
        }
        else
        {
            this.priceSet = true;
            this.Price = v.get();
        }
    }

    public Ice.DoubleOptional optionalPrice()
    {
        return priceSet ? new Ice.DoubleOptional(Price) : new Ice.DoubleOptional();
    }

    private boolean priceSet;

    private double Price;

    /**
     * Same pattern under tag 4; setLabel(null) still raises the flag, so hasLabel can be true
     * while getLabel returns null.
     */
    public String getLabel()
    {
        if(!labelSet)
        {
            throw new IllegalStateException("Label is not set");
        }
        return Label;
    }

    public void setLabel(String _label)
    {
        this.labelSet = true;
        this.Label = _label;
    }

    public boolean hasLabel()
    {
        return labelSet;
    }

    public void clearLabel()
    {
        labelSet = false;
    }

    public void optionalLabel(Ice.Optional<String> v)
    {
        if(v == null || !v.isSet())
        {
            this.labelSet = false;
        }
        else
        {
            this.labelSet = true;
            this.Label = v.get();
        }
    }

    public Ice.Optional<String> optionalLabel()
    {
        return labelSet ? new Ice.Optional<String>(Label) : new Ice.Optional<String>();
    }

    private boolean labelSet;

    private String Label;

    /**
     * Same pattern, sent under tag 5 as a 4-byte int.
     */
    public int getNumberPerDay()
    {
        if(!numberPerDaySet)
        {
            throw new IllegalStateException("NumberPerDay is not set");
        }
        return NumberPerDay;
    }

    public void setNumberPerDay(int _numberPerDay)
    {
        this.numberPerDaySet = true;
        this.NumberPerDay = _numberPerDay;
    }

    public boolean hasNumberPerDay()
    {
        return numberPerDaySet;
    }

    public void clearNumberPerDay()
    {
        numberPerDaySet = false;
    }

    public void optionalNumberPerDay(Ice.IntOptional v)
    {
        if(v == null || !v.isSet())
        {
            this.numberPerDaySet = false;
        }
        else
        {
            this.numberPerDaySet = true;
            this.NumberPerDay = v.get();
        }
    }

    public Ice.IntOptional optionalNumberPerDay()
    {
        return numberPerDaySet ? new Ice.IntOptional(NumberPerDay) : new Ice.IntOptional();
    }

    private boolean numberPerDaySet;

    private int NumberPerDay;

    /**
     * Same pattern, sent under tag 6.
     */
    public int getNumberPerOrder()
    {
        if(!numberPerOrderSet)
        {
            throw new IllegalStateException("NumberPerOrder is not set");
        }
        return NumberPerOrder;
    }

    public void setNumberPerOrder(int _numberPerOrder)
    {
        this.numberPerOrderSet = true;
        this.NumberPerOrder = _numberPerOrder;
    }

    public boolean hasNumberPerOrder()
    {
        return numberPerOrderSet;
    }

    public void clearNumberPerOrder()
    {
        numberPerOrderSet = false;
    }

    public void optionalNumberPerOrder(Ice.IntOptional v)
    {
        if(v == null || !v.isSet())
        {
            this.numberPerOrderSet = false;
        }
        else
        {
            this.numberPerOrderSet = true;
            this.NumberPerOrder = v.get();
        }
    }

    public Ice.IntOptional optionalNumberPerOrder()
    {
        return numberPerOrderSet ? new Ice.IntOptional(NumberPerOrder) : new Ice.IntOptional();
    }

    private boolean numberPerOrderSet;

    private int NumberPerOrder;

    /**
     * Same pattern, sent under tag 7.
     */
    public int getMaxNumber()
    {
        if(!maxNumberSet)
        {
            throw new IllegalStateException("MaxNumber is not set");
        }
        return MaxNumber;
    }

    public void setMaxNumber(int _maxNumber)
    {
        this.maxNumberSet = true;
        this.MaxNumber = _maxNumber;
    }

    public boolean hasMaxNumber()
    {
        return maxNumberSet;
    }

    public void clearMaxNumber()
    {
        maxNumberSet = false;
    }

    public void optionalMaxNumber(Ice.IntOptional v)
    {
        if(v == null || !v.isSet())
        {
            this.maxNumberSet = false;
        }
        else
        {
            this.maxNumberSet = true;
            this.MaxNumber = v.get();
        }
    }

    public Ice.IntOptional optionalMaxNumber()
    {
        return maxNumberSet ? new Ice.IntOptional(MaxNumber) : new Ice.IntOptional();
    }

    private boolean maxNumberSet;

    private int MaxNumber;

    /**
     * Same pattern, sent under tag 8.
     */
    public int getCartId()
    {
        if(!cartIdSet)
        {
            throw new IllegalStateException("CartId is not set");
        }
        return CartId;
    }

    public void setCartId(int _cartId)
    {
        this.cartIdSet = true;
        this.CartId = _cartId;
    }

    public boolean hasCartId()
    {
        return cartIdSet;
    }

    public void clearCartId()
    {
        cartIdSet = false;
    }

    public void optionalCartId(Ice.IntOptional v)
    {
        if(v == null || !v.isSet())
        {
            this.cartIdSet = false;
        }
        else
        {
            this.cartIdSet = true;
            this.CartId = v.get();
        }
    }

    public Ice.IntOptional optionalCartId()
    {
        return cartIdSet ? new Ice.IntOptional(CartId) : new Ice.IntOptional();
    }

    private boolean cartIdSet;

    private int CartId;

    /**
     * Same pattern, sent under tag 9.
     */
    public int getType()
    {
        if(!typeSet)
        {
            throw new IllegalStateException("Type is not set");
        }
        return Type;
    }

    public void setType(int _type)
    {
        this.typeSet = true;
        this.Type = _type;
    }

    public boolean hasType()
    {
        return typeSet;
    }

    public void clearType()
    {
        typeSet = false;
    }

    public void optionalType(Ice.IntOptional v)
    {
        if(v == null || !v.isSet())
        {
            this.typeSet = false;
        }
        else
        {
            this.typeSet = true;
            this.Type = v.get();
        }
    }

    public Ice.IntOptional optionalType()
    {
        return typeSet ? new Ice.IntOptional(Type) : new Ice.IntOptional();
    }

    private boolean typeSet;

    private int Type;

    /**
     * Same pattern, sent under tag 10 as a single byte.
     */
    public boolean getLimit()
    {
        if(!limitSet)
        {
            throw new IllegalStateException("Limit is not set");
        }
        return Limit;
    }

    public void setLimit(boolean _limit)
    {
        this.limitSet = true;
        this.Limit = _limit;
    }

    public boolean hasLimit()
    {
        return limitSet;
    }

    public void clearLimit()
    {
        limitSet = false;
    }

    public void optionalLimit(Ice.BooleanOptional v)
    {
        if(v == null || !v.isSet())
        {
            this.limitSet = false;
        }
        else
        {
            this.limitSet = true;
            this.Limit = v.get();
        }
    }

    public Ice.BooleanOptional optionalLimit()
    {
        return limitSet ? new Ice.BooleanOptional(Limit) : new Ice.BooleanOptional();
    }

    private boolean limitSet;

    private boolean Limit;

    /**
     * Same check and result as getLimit; both read limitSet and Limit.
     */
    public boolean isLimit()
    {
        if(!limitSet)
        {
            throw new IllegalStateException("Limit is not set");
        }
        return Limit;
    }

    /**
     * Same pattern under tag 11; a null LimitMsg passed to the setter still counts as set.
     */
    public String getLimitMsg()
    {
        if(!limitMsgSet)
        {
            throw new IllegalStateException("LimitMsg is not set");
        }
        return LimitMsg;
    }

    public void setLimitMsg(String _limitMsg)
    {
        this.limitMsgSet = true;
        this.LimitMsg = _limitMsg;
    }

    public boolean hasLimitMsg()
    {
        return limitMsgSet;
    }

    public void clearLimitMsg()
    {
        limitMsgSet = false;
    }

    public void optionalLimitMsg(Ice.Optional<String> v)
    {
        if(v == null || !v.isSet())
        {
            this.limitMsgSet = false;
        }
        else
        {
            this.limitMsgSet = true;
            this.LimitMsg = v.get();
        }
    }

    public Ice.Optional<String> optionalLimitMsg()
    {
        return limitMsgSet ? new Ice.Optional<String>(LimitMsg) : new Ice.Optional<String>();
    }

    private boolean limitMsgSet;

    private String LimitMsg;

    /**
     * Same pattern, sent under tag 12 as an 8-byte double.
     */
    public double getFullPrice()
    {
        if(!fullPriceSet)
        {
            throw new IllegalStateException("FullPrice is not set");
        }
        return FullPrice;
    }

    public void setFullPrice(double _fullPrice)
    {
        this.fullPriceSet = true;
        this.FullPrice = _fullPrice;
    }

    public boolean hasFullPrice()
    {
        return fullPriceSet;
    }

    public void clearFullPrice()
    {
        fullPriceSet = false;
    }

    public void optionalFullPrice(Ice.DoubleOptional v)
    {
        if(v == null || !v.isSet())
        {
            this.fullPriceSet = false;
        }
        else
        {
            this.fullPriceSet = true;
            this.FullPrice = v.get();
        }
    }

    public Ice.DoubleOptional optionalFullPrice()
    {
        return fullPriceSet ? new Ice.DoubleOptional(FullPrice) : new Ice.DoubleOptional();
    }

    private boolean fullPriceSet;

    private double FullPrice;

    /**
     * Same pattern under tag 13 as a size-prefixed string.
     */
    public String getStockLabel()
    {
        if(!stockLabelSet)
        {
            throw new IllegalStateException("StockLabel is not set");
        }
        return StockLabel;
    }

    public void setStockLabel(String _stockLabel)
    {
        this.stockLabelSet = true;
        this.StockLabel = _stockLabel;
    }

    public boolean hasStockLabel()
    {
        return stockLabelSet;
    }

    public void clearStockLabel()
    {
        stockLabelSet = false;
    }

    public void optionalStockLabel(Ice.Optional<String> v)
    {
        if(v == null || !v.isSet())
        {
            this.stockLabelSet = false;
        }
        else
        {
            this.stockLabelSet = true;
            this.StockLabel = v.get();
        }
    }

    public Ice.Optional<String> optionalStockLabel()
    {
        return stockLabelSet ? new Ice.Optional<String>(StockLabel) : new Ice.Optional<String>();
    }

    private boolean stockLabelSet;

    private String StockLabel;

    /**
     * Same pattern, sent under tag 14 as a 4-byte int.
     */
    public int getStockState()
    {
        if(!stockStateSet)
        {
            throw new IllegalStateException("StockState is not set");
        }
        return StockState;
    }

    public void setStockState(int _stockState)
    {
        this.stockStateSet = true;
        this.StockState = _stockState;
    }

    public boolean hasStockState()
    {
        return stockStateSet;
    }

    public void clearStockState()
    {
        stockStateSet = false;
    }

    public void optionalStockState(Ice.IntOptional v)
    {
        if(v == null || !v.isSet())
        {
            this.stockStateSet = false;
        }
        else
        {
            this.stockStateSet = true;
            this.StockState = v.get();
        }
    }

    public Ice.IntOptional optionalStockState()
    {
        return stockStateSet ? new Ice.IntOptional(StockState) : new Ice.IntOptional();
    }

    private boolean stockStateSet;

    private int StockState;

    /**
     * Same pattern under tag 15; after decoding a null reference, hasNmInstruction is true while
     * this returns null.
     */
    public NmActivityInstruction getNmInstruction()
    {
        if(!nmInstructionSet)
        {
            throw new IllegalStateException("nmInstruction is not set");
        }
        return nmInstruction;
    }

    public void setNmInstruction(NmActivityInstruction _nmInstruction)
    {
        this.nmInstructionSet = true;
        this.nmInstruction = _nmInstruction;
    }

    public boolean hasNmInstruction()
    {
        return nmInstructionSet;
    }

    public void clearNmInstruction()
    {
        nmInstructionSet = false;
    }

    public void optionalNmInstruction(Ice.Optional<NmActivityInstruction> v)
    {
        if(v == null || !v.isSet())
        {
            this.nmInstructionSet = false;
        }
        else
        {
            this.nmInstructionSet = true;
            this.nmInstruction = v.get();
        }
    }

    public Ice.Optional<NmActivityInstruction> optionalNmInstruction()
    {
        return nmInstructionSet ? new Ice.Optional<NmActivityInstruction>(nmInstruction) : new Ice.Optional<NmActivityInstruction>();
    }

    private boolean nmInstructionSet;

    private NmActivityInstruction nmInstruction;

    /**
     * Callback handed to readObject: receives the decoded instance, null included, and stores it
     * through setNmInstruction, which also raises nmInstructionSet.
     */
    private class Patcher implements IceInternal.Patcher
    {
        public void patch(Ice.Object v)
        {
            if(v == null || v instanceof NmActivityInstruction)
            {
                setNmInstruction((NmActivityInstruction)v);
            }
            else
            {
                // Any other class fails through throwUOE, naming the expected id from type().
                IceInternal.Ex.throwUOE(type(), v);
            }
        }

        /**
         * Type id reported when the decoded object has the wrong class.
         */
        public String type()
        {
            return "::Ixrodor::App::Entities::NmActivityInstruction";
        }
    }
}
