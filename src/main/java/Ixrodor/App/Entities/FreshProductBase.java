/*
 * Holds one fresh-product record as an Ice class value that can be marshaled to and from an Ice
 * stream. Sixteen required members are public and written unconditionally in a fixed order. Nine
 * optional members are private, each paired with a __has_ flag and reached through get, set, has,
 * clear and optional accessors. __writeImpl emits the required members and then each optional
 * member whose flag is set, under tags 1 to 9; __readImpl reads them back in the same order and
 * sets each flag from whether its tag is present. The nested factory lets the Ice runtime create
 * an empty instance by type id before __readImpl fills it.
 */
package Ixrodor.App.Entities;

public class FreshProductBase extends Ice.ObjectImpl
{
    /**
     * Leaves every optional flag false and every member at its Java default (null, 0 or false);
     * the factory relies on this before unmarshaling.
     */
    public FreshProductBase()
    {
    }

    /**
     * Sets only the required members, so all optional flags stay false and none of the tagged
     * members is written by __writeImpl.
     */
    public FreshProductBase(String ImageUrls[], int ProductId, String ProductName, double ActivityPrice, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, int MinPurchase, int freshCanDeliver, String deadLine, String toHomeTime, String toShopTime, String isThisDay, int freshState)
    {
        this.ImageUrls = ImageUrls;
        this.ProductId = ProductId;
        this.ProductName = ProductName;
        this.ActivityPrice = ActivityPrice;
        this.IxrodorPrice = IxrodorPrice;
        this.ProductSn = ProductSn;
        this.StockState = StockState;
        this.StockLabel = StockLabel;
        this.CanBuy = CanBuy;
        this.MinPurchase = MinPurchase;
        this.freshCanDeliver = freshCanDeliver;
        this.deadLine = deadLine;
        this.toHomeTime = toHomeTime;
        this.toShopTime = toShopTime;
        this.isThisDay = isThisDay;
        this.freshState = freshState;
    }

    /**
     * Optional members go through their setters, so every flag ends up true; passing null for
     * FreshActivities or proamountchar still counts as set.
     */
    public FreshProductBase(String ImageUrls[], int ProductId, String ProductName, double ActivityPrice, int Number, int Type, int CategoryId, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, FreshActivity FreshActivities[], double Weight, int MaxNumber, int MinPurchase, int cancomment, String proamountchar, double totalPrice, int freshCanDeliver, String deadLine, String toHomeTime, String toShopTime, String isThisDay, int freshState)
    {
        this.ImageUrls = ImageUrls;
        this.ProductId = ProductId;
        this.ProductName = ProductName;
        this.ActivityPrice = ActivityPrice;
        // A direct assignment here would leave __has_Number false, and the value would then be
        // neither readable through getNumber nor marshaled.
        setNumber(Number);
        setType(Type);
        setCategoryId(CategoryId);
        this.IxrodorPrice = IxrodorPrice;
        this.ProductSn = ProductSn;
        this.StockState = StockState;
        this.StockLabel = StockLabel;
        this.CanBuy = CanBuy;
        setFreshActivities(FreshActivities);
        setWeight(Weight);
        setMaxNumber(MaxNumber);
        this.MinPurchase = MinPurchase;
        setCancomment(cancomment);
        setProamountchar(proamountchar);
        setTotalPrice(totalPrice);
        this.freshCanDeliver = freshCanDeliver;
        this.deadLine = deadLine;
        this.toHomeTime = toHomeTime;
        this.toShopTime = toShopTime;
        this.isThisDay = isThisDay;
        this.freshState = freshState;
    }

    /**
     * Returns the single shared factory instance; callers register it with the communicator so
     * instances with this type id can be unmarshaled.
     */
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
            // The check runs only when assertions are enabled; otherwise any type string yields a
            // FreshProductBase.
            assert(type.equals(ice_staticId()));
            return new FreshProductBase();
        }

        /**
         * The factory holds no resources, so there is nothing to release.
         */
        public void
        destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * binarySearch in ice_isA needs this array sorted. "::Ice::Object" sorts before
     * "::Ixrodor::...", so the most-derived id sits at index 1.
     */
    public static final String __ids[] =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshProductBase"
    };

    public boolean
    ice_isA(String s)
    {
        // Returns true only for the two ids in __ids; for example, "::Ice::Object" is found at
        // index 0 and gives true, while any other string gives a negative index and false.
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
        // Returns the static array itself, so callers must not modify it; ice_isA depends on its
        // contents and sort order.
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

    /**
     * Writes one slice holding every member of this class; its layout must stay in step with
     * __readImpl, or peers will misread the stream.
     */
    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        // The final argument marks this as the last slice, since the class extends Ice.ObjectImpl
        // directly and there is no base-class slice after it.
        __os.startWriteSlice(ice_staticId(), -1, true);
        // Required members go first, in this exact order; reordering, adding or removing one
        // changes the wire layout for every peer.
        Ixrodor.StringArrayHelper.write(__os, ImageUrls);
        __os.writeInt(ProductId);
        __os.writeString(ProductName);
        __os.writeDouble(ActivityPrice);
        __os.writeDouble(IxrodorPrice);
        __os.writeString(ProductSn);
        __os.writeInt(StockState);
        __os.writeString(StockLabel);
        __os.writeBool(CanBuy);
        __os.writeInt(MinPurchase);
        __os.writeInt(freshCanDeliver);
        __os.writeString(deadLine);
        __os.writeString(toHomeTime);
        __os.writeString(toShopTime);
        __os.writeString(isThisDay);
        __os.writeInt(freshState);
        // writeOpt emits the tag and its format and returns whether the stream accepts optional
        // members, so a set value is skipped when it does not. F4 marks a fixed 4-byte int.
        if((__has_Number) && __os.writeOpt(1, Ice.OptionalFormat.F4))
        {
            __os.writeInt(Number);
        }
        if((__has_Type) && __os.writeOpt(2, Ice.OptionalFormat.F4))
        {
            __os.writeInt(Type);
        }
        if((__has_CategoryId) && __os.writeOpt(3, Ice.OptionalFormat.F4))
        {
            __os.writeInt(CategoryId);
        }
        // FSize means a size prefix: startSize reserves four bytes and endSize fills in the byte
        // count, which lets a reader that does not know tag 4 skip the sequence.
        if((__has_FreshActivities) && __os.writeOpt(4, Ice.OptionalFormat.FSize))
        {
            __os.startSize();
            FreshActivityArrayHelper.write(__os, FreshActivities);
            __os.endSize();
        }
        if((__has_Weight) && __os.writeOpt(5, Ice.OptionalFormat.F8))
        {
            __os.writeDouble(Weight);
        }
        if((__has_MaxNumber) && __os.writeOpt(6, Ice.OptionalFormat.F4))
        {
            __os.writeInt(MaxNumber);
        }
        if((__has_cancomment) && __os.writeOpt(7, Ice.OptionalFormat.F4))
        {
            __os.writeInt(cancomment);
        }
        // A string already carries its own length, so VSize needs no separate size prefix.
        if((__has_proamountchar) && __os.writeOpt(8, Ice.OptionalFormat.VSize))
        {
            __os.writeString(proamountchar);
        }
        // F8 marks a fixed 8-byte double, the same format used for Weight under tag 5.
        if((__has_totalPrice) && __os.writeOpt(9, Ice.OptionalFormat.F8))
        {
            __os.writeDouble(totalPrice);
        }
        // Optional members must come after all required members and before the slice ends.
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        // Reads members in exactly the order __writeImpl wrote them.
        __is.startReadSlice();
        ImageUrls = Ixrodor.StringArrayHelper.read(__is);
        ProductId = __is.readInt();
        ProductName = __is.readString();
        ActivityPrice = __is.readDouble();
        IxrodorPrice = __is.readDouble();
        ProductSn = __is.readString();
        StockState = __is.readInt();
        StockLabel = __is.readString();
        CanBuy = __is.readBool();
        MinPurchase = __is.readInt();
        freshCanDeliver = __is.readInt();
        deadLine = __is.readString();
        toHomeTime = __is.readString();
        toShopTime = __is.readString();
        isThisDay = __is.readString();
        freshState = __is.readInt();
        // The assignment inside the condition sets the flag from whether tag 1 is present; when it
        // is absent the flag becomes false and the old Number value is ignored.
        if(__has_Number = __is.readOpt(1, Ice.OptionalFormat.F4))
        {
            Number = __is.readInt();
        }
        if(__has_Type = __is.readOpt(2, Ice.OptionalFormat.F4))
        {
            Type = __is.readInt();
        }
        if(__has_CategoryId = __is.readOpt(3, Ice.OptionalFormat.F4))
        {
            CategoryId = __is.readInt();
        }
        if(__has_FreshActivities = __is.readOpt(4, Ice.OptionalFormat.FSize))
        {
            // Drops the four-byte size that startSize and endSize wrote, since the array helper
            // reads the elements directly.
            __is.skip(4);
            FreshActivities = FreshActivityArrayHelper.read(__is);
        }
        if(__has_Weight = __is.readOpt(5, Ice.OptionalFormat.F8))
        {
            Weight = __is.readDouble();
        }
        if(__has_MaxNumber = __is.readOpt(6, Ice.OptionalFormat.F4))
        {
            MaxNumber = __is.readInt();
        }
        if(__has_cancomment = __is.readOpt(7, Ice.OptionalFormat.F4))
        {
            cancomment = __is.readInt();
        }
        if(__has_proamountchar = __is.readOpt(8, Ice.OptionalFormat.VSize))
        {
            proamountchar = __is.readString();
        }
        if(__has_totalPrice = __is.readOpt(9, Ice.OptionalFormat.F8))
        {
            totalPrice = __is.readDouble();
        }
        __is.endReadSlice();
    }

    /**
     * Required members are public and always marshaled; a null ImageUrls or string is handed to
     * the stream helpers as is.
     */
    public String ImageUrls[];

    public int ProductId;

    public String ProductName;

    public double ActivityPrice;

    public double IxrodorPrice;

    public String ProductSn;

    public int StockState;

    public String StockLabel;

    public boolean CanBuy;

    public int MinPurchase;

    public int freshCanDeliver;

    public String deadLine;

    public String toHomeTime;

    public String toShopTime;

    public String isThisDay;

    public int freshState;

    /**
     * Throws when the value is unset, so callers check hasNumber first or use optionalNumber.
     */
    public int
    getNumber()
    {
        if(!__has_Number)
        {
            throw new IllegalStateException("Number is not set");
        }
        return Number;
    }

    public void
    setNumber(int _Number)
    {
        // The flag must be raised together with the value; __writeImpl and the getter consult only
        // the flag.
        __has_Number = true;
        Number = _Number;
    }

    public boolean
    hasNumber()
    {
        return __has_Number;
    }

    public void
    clearNumber()
    {
        // Lowers only the flag; the stored int stays in place but is no longer returned or
        // marshaled.
        __has_Number = false;
    }

    public void
    optionalNumber(Ice.IntOptional __v)
    {
        // A null argument and an empty IntOptional both clear the value instead of throwing.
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

    public Ice.IntOptional
    optionalNumber()
    {
        // Builds a new IntOptional on each call, empty when unset, so changing the result does not
        // affect this object.
        return __has_Number ? new Ice.IntOptional(Number) : new Ice.IntOptional();
    }

    private int Number;
    private boolean __has_Number;

    /**
     * Type, CategoryId, MaxNumber and cancomment follow the same int pattern as Number, under tags
     * 2, 3, 6 and 7.
     */
    public int
    getType()
    {
        if(!__has_Type)
        {
            throw new IllegalStateException("Type is not set");
        }
        return Type;
    }

    public void
    setType(int _Type)
    {
        __has_Type = true;
        Type = _Type;
    }

    public boolean
    hasType()
    {
        return __has_Type;
    }

    public void
    clearType()
    {
        __has_Type = false;
    }

    public void
    optionalType(Ice.IntOptional __v)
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

    public Ice.IntOptional
    optionalType()
    {
        return __has_Type ? new Ice.IntOptional(Type) : new Ice.IntOptional();
    }

    private int Type;
    private boolean __has_Type;

    public int
    getCategoryId()
    {
        if(!__has_CategoryId)
        {
            throw new IllegalStateException("CategoryId is not set");
        }
        return CategoryId;
    }

    public void
    setCategoryId(int _CategoryId)
    {
        __has_CategoryId = true;
        CategoryId = _CategoryId;
    }

    public boolean
    hasCategoryId()
    {
        return __has_CategoryId;
    }

    public void
    clearCategoryId()
    {
        __has_CategoryId = false;
    }

    public void
    optionalCategoryId(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_CategoryId = true;
            CategoryId = __v.get();
        }
        else
        {
            __has_CategoryId = false;
        }
    }

    public Ice.IntOptional
    optionalCategoryId()
    {
        return __has_CategoryId ? new Ice.IntOptional(CategoryId) : new Ice.IntOptional();
    }

    private int CategoryId;
    private boolean __has_CategoryId;

    public FreshActivity[]
    getFreshActivities()
    {
        if(!__has_FreshActivities)
        {
            throw new IllegalStateException("FreshActivities is not set");
        }
        return FreshActivities;
    }

    public void
    setFreshActivities(FreshActivity[] _FreshActivities)
    {
        // Stores the caller's array reference, so later changes to that array are visible here and
        // are marshaled.
        __has_FreshActivities = true;
        FreshActivities = _FreshActivities;
    }

    public boolean
    hasFreshActivities()
    {
        return __has_FreshActivities;
    }

    public void
    clearFreshActivities()
    {
        __has_FreshActivities = false;
    }

    public void
    optionalFreshActivities(Ice.Optional<FreshActivity[]> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_FreshActivities = true;
            FreshActivities = __v.get();
        }
        else
        {
            __has_FreshActivities = false;
        }
    }

    public Ice.Optional<FreshActivity[]>
    optionalFreshActivities()
    {
        return __has_FreshActivities ? new Ice.Optional<FreshActivity[]>(FreshActivities) : new Ice.Optional<FreshActivity[]>();
    }

    /**
     * Throws IllegalStateException when unset; an out-of-range index throws
     * ArrayIndexOutOfBoundsException, and a null array set through the setter throws
     * NullPointerException.
     */
    public FreshActivity
    getFreshActivities(int _index)
    {
        if(!__has_FreshActivities)
        {
            throw new IllegalStateException("FreshActivities is not set");
        }
        return FreshActivities[_index];
    }

    /**
     * Replaces one element in the existing array and cannot grow it; to change the length, pass a
     * new array to setFreshActivities.
     */
    public void
    setFreshActivities(int _index, FreshActivity _val)
    {
        if(!__has_FreshActivities)
        {
            throw new IllegalStateException("FreshActivities is not set");
        }
        FreshActivities[_index] = _val;
    }

    private FreshActivity FreshActivities[];
    private boolean __has_FreshActivities;

    /**
     * Weight and totalPrice use DoubleOptional but otherwise work the same way as the int members.
     */
    public double
    getWeight()
    {
        if(!__has_Weight)
        {
            throw new IllegalStateException("Weight is not set");
        }
        return Weight;
    }

    public void
    setWeight(double _Weight)
    {
        __has_Weight = true;
        Weight = _Weight;
    }

    public boolean
    hasWeight()
    {
        return __has_Weight;
    }

    public void
    clearWeight()
    {
        __has_Weight = false;
    }

    public void
    optionalWeight(Ice.DoubleOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_Weight = true;
            Weight = __v.get();
        }
        else
        {
            __has_Weight = false;
        }
    }

    public Ice.DoubleOptional
    optionalWeight()
    {
        return __has_Weight ? new Ice.DoubleOptional(Weight) : new Ice.DoubleOptional();
    }

    private double Weight;
    private boolean __has_Weight;

    public int
    getMaxNumber()
    {
        if(!__has_MaxNumber)
        {
            throw new IllegalStateException("MaxNumber is not set");
        }
        return MaxNumber;
    }

    public void
    setMaxNumber(int _MaxNumber)
    {
        __has_MaxNumber = true;
        MaxNumber = _MaxNumber;
    }

    public boolean
    hasMaxNumber()
    {
        return __has_MaxNumber;
    }

    public void
    clearMaxNumber()
    {
        __has_MaxNumber = false;
    }

    public void
    optionalMaxNumber(Ice.IntOptional __v)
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

    public Ice.IntOptional
    optionalMaxNumber()
    {
        return __has_MaxNumber ? new Ice.IntOptional(MaxNumber) : new Ice.IntOptional();
    }

    private int MaxNumber;
    private boolean __has_MaxNumber;

    public int
    getCancomment()
    {
        if(!__has_cancomment)
        {
            throw new IllegalStateException("cancomment is not set");
        }
        return cancomment;
    }

    public void
    setCancomment(int _cancomment)
    {
        __has_cancomment = true;
        cancomment = _cancomment;
    }

    public boolean
    hasCancomment()
    {
        return __has_cancomment;
    }

    public void
    clearCancomment()
    {
        __has_cancomment = false;
    }

    public void
    optionalCancomment(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_cancomment = true;
            cancomment = __v.get();
        }
        else
        {
            __has_cancomment = false;
        }
    }

    public Ice.IntOptional
    optionalCancomment()
    {
        return __has_cancomment ? new Ice.IntOptional(cancomment) : new Ice.IntOptional();
    }

    private int cancomment;
    private boolean __has_cancomment;

    /**
     * proamountchar uses a generic Optional<String>, and a null string passed to the setter still
     * counts as set.
     */
    public String
    getProamountchar()
    {
        if(!__has_proamountchar)
        {
            throw new IllegalStateException("proamountchar is not set");
        }
        return proamountchar;
    }

    public void
    setProamountchar(String _proamountchar)
    {
        __has_proamountchar = true;
        proamountchar = _proamountchar;
    }

    public boolean
    hasProamountchar()
    {
        return __has_proamountchar;
    }

    public void
    clearProamountchar()
    {
        __has_proamountchar = false;
    }

    public void
    optionalProamountchar(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_proamountchar = true;
            proamountchar = __v.get();
        }
        else
        {
            __has_proamountchar = false;
        }
    }

    public Ice.Optional<String>
    optionalProamountchar()
    {
        return __has_proamountchar ? new Ice.Optional<String>(proamountchar) : new Ice.Optional<String>();
    }

    private String proamountchar;
    private boolean __has_proamountchar;

    public double
    getTotalPrice()
    {
        if(!__has_totalPrice)
        {
            throw new IllegalStateException("totalPrice is not set");
        }
        return totalPrice;
    }

    public void
    setTotalPrice(double _totalPrice)
    {
        __has_totalPrice = true;
        totalPrice = _totalPrice;
    }

    public boolean
    hasTotalPrice()
    {
        return __has_totalPrice;
    }

    public void
    clearTotalPrice()
    {
        __has_totalPrice = false;
    }

    public void
    optionalTotalPrice(Ice.DoubleOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_totalPrice = true;
            totalPrice = __v.get();
        }
        else
        {
            __has_totalPrice = false;
        }
    }

    public Ice.DoubleOptional
    optionalTotalPrice()
    {
        return __has_totalPrice ? new Ice.DoubleOptional(totalPrice) : new Ice.DoubleOptional();
    }

    private double totalPrice;
    private boolean __has_totalPrice;

    /**
     * Fixed identifier for Java serialization of this class.
     */
    public static final long serialVersionUID = -1419616860L;
}
