/*
 * Holds an Ice-marshallable record that extends Activity with a product selection array, two
 * required flags and fourteen optional members, each paired with a private presence flag.
 * Instances come from the constructors or, during unmarshalling, from the static factory, which
 * makes an empty object that __readImpl then fills. __writeImpl and __readImpl handle only this
 * class's slice: first the required members, then the optional ones in ascending tag order 1 to
 * 14, after which each hands off to Activity, so the two methods must stay in step. The accessors
 * keep each value and its flag consistent: setters and a non-empty optionalX mark a member
 * present, clearX and a null or empty optionalX mark it absent, and getters throw when it is
 * absent.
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

/**
 * Products, Selected and CanSelect are public and always marshalled; the other fourteen members
 * are private, so outside code reaches them only through accessors that consult the matching
 * presence flag.
 */
public class CartActivity extends Activity
{
    /**
     * Leaves Products null, both flags false and every optional member absent; the factory uses
     * this form, and __readImpl then assigns the fields and every presence flag.
     */
    public CartActivity()
    {
    }

    /**
     * Passes ActId, ActName and ActGifts to the Activity constructor and sets the three required
     * members; all fourteen optional members stay absent, so getPrice() throws
     * IllegalStateException until setPrice or optionalPrice is called, and __writeImpl emits no
     * tagged values.
     */
    public CartActivity(int ActId, String ActName, ActGift[] ActGifts, ProductSelection[] Products, boolean Selected, boolean CanSelect)
    {
        super(ActId, ActName, ActGifts);
        this.Products = Products;
        this.Selected = Selected;
        this.CanSelect = CanSelect;
    }

    /**
     * Goes through each setter rather than assigning fields, so every optional member is marked
     * present even when its argument is 0, false or null; a caller who wants a member absent must
     * call its clear method afterwards.
     */
    public CartActivity(int ActId, String ActName, String ActCode, int StartTime, int EndTime, ActGift[] ActGifts, boolean IsShared, String nmWords, int fanXian, ProductSelection[] Products, boolean Selected, boolean CanSelect, int ProductId, int Number, double Price, String Label, int NumberPerDay, int NumberPerOrder, int MaxNumber, int CartId, int Type, boolean Limit, String LimitMsg, double FullPrice, String StockLabel, int StockState)
    {
        super(ActId, ActName, ActCode, StartTime, EndTime, ActGifts, IsShared, nmWords, fanXian);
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
     * An ObjectFactory is what Ice calls to create an empty instance for a type id while
     * unmarshalling; this returns the single shared one.
     */
    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Creates blank instances for unmarshalling; it keeps no state, so one instance serves every
     * call.
     */
    private static class __F implements ObjectFactory
    {
        @Override
        public Ice.Object create(String type)
        {
            // Runs only when Java assertions are enabled; without them any type id passed in still
            // yields a CartActivity.
            assert(type.equals(CartActivity.ice_staticId()));
            return new CartActivity();
        }

        /**
         * Nothing to release, since the factory holds no resources.
         */
        @Override
        public void destroy()
        {
        }
    }

    private static ObjectFactory _factory = new __F();

    /**
     * Type checks below use binary search, so these ids must stay sorted in plain string order.
     * "::Ice::Object" sorts before "::Ixrodor::...", and "Activity" before "CartActivity", which
     * puts this class's own id at index 2. Adding an id can shift that index.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Activity",
        "::Ixrodor::App::Entities::CartActivity"
    };

    /**
     * Arrays.binarySearch returns the index when found and a negative insertion point otherwise;
     * e.g. "::Ixrodor::App::Entities::Activity" is found at index 1 and yields true, while
     * "::Ixrodor::App::Entities::CartProduct" is absent and yields false.
     */
    @Override
    public boolean ice_isA(String s)
    {
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Gives the same answer as the single-argument form; the Current context does not affect it.
     */
    @Override
    public boolean ice_isA(String s, Current __current)
    {
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Returns the static array itself rather than a copy, so its contents are shared by every
     * instance and by ice_isA and ice_id.
     */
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
     * Reports the most-derived type id even when the instance is referred to as an Activity, since
     * this override wins by dynamic dispatch.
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
     * Static form for use where no instance is at hand, such as the factory's assertion and the
     * slice header in __writeImpl.
     */
    public static String ice_staticId()
    {
        return __ids[2];
    }

    /**
     * Writes only this class's slice, then lets Activity write its own; __readImpl must consume
     * exactly the same items in exactly the same order, or every later value in the stream is
     * misread.
     */
    @Override
    protected void __writeImpl(BasicStream __os)
    {
        // Opens a slice labelled with this type id; -1 means no compact id, and false marks that
        // this is not the last slice, because Activity's slice follows.
        __os.startWriteSlice(ice_staticId(), -1, false);
        // Required members go first and unconditionally; Products goes through
        // ProductSelectionArrayHelper, the same helper __readImpl uses to read it back.
        ProductSelectionArrayHelper.write(__os, Products);
        __os.writeBool(Selected);
        __os.writeBool(CanSelect);
        // Each optional member is written only when its flag is set and writeOpt accepts the tag,
        // which then also writes the tag header; F4 is the four-byte format of an int. Example:
        // with only ProductId and Price present, the slice holds Products, Selected, CanSelect,
        // tag 1 with an int and tag 3 with a double, and nothing for tags 2 and 4 to 14.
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
        // Strings use VSize because their length varies; F8, used above for Price, is the
        // eight-byte format of a double.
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
        // Limit is a bool, so it uses the one-byte F1 format.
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
        // Closes this slice before the base writes its own, matching the startReadSlice and
        // endReadSlice pair in __readImpl.
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    /**
     * Mirror of __writeImpl: reads this slice's required members, then the tagged ones in the same
     * ascending order, then delegates to Activity.
     */
    @Override
    protected void __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        Products = ProductSelectionArrayHelper.read(__is);
        Selected = __is.readBool();
        CanSelect = __is.readBool();
        // The assignment inside the condition stores what readOpt returns, so a tag missing from
        // the stream clears the presence flag even if it was set before; the old value stays in
        // the field, but the getter then throws.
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
        // Must pair with startReadSlice before handing off, so Activity's read starts at its own
        // slice.
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    /**
     * Throws instead of returning a default, so a 0 from this getter is always a stored 0, never
     * an absent value; check hasProductId first when the member may be missing. Every other
     * optional getter follows the same rule.
     */
    public int getProductId()
    {
        if(!__has_ProductId)
        {
            throw new IllegalStateException("ProductId is not set");
        }
        return ProductId;
    }

    /**
     * Marks the member present together with the value; the long constructor relies on this to
     * mark every optional member present.
     */
    public void setProductId(int _ProductId)
    {
        this.__has_ProductId = true;
        this.ProductId = _ProductId;
    }

    public boolean hasProductId()
    {
        return __has_ProductId;
    }

    /**
     * Drops only the flag; the old number stays in the field but is no longer written, returned by
     * the getter or wrapped by optionalProductId().
     */
    public void clearProductId()
    {
        __has_ProductId = false;
    }

    /**
     * Takes Ice's optional wrapper: a non-empty one stores its value and marks the member present,
     * while null or an empty wrapper marks it absent, just like clearProductId.
     */
    public void optionalProductId(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_ProductId = true;
            this.ProductId = __v.get();
        }
        else
        {
            this.__has_ProductId = false;
        }
    }

    /**
     * Builds a fresh wrapper on each call, empty when the member is absent, so changing it does
     * not touch this object; pass it back through optionalProductId(IntOptional) to apply it.
     */
    public IntOptional optionalProductId()
    {
        return __has_ProductId ? new IntOptional(ProductId) : new IntOptional();
    }

    public int getNumber()
    {
        if(!__has_Number)
        {
            throw new IllegalStateException("Number is not set");
        }
        return Number;
    }

    public void setNumber(int _Number)
    {
        this.__has_Number = true;
        this.Number = _Number;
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
            this.__has_Number = true;
            this.Number = __v.get();
        }
        else
        {
            this.__has_Number = false;
        }
    }

    public IntOptional optionalNumber()
    {
        return __has_Number ? new IntOptional(Number) : new IntOptional();
    }

    public double getPrice()
    {
        if(!__has_Price)
        {
            throw new IllegalStateException("Price is not set");
        }
        return Price;
    }

    public void setPrice(double _Price)
    {
        this.__has_Price = true;
        this.Price = _Price;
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
            this.__has_Price = true;
            this.Price = __v.get();
        }
        else
        {
            this.__has_Price = false;
        }
    }

    public DoubleOptional optionalPrice()
    {
        return __has_Price ? new DoubleOptional(Price) : new DoubleOptional();
    }

    public String getLabel()
    {
        if(!__has_Label)
        {
            throw new IllegalStateException("Label is not set");
        }
        return Label;
    }

    /**
     * Stores the reference as given; a null label still counts as present because the flag is set
     * regardless.
     */
    public void setLabel(String _Label)
    {
        this.__has_Label = true;
        this.Label = _Label;
    }

    public boolean hasLabel()
    {
        return __has_Label;
    }

    public void clearLabel()
    {
        __has_Label = false;
    }

    /**
     * Optional<String> is Ice's generic wrapper; the same set-or-clear rule as for the int members
     * applies.
     */
    public void optionalLabel(Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_Label = true;
            this.Label = __v.get();
        }
        else
        {
            this.__has_Label = false;
        }
    }

    public Optional<String> optionalLabel()
    {
        return __has_Label ? new Optional<String>(Label) : new Optional<String>();
    }

    public int getNumberPerDay()
    {
        if(!__has_NumberPerDay)
        {
            throw new IllegalStateException("NumberPerDay is not set");
        }
        return NumberPerDay;
    }

    public void setNumberPerDay(int _NumberPerDay)
    {
        this.__has_NumberPerDay = true;
        this.NumberPerDay = _NumberPerDay;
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
            this.__has_NumberPerDay = true;
            this.NumberPerDay = __v.get();
        }
        else
        {
            this.__has_NumberPerDay = false;
        }
    }

    public IntOptional optionalNumberPerDay()
    {
        return __has_NumberPerDay ? new IntOptional(NumberPerDay) : new IntOptional();
    }

    public int getNumberPerOrder()
    {
        if(!__has_NumberPerOrder)
        {
            throw new IllegalStateException("NumberPerOrder is not set");
        }
        return NumberPerOrder;
    }

    public void setNumberPerOrder(int _NumberPerOrder)
    {
        this.__has_NumberPerOrder = true;
        this.NumberPerOrder = _NumberPerOrder;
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
            this.__has_NumberPerOrder = true;
            this.NumberPerOrder = __v.get();
        }
        else
        {
            this.__has_NumberPerOrder = false;
        }
    }

    public IntOptional optionalNumberPerOrder()
    {
        return __has_NumberPerOrder ? new IntOptional(NumberPerOrder) : new IntOptional();
    }

    public int getMaxNumber()
    {
        if(!__has_MaxNumber)
        {
            throw new IllegalStateException("MaxNumber is not set");
        }
        return MaxNumber;
    }

    public void setMaxNumber(int _MaxNumber)
    {
        this.__has_MaxNumber = true;
        this.MaxNumber = _MaxNumber;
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
            this.__has_MaxNumber = true;
            this.MaxNumber = __v.get();
        }
        else
        {
            this.__has_MaxNumber = false;
        }
    }

    public IntOptional optionalMaxNumber()
    {
        return __has_MaxNumber ? new IntOptional(MaxNumber) : new IntOptional();
    }

    public int getCartId()
    {
        if(!__has_CartId)
        {
            throw new IllegalStateException("CartId is not set");
        }
        return CartId;
    }

    public void setCartId(int _CartId)
    {
        this.__has_CartId = true;
        this.CartId = _CartId;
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
            this.__has_CartId = true;
            this.CartId = __v.get();
        }
        else
        {
            this.__has_CartId = false;
        }
    }

    public IntOptional optionalCartId()
    {
        return __has_CartId ? new IntOptional(CartId) : new IntOptional();
    }

    public int getType()
    {
        if(!__has_Type)
        {
            throw new IllegalStateException("Type is not set");
        }
        return Type;
    }

    public void setType(int _Type)
    {
        this.__has_Type = true;
        this.Type = _Type;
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
            this.__has_Type = true;
            this.Type = __v.get();
        }
        else
        {
            this.__has_Type = false;
        }
    }

    public IntOptional optionalType()
    {
        return __has_Type ? new IntOptional(Type) : new IntOptional();
    }

    /**
     * Throws when absent rather than returning false, so a false here is always a stored false.
     */
    public boolean getLimit()
    {
        if(!__has_Limit)
        {
            throw new IllegalStateException("Limit is not set");
        }
        return Limit;
    }

    public void setLimit(boolean _Limit)
    {
        this.__has_Limit = true;
        this.Limit = _Limit;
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
            this.__has_Limit = true;
            this.Limit = __v.get();
        }
        else
        {
            this.__has_Limit = false;
        }
    }

    public BooleanOptional optionalLimit()
    {
        return __has_Limit ? new BooleanOptional(Limit) : new BooleanOptional();
    }

    /**
     * Same check and same result as getLimit, offered under the is-prefix naming used for
     * booleans.
     */
    public boolean isLimit()
    {
        if(!__has_Limit)
        {
            throw new IllegalStateException("Limit is not set");
        }
        return Limit;
    }

    public String getLimitMsg()
    {
        if(!__has_LimitMsg)
        {
            throw new IllegalStateException("LimitMsg is not set");
        }
        return LimitMsg;
    }

    public void setLimitMsg(String _LimitMsg)
    {
        this.__has_LimitMsg = true;
        this.LimitMsg = _LimitMsg;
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
            this.__has_LimitMsg = true;
            this.LimitMsg = __v.get();
        }
        else
        {
            this.__has_LimitMsg = false;
        }
    }

    public Optional<String> optionalLimitMsg()
    {
        return __has_LimitMsg ? new Optional<String>(LimitMsg) : new Optional<String>();
    }

    /**
     * Like Price, this double round-trips through the eight-byte F8 format under its own tag, 12.
     */
    public double getFullPrice()
    {
        if(!__has_FullPrice)
        {
            throw new IllegalStateException("FullPrice is not set");
        }
        return FullPrice;
    }

    public void setFullPrice(double _FullPrice)
    {
        this.__has_FullPrice = true;
        this.FullPrice = _FullPrice;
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
            this.__has_FullPrice = true;
            this.FullPrice = __v.get();
        }
        else
        {
            this.__has_FullPrice = false;
        }
    }

    public DoubleOptional optionalFullPrice()
    {
        return __has_FullPrice ? new DoubleOptional(FullPrice) : new DoubleOptional();
    }

    public String getStockLabel()
    {
        if(!__has_StockLabel)
        {
            throw new IllegalStateException("StockLabel is not set");
        }
        return StockLabel;
    }

    public void setStockLabel(String _StockLabel)
    {
        this.__has_StockLabel = true;
        this.StockLabel = _StockLabel;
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
            this.__has_StockLabel = true;
            this.StockLabel = __v.get();
        }
        else
        {
            this.__has_StockLabel = false;
        }
    }

    public Optional<String> optionalStockLabel()
    {
        return __has_StockLabel ? new Optional<String>(StockLabel) : new Optional<String>();
    }

    /**
     * StockState carries the highest tag, 14, so it is written and read last; tags appear in
     * ascending order in both __writeImpl and __readImpl, and any new optional member has to keep
     * that order in both.
     */
    public int getStockState()
    {
        if(!__has_StockState)
        {
            throw new IllegalStateException("StockState is not set");
        }
        return StockState;
    }

    public void setStockState(int _StockState)
    {
        this.__has_StockState = true;
        this.StockState = _StockState;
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
            this.__has_StockState = true;
            this.StockState = __v.get();
        }
        else
        {
            this.__has_StockState = false;
        }
    }

    public IntOptional optionalStockState()
    {
        return __has_StockState ? new IntOptional(StockState) : new IntOptional();
    }

    /**
     * Required members have no presence flag and are always marshalled; Products stays null after
     * the no-argument constructor until it is set or read.
     */
    public ProductSelection[] Products;
    public boolean Selected;
    public boolean CanSelect;

    /**
     * Each optional value sits next to its presence flag; the flag, not the value, decides whether
     * the member exists, so a value of 0, false or null says nothing on its own.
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

    /**
     * Used by Java serialization to check class compatibility; it plays no part in the Ice
     * marshalling above.
     */
    public static final long serialVersionUID = -1714394741L;
}
