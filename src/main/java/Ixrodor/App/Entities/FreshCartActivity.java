/*
 * Models one cart activity as an Ice class value that extends FreshActivity with a product
 * selection list, two required selection flags and fourteen tagged optional members. Each optional
 * member is a private value paired with a private presence flag. Setters and the optional-wrapper
 * methods raise the flag, clear methods drop it, and getters throw while it is down. __writeImpl
 * and __readImpl marshal this class's slice first and then hand the stream to FreshActivity for
 * the base slice, so both methods must keep the same order of required members and optional tags.
 * The nested factory builds an empty instance that __readImpl then fills.
 */
package Ixrodor.App.Entities;

import Ice.BooleanOptional;
import Ice.Current;
import Ice.DoubleOptional;
import Ice.IntOptional;
import Ice.ObjectFactory;
import Ice.Optional;
import Ice.OptionalFormat;

import IceInternal.BasicStream;

import java.util.Arrays;

public class FreshCartActivity extends FreshActivity
{
    /**
     * Leaves Products null, both required flags false and every optional member absent; the
     * factory creates instances this way before unmarshalling fills them in.
     */
    public FreshCartActivity()
    {
    }

    /**
     * Only the required members are set here, so all fourteen optional members stay absent: their
     * getters throw IllegalStateException and __writeImpl writes no tag for them.
     */
    public FreshCartActivity(int ActId, String ActName, FreshActGift[] ActGifts, FreshProductSelection[] Products, boolean Selected, boolean CanSelect)
    {
        super(ActId, ActName, ActGifts);
        this.Products = Products;
        this.Selected = Selected;
        this.CanSelect = CanSelect;
    }

    /**
     * Each optional value goes through its setter, so all fourteen are marked present and will be
     * marshalled, even ones passed as 0, 0.0 or false.
     */
    public FreshCartActivity(int ActId, String ActName, String ActCode, int StartTime, int EndTime, FreshActGift[] ActGifts, boolean IsShared, FreshProductSelection[] Products, boolean Selected, boolean CanSelect, int ProductId, int Number, double Price, String Label, int NumberPerDay, int NumberPerOrder, int MaxNumber, int CartId, int Type, boolean Limit, String LimitMsg, double FullPrice, String StockLabel, int StockState)
    {
        super(ActId, ActName, ActCode, StartTime, EndTime, ActGifts, IsShared);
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
    }

    /**
     * Hands out the single shared __F instance, which creates a blank FreshCartActivity for a
     * given type id.
     */
    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * The binary search relies on __ids staying sorted; any of the three ids returns true, while
     * an unknown id gives a negative insertion point and so false.
     */
    @Override
    public boolean ice_isA(String s)
    {
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * The Current argument is ignored; the result is the same as the one-argument form.
     */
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

    /**
     * Index 2 holds this class's own id only because it sorts last among the three; if ids are
     * added, the index must follow the sorted position.
     */
    @Override
    public String ice_id()
    {
        return __ids[2];
    }

    @Override
    public String ice_id(Current __current)
    {
        return __ids[2];
    }

    /**
     * The same id names this class's slice in __writeImpl, is checked by the factory's assertion
     * and is reported by the holder's type().
     */
    public static String ice_staticId()
    {
        return __ids[2];
    }

    /**
     * Required members go out in a fixed order, followed by the optional ones in ascending tag
     * order 1 to 14. The Ice reader expects tags in ascending order, so a tag must never be
     * renumbered or reordered. writeOpt writes the tag and format and returns true only when the
     * stream's encoding supports optional members. Under an older encoding, present values are
     * silently left out.
     */
    @Override
    protected void __writeImpl(BasicStream __os)
    {
        // -1 means no compact type id; false marks this as not the last slice, because the
        // FreshActivity slice follows.
        __os.startWriteSlice(ice_staticId(), -1, false);
        FreshProductSelectionArrayHelper.write(__os, Products);
        __os.writeBool(Selected);
        __os.writeBool(CanSelect);
        // The && short-circuits, so an absent member writes no tag at all; F4 fits a four-byte
        // int, F8 a double, F1 a bool and VSize a size-prefixed string.
        if(__has_ProductId && __os.writeOpt(1, OptionalFormat.F4))
        {
            __os.writeInt(ProductId);
        }
        if(__has_Number && __os.writeOpt(2, OptionalFormat.F4))
        {
            __os.writeInt(Number);
        }
        if(__has_Price && __os.writeOpt(3, OptionalFormat.F8))
        {
            __os.writeDouble(Price);
        }
        if(__has_Label && __os.writeOpt(4, OptionalFormat.VSize))
        {
            __os.writeString(Label);
        }
        if(__has_NumberPerDay && __os.writeOpt(5, OptionalFormat.F4))
        {
            __os.writeInt(NumberPerDay);
        }
        if(__has_NumberPerOrder && __os.writeOpt(6, OptionalFormat.F4))
        {
            __os.writeInt(NumberPerOrder);
        }
        if(__has_MaxNumber && __os.writeOpt(7, OptionalFormat.F4))
        {
            __os.writeInt(MaxNumber);
        }
        if(__has_CartId && __os.writeOpt(8, OptionalFormat.F4))
        {
            __os.writeInt(CartId);
        }
        if(__has_Type && __os.writeOpt(9, OptionalFormat.F4))
        {
            __os.writeInt(Type);
        }
        if(__has_Limit && __os.writeOpt(10, OptionalFormat.F1))
        {
            __os.writeBool(Limit);
        }
        if(__has_LimitMsg && __os.writeOpt(11, OptionalFormat.VSize))
        {
            __os.writeString(LimitMsg);
        }
        if(__has_FullPrice && __os.writeOpt(12, OptionalFormat.F8))
        {
            __os.writeDouble(FullPrice);
        }
        if(__has_StockLabel && __os.writeOpt(13, OptionalFormat.VSize))
        {
            __os.writeString(StockLabel);
        }
        if(__has_StockState && __os.writeOpt(14, OptionalFormat.F4))
        {
            __os.writeInt(StockState);
        }
        // The slice must be closed before the base class opens its own, or the slice sizes on the
        // wire would be wrong.
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    /**
     * This must mirror __writeImpl exactly: the same slice order, the same required members, and
     * the same tags with the same formats.
     */
    @Override
    protected void __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        Products = FreshProductSelectionArrayHelper.read(__is);
        Selected = __is.readBool();
        CanSelect = __is.readBool();
        // Assigning readOpt's result stores presence directly. If tag 1 is missing, the flag
        // becomes false and the old ProductId stays in the field, but getProductId will throw.
        if(__has_ProductId = __is.readOpt(1, OptionalFormat.F4))
        {
            ProductId = __is.readInt();
        }
        if(__has_Number = __is.readOpt(2, OptionalFormat.F4))
        {
            Number = __is.readInt();
        }
        if(__has_Price = __is.readOpt(3, OptionalFormat.F8))
        {
            Price = __is.readDouble();
        }
        if(__has_Label = __is.readOpt(4, OptionalFormat.VSize))
        {
            Label = __is.readString();
        }
        if(__has_NumberPerDay = __is.readOpt(5, OptionalFormat.F4))
        {
            NumberPerDay = __is.readInt();
        }
        if(__has_NumberPerOrder = __is.readOpt(6, OptionalFormat.F4))
        {
            NumberPerOrder = __is.readInt();
        }
        if(__has_MaxNumber = __is.readOpt(7, OptionalFormat.F4))
        {
            MaxNumber = __is.readInt();
        }
        if(__has_CartId = __is.readOpt(8, OptionalFormat.F4))
        {
            CartId = __is.readInt();
        }
        if(__has_Type = __is.readOpt(9, OptionalFormat.F4))
        {
            Type = __is.readInt();
        }
        if(__has_Limit = __is.readOpt(10, OptionalFormat.F1))
        {
            Limit = __is.readBool();
        }
        if(__has_LimitMsg = __is.readOpt(11, OptionalFormat.VSize))
        {
            LimitMsg = __is.readString();
        }
        if(__has_FullPrice = __is.readOpt(12, OptionalFormat.F8))
        {
            FullPrice = __is.readDouble();
        }
        if(__has_StockLabel = __is.readOpt(13, OptionalFormat.VSize))
        {
            StockLabel = __is.readString();
        }
        if(__has_StockState = __is.readOpt(14, OptionalFormat.F4))
        {
            StockState = __is.readInt();
        }
        __is.endReadSlice();
        // The base slice is read last because the writer emitted it after this one.
        super.__readImpl(__is);
    }

    /**
     * Check hasProductId first. For example, an object built with the six-argument constructor
     * throws here, because ProductId is never set.
     */
    public int getProductId()
    {
        if(!__has_ProductId)
        {
            throw new java.lang.IllegalStateException("ProductId is not set");
        }
        return ProductId;
    }

    public void setProductId(int _ProductId)
    {
        __has_ProductId = true;
        ProductId = _ProductId;
    }

    public boolean hasProductId()
    {
        return __has_ProductId;
    }

    /**
     * Only the flag is dropped; the old value stays in the field but can no longer be read and is
     * skipped when writing, until setProductId overwrites it.
     */
    public void clearProductId()
    {
        __has_ProductId = false;
    }

    /**
     * A null wrapper and an unset wrapper both clear the member, so optionalProductId(null) has
     * the same effect as clearProductId().
     */
    public void optionalProductId(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_ProductId = true;
            ProductId = __v.get();
        }
        else
        {
            __has_ProductId = false;
        }
    }

    /**
     * Each call builds a new wrapper holding a copy of the int, so changing it has no effect on
     * this object.
     */
    public IntOptional optionalProductId()
    {
        return __has_ProductId ? new IntOptional(ProductId) : new IntOptional();
    }

    /**
     * Number uses tag 2 as a four-byte int, with the same presence rules as ProductId.
     */
    public int getNumber()
    {
        if(!__has_Number)
        {
            throw new java.lang.IllegalStateException("Number is not set");
        }
        return Number;
    }

    public void setNumber(int _Number)
    {
        __has_Number = true;
        Number = _Number;
    }

    public boolean hasNumber()
    {
        return __has_Number;
    }

    public void clearNumber()
    {
        __has_Number = false;
    }

    public void optionalNumber(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_Number = true;
            Number = __v.get();
        }
        else
        {
            __has_Number = false;
        }
    }

    public IntOptional optionalNumber()
    {
        return __has_Number ? new IntOptional(Number) : new IntOptional();
    }

    /**
     * Price uses tag 3 in the eight-byte F8 format.
     */
    public double getPrice()
    {
        if(!__has_Price)
        {
            throw new java.lang.IllegalStateException("Price is not set");
        }
        return Price;
    }

    public void setPrice(double _Price)
    {
        __has_Price = true;
        Price = _Price;
    }

    public boolean hasPrice()
    {
        return __has_Price;
    }

    public void clearPrice()
    {
        __has_Price = false;
    }

    public void optionalPrice(DoubleOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_Price = true;
            Price = __v.get();
        }
        else
        {
            __has_Price = false;
        }
    }

    public DoubleOptional optionalPrice()
    {
        return __has_Price ? new DoubleOptional(Price) : new DoubleOptional();
    }

    /**
     * Label uses tag 4 as a size-prefixed string; a present Label may still hold whatever
     * reference was set, including null.
     */
    public String getLabel()
    {
        if(!__has_Label)
        {
            throw new java.lang.IllegalStateException("Label is not set");
        }
        return Label;
    }

    public void setLabel(String _Label)
    {
        __has_Label = true;
        Label = _Label;
    }

    public boolean hasLabel()
    {
        return __has_Label;
    }

    public void clearLabel()
    {
        __has_Label = false;
    }

    public void optionalLabel(Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_Label = true;
            Label = __v.get();
        }
        else
        {
            __has_Label = false;
        }
    }

    public Optional<String> optionalLabel()
    {
        return __has_Label ? new Optional<String>(Label) : new Optional<String>();
    }

    /**
     * NumberPerDay uses tag 5 in the F4 format.
     */
    public int getNumberPerDay()
    {
        if(!__has_NumberPerDay)
        {
            throw new java.lang.IllegalStateException("NumberPerDay is not set");
        }
        return NumberPerDay;
    }

    public void setNumberPerDay(int _NumberPerDay)
    {
        __has_NumberPerDay = true;
        NumberPerDay = _NumberPerDay;
    }

    public boolean hasNumberPerDay()
    {
        return __has_NumberPerDay;
    }

    public void clearNumberPerDay()
    {
        __has_NumberPerDay = false;
    }

    public void optionalNumberPerDay(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_NumberPerDay = true;
            NumberPerDay = __v.get();
        }
        else
        {
            __has_NumberPerDay = false;
        }
    }

    public IntOptional optionalNumberPerDay()
    {
        return __has_NumberPerDay ? new IntOptional(NumberPerDay) : new IntOptional();
    }

    /**
     * NumberPerOrder uses tag 6 in the F4 format.
     */
    public int getNumberPerOrder()
    {
        if(!__has_NumberPerOrder)
        {
            throw new java.lang.IllegalStateException("NumberPerOrder is not set");
        }
        return NumberPerOrder;
    }

    public void setNumberPerOrder(int _NumberPerOrder)
    {
        __has_NumberPerOrder = true;
        NumberPerOrder = _NumberPerOrder;
    }

    public boolean hasNumberPerOrder()
    {
        return __has_NumberPerOrder;
    }

    public void clearNumberPerOrder()
    {
        __has_NumberPerOrder = false;
    }

    public void optionalNumberPerOrder(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_NumberPerOrder = true;
            NumberPerOrder = __v.get();
        }
        else
        {
            __has_NumberPerOrder = false;
        }
    }

    public IntOptional optionalNumberPerOrder()
    {
        return __has_NumberPerOrder ? new IntOptional(NumberPerOrder) : new IntOptional();
    }

    /**
     * MaxNumber uses tag 7 in the F4 format.
     */
    public int getMaxNumber()
    {
        if(!__has_MaxNumber)
        {
            throw new java.lang.IllegalStateException("MaxNumber is not set");
        }
        return MaxNumber;
    }

    public void setMaxNumber(int _MaxNumber)
    {
        __has_MaxNumber = true;
        MaxNumber = _MaxNumber;
    }

    public boolean hasMaxNumber()
    {
        return __has_MaxNumber;
    }

    public void clearMaxNumber()
    {
        __has_MaxNumber = false;
    }

    public void optionalMaxNumber(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_MaxNumber = true;
            MaxNumber = __v.get();
        }
        else
        {
            __has_MaxNumber = false;
        }
    }

    public IntOptional optionalMaxNumber()
    {
        return __has_MaxNumber ? new IntOptional(MaxNumber) : new IntOptional();
    }

    /**
     * CartId uses tag 8 in the F4 format.
     */
    public int getCartId()
    {
        if(!__has_CartId)
        {
            throw new java.lang.IllegalStateException("CartId is not set");
        }
        return CartId;
    }

    public void setCartId(int _CartId)
    {
        __has_CartId = true;
        CartId = _CartId;
    }

    public boolean hasCartId()
    {
        return __has_CartId;
    }

    public void clearCartId()
    {
        __has_CartId = false;
    }

    public void optionalCartId(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_CartId = true;
            CartId = __v.get();
        }
        else
        {
            __has_CartId = false;
        }
    }

    public IntOptional optionalCartId()
    {
        return __has_CartId ? new IntOptional(CartId) : new IntOptional();
    }

    /**
     * Type uses tag 9 in the F4 format.
     */
    public int getType()
    {
        if(!__has_Type)
        {
            throw new java.lang.IllegalStateException("Type is not set");
        }
        return Type;
    }

    public void setType(int _Type)
    {
        __has_Type = true;
        Type = _Type;
    }

    public boolean hasType()
    {
        return __has_Type;
    }

    public void clearType()
    {
        __has_Type = false;
    }

    public void optionalType(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_Type = true;
            Type = __v.get();
        }
        else
        {
            __has_Type = false;
        }
    }

    public IntOptional optionalType()
    {
        return __has_Type ? new IntOptional(Type) : new IntOptional();
    }

    /**
     * Limit uses tag 10 in the one-byte F1 format.
     */
    public boolean getLimit()
    {
        if(!__has_Limit)
        {
            throw new java.lang.IllegalStateException("Limit is not set");
        }
        return Limit;
    }

    public void setLimit(boolean _Limit)
    {
        __has_Limit = true;
        Limit = _Limit;
    }

    public boolean hasLimit()
    {
        return __has_Limit;
    }

    public void clearLimit()
    {
        __has_Limit = false;
    }

    public void optionalLimit(BooleanOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_Limit = true;
            Limit = __v.get();
        }
        else
        {
            __has_Limit = false;
        }
    }

    public BooleanOptional optionalLimit()
    {
        return __has_Limit ? new BooleanOptional(Limit) : new BooleanOptional();
    }

    /**
     * Performs the same presence check and returns the same value as getLimit, because both read
     * the same flag and field.
     */
    public boolean isLimit()
    {
        if(!__has_Limit)
        {
            throw new java.lang.IllegalStateException("Limit is not set");
        }
        return Limit;
    }

    /**
     * LimitMsg uses tag 11 as a size-prefixed string.
     */
    public String getLimitMsg()
    {
        if(!__has_LimitMsg)
        {
            throw new java.lang.IllegalStateException("LimitMsg is not set");
        }
        return LimitMsg;
    }

    public void setLimitMsg(String _LimitMsg)
    {
        __has_LimitMsg = true;
        LimitMsg = _LimitMsg;
    }

    public boolean hasLimitMsg()
    {
        return __has_LimitMsg;
    }

    public void clearLimitMsg()
    {
        __has_LimitMsg = false;
    }

    public void optionalLimitMsg(Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_LimitMsg = true;
            LimitMsg = __v.get();
        }
        else
        {
            __has_LimitMsg = false;
        }
    }

    public Optional<String> optionalLimitMsg()
    {
        return __has_LimitMsg ? new Optional<String>(LimitMsg) : new Optional<String>();
    }

    /**
     * FullPrice uses tag 12 in the F8 format.
     */
    public double getFullPrice()
    {
        if(!__has_FullPrice)
        {
            throw new java.lang.IllegalStateException("FullPrice is not set");
        }
        return FullPrice;
    }

    public void setFullPrice(double _FullPrice)
    {
        __has_FullPrice = true;
        FullPrice = _FullPrice;
    }

    public boolean hasFullPrice()
    {
        return __has_FullPrice;
    }

    public void clearFullPrice()
    {
        __has_FullPrice = false;
    }

    public void optionalFullPrice(DoubleOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_FullPrice = true;
            FullPrice = __v.get();
        }
        else
        {
            __has_FullPrice = false;
        }
    }

    public DoubleOptional optionalFullPrice()
    {
        return __has_FullPrice ? new DoubleOptional(FullPrice) : new DoubleOptional();
    }

    /**
     * StockLabel uses tag 13 as a size-prefixed string.
     */
    public String getStockLabel()
    {
        if(!__has_StockLabel)
        {
            throw new java.lang.IllegalStateException("StockLabel is not set");
        }
        return StockLabel;
    }

    public void setStockLabel(String _StockLabel)
    {
        __has_StockLabel = true;
        StockLabel = _StockLabel;
    }

    public boolean hasStockLabel()
    {
        return __has_StockLabel;
    }

    public void clearStockLabel()
    {
        __has_StockLabel = false;
    }

    public void optionalStockLabel(Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_StockLabel = true;
            StockLabel = __v.get();
        }
        else
        {
            __has_StockLabel = false;
        }
    }

    public Optional<String> optionalStockLabel()
    {
        return __has_StockLabel ? new Optional<String>(StockLabel) : new Optional<String>();
    }

    /**
     * StockState uses tag 14, the highest tag and so the last one written, in the F4 format.
     */
    public int getStockState()
    {
        if(!__has_StockState)
        {
            throw new java.lang.IllegalStateException("StockState is not set");
        }
        return StockState;
    }

    public void setStockState(int _StockState)
    {
        __has_StockState = true;
        StockState = _StockState;
    }

    public boolean hasStockState()
    {
        return __has_StockState;
    }

    public void clearStockState()
    {
        __has_StockState = false;
    }

    public void optionalStockState(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_StockState = true;
            StockState = __v.get();
        }
        else
        {
            __has_StockState = false;
        }
    }

    public IntOptional optionalStockState()
    {
        return __has_StockState ? new IntOptional(StockState) : new IntOptional();
    }

    /**
     * A required member, written through FreshProductSelectionArrayHelper before any optional tag.
     */
    public FreshProductSelection[] Products;

    /**
     * A required member, always marshalled whatever its value.
     */
    public boolean Selected;

    public boolean CanSelect;

    /**
     * Builds a blank instance that __readImpl then fills; it holds no state, so one shared
     * instance is enough.
     */
    private static class __F implements ObjectFactory
    {
        @Override
        public Ice.Object create(String type)
        {
            // The assertion runs only when the JVM has assertions enabled; otherwise any type id
            // yields a FreshCartActivity.
            assert(type.equals(ice_staticId()));
            return new FreshCartActivity();
        }

        /**
         * Nothing is held, so there is nothing to release.
         */
        @Override
        public void destroy()
        {
        }
    }
    private static ObjectFactory _factory = new __F();

    /**
     * Kept in lexicographic order, as ice_isA's binary search requires: "::Ice" sorts before
     * "::Ixrodor", and "FreshActivity" sorts before "FreshCartActivity".
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshActivity",
        "::Ixrodor::App::Entities::FreshCartActivity"
    };

    public static final long serialVersionUID = 1379381035L;

    /**
     * Each optional value below is paired with a __has_ flag. The value counts only while its flag
     * is true, and the accessors and marshalling code consult the flag, not the value.
     */
    private int ProductId;

    private boolean __has_ProductId;

    private int Number;

    private boolean __has_Number;

    private double Price;

    private boolean __has_Price;

    private String Label;

    private boolean __has_Label;

    private int NumberPerDay;

    private boolean __has_NumberPerDay;

    private int NumberPerOrder;

    private boolean __has_NumberPerOrder;

    private int MaxNumber;

    private boolean __has_MaxNumber;

    private int CartId;

    private boolean __has_CartId;

    private int Type;

    private boolean __has_Type;

    private boolean Limit;

    private boolean __has_Limit;

    private String LimitMsg;

    private boolean __has_LimitMsg;

    private double FullPrice;

    private boolean __has_FullPrice;

    private String StockLabel;

    private boolean __has_StockLabel;

    private int StockState;

    private boolean __has_StockState;
}
