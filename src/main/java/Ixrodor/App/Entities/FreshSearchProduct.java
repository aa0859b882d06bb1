/*
 * Extends FreshProduct with favourite, click, timing, gift-card and parent fields, and sends them
 * over Ice as a slice of its own. __writeImpl writes this type's slice and then hands off to the
 * superclass. __readImpl reads slices in the same order, so the two must list fields identically.
 * AddTime and IsShared are optional members whose presence is tracked by __has_ flags, which the
 * setters, constructors and reads raise or lower; their getters throw while a flag is down. The
 * nested factory and __ids let the runtime create an empty instance and answer type queries.
 */
package Ixrodor.App.Entities;

public class FreshSearchProduct extends FreshProduct
{
    /**
     * Leaves AddTime unset but marks IsShared as present with value false, so getIsShared returns
     * false instead of throwing.
     */
    public FreshSearchProduct()
    {
        setIsShared(false);
    }

    /**
     * Passes the shorter superclass argument list. AddTime stays unset, so getAddTime throws until
     * setAddTime or a read supplies it, while IsShared becomes present as false.
     */
    public FreshSearchProduct(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, int MinPurchase, int freshCanDeliver, String deadLine, String toHomeTime, String toShopTime, String isThisDay, int freshState, int BrandId, String BrandName, String AdWords, boolean IsMain, String HtmlContent, int Comments, String CountryName, int FavoritesNum, String Attribute, int ParentId, int ClickNum, boolean IsGiftCard, int StartTime, int EndTime, int FavoriteId)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, MinPurchase, freshCanDeliver, deadLine, toHomeTime, toShopTime, isThisDay, freshState, BrandId, BrandName, AdWords, IsMain, HtmlContent, Comments, CountryName);
        this.FavoritesNum = FavoritesNum;
        this.Attribute = Attribute;
        this.ParentId = ParentId;
        this.ClickNum = ClickNum;
        this.IsGiftCard = IsGiftCard;
        this.StartTime = StartTime;
        this.EndTime = EndTime;
        this.FavoriteId = FavoriteId;
        setIsShared(false);
    }

    /**
     * Both optional members become present here; they go through the setters so their __has_ flags
     * are raised.
     */
    public FreshSearchProduct(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, int Number, int Type, int CategoryId, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, FreshActivity[] FreshActivities, double Weight, int MaxNumber, int MinPurchase, int cancomment, String proamountchar, double totalPrice, int freshCanDeliver, String deadLine, String toHomeTime, String toShopTime, String isThisDay, int freshState, int BrandId, String BrandName, String AdWords, boolean IsMain, String HtmlContent, int Comments, String ActivityCode, int CountryId, String CountryName, int IsPresale, int FavoritesNum, String Attribute, int ParentId, int ClickNum, boolean IsGiftCard, int StartTime, int EndTime, int AddTime, int FavoriteId, boolean IsShared)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, Number, Type, CategoryId, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, FreshActivities, Weight, MaxNumber, MinPurchase, cancomment, proamountchar, totalPrice, freshCanDeliver, deadLine, toHomeTime, toShopTime, isThisDay, freshState, BrandId, BrandName, AdWords, IsMain, HtmlContent, Comments, ActivityCode, CountryId, CountryName, IsPresale);
        this.FavoritesNum = FavoritesNum;
        this.Attribute = Attribute;
        this.ParentId = ParentId;
        this.ClickNum = ClickNum;
        this.IsGiftCard = IsGiftCard;
        this.StartTime = StartTime;
        this.EndTime = EndTime;
        setAddTime(AddTime);
        this.FavoriteId = FavoriteId;
        setIsShared(IsShared);
    }

    /**
     * Lets the Ice runtime create this class by type id while unmarshaling; the returned empty
     * object is then filled by __readImpl.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // The check only runs with assertions enabled; without them, any type string yields a
            // FreshSearchProduct.
            assert(type.equals(ice_staticId()));
            return new FreshSearchProduct();
        }

        /**
         * Holds no resources, so there is nothing to release.
         */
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

    /**
     * Must stay in ascending string order because ice_isA uses binarySearch; an id added out of
     * order would make lookups miss. Index 3 is this class's own id, which ice_id and ice_staticId
     * return.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshProduct",
        "::Ixrodor::App::Entities::FreshProductBase",
        "::Ixrodor::App::Entities::FreshSearchProduct"
    };

    public boolean ice_isA(String s)
    {
        // A non-negative index means the id was found; for example "::Ice::Object" sits at index 0
        // and yields true.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Returns the shared array itself, so a caller that edits or reorders it changes every later
     * ice_isA answer.
     */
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
        return __ids[3];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[3];
    }

    public static String ice_staticId()
    {
        return __ids[3];
    }

    /**
     * This type's slice is written first and the superclass then appends its own, giving the
     * most-derived-first order that __readImpl depends on.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeInt(FavoritesNum);
        __os.writeString(Attribute);
        __os.writeInt(ParentId);
        __os.writeInt(ClickNum);
        __os.writeBool(IsGiftCard);
        __os.writeInt(StartTime);
        __os.writeInt(EndTime);
        __os.writeInt(FavoriteId);
        // Tag 1 with the four-byte format carries the int; it is left out when unset or when
        // writeOpt declines the tag, and a reader then sees it as absent.
        if(__has_AddTime && __os.writeOpt(1, Ice.OptionalFormat.F4))
        {
            __os.writeInt(AddTime);
        }
        // Tag 2 with the one-byte format carries the bool under the same rule.
        if(__has_IsShared && __os.writeOpt(2, Ice.OptionalFormat.F1))
        {
            __os.writeBool(IsShared);
        }
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    /**
     * Reads must follow the exact field order of __writeImpl; any mismatch would shift every later
     * value.
     */
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        FavoritesNum = __is.readInt();
        Attribute = __is.readString();
        ParentId = __is.readInt();
        ClickNum = __is.readInt();
        IsGiftCard = __is.readBool();
        StartTime = __is.readInt();
        EndTime = __is.readInt();
        FavoriteId = __is.readInt();
        // The assignment inside the condition records presence, so a message without tag 1 lowers
        // __has_AddTime and leaves the previous AddTime value untouched.
        if(__has_AddTime = __is.readOpt(1, Ice.OptionalFormat.F4))
        {
            AddTime = __is.readInt();
        }
        if(__has_IsShared = __is.readOpt(2, Ice.OptionalFormat.F1))
        {
            IsShared = __is.readBool();
        }
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public static final long serialVersionUID = 1934729144L;

    public int FavoritesNum;

    public String Attribute;

    public int ParentId;

    public int ClickNum;

    public boolean IsGiftCard;

    public int StartTime;

    public int EndTime;

    /**
     * Meaningful only while __has_AddTime is true.
     */
    private int AddTime;
    private boolean __has_AddTime;

    public int
    getAddTime()
    {
        // Rejects reads of a value that was never supplied or has been cleared.
        if(!__has_AddTime)
        {
            throw new IllegalStateException("AddTime is not set");
        }
        return AddTime;
    }

    public void
    setAddTime(int _AddTime)
    {
        __has_AddTime = true;
        AddTime = _AddTime;
    }

    public boolean
    hasAddTime()
    {
        return __has_AddTime;
    }

    /**
     * Only lowers the flag; the stored int remains, but getAddTime will now throw.
     */
    public void
    clearAddTime()
    {
        __has_AddTime = false;
    }

    /**
     * A null or unset optional clears presence, while a set one copies its value and marks it
     * present.
     */
    public void
    optionalAddTime(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_AddTime = true;
            AddTime = __v.get();
        }
        else
        {
            __has_AddTime = false;
        }
    }

    public Ice.IntOptional
    optionalAddTime()
    {
        // Builds a new wrapper on each call, empty when the value is unset.
        return __has_AddTime ? new Ice.IntOptional(AddTime) : new Ice.IntOptional();
    }

    public int FavoriteId;

    private boolean IsShared;
    private boolean __has_IsShared;

    public boolean
    getIsShared()
    {
        if(!__has_IsShared)
        {
            throw new IllegalStateException("IsShared is not set");
        }
        return IsShared;
    }

    public void
    setIsShared(boolean _IsShared)
    {
        __has_IsShared = true;
        IsShared = _IsShared;
    }

    public boolean
    hasIsShared()
    {
        return __has_IsShared;
    }

    public void
    clearIsShared()
    {
        // Keeps the stored bool but makes getIsShared and isIsShared throw until it is set again.
        __has_IsShared = false;
    }

    public void
    optionalIsShared(Ice.BooleanOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_IsShared = true;
            IsShared = __v.get();
        }
        else
        {
            __has_IsShared = false;
        }
    }

    public Ice.BooleanOptional
    optionalIsShared()
    {
        return __has_IsShared ? new Ice.BooleanOptional(IsShared) : new Ice.BooleanOptional();
    }

    /**
     * Same check and result as getIsShared, under the is- prefix.
     */
    public boolean
    isIsShared()
    {
        if(!__has_IsShared)
        {
            throw new IllegalStateException("IsShared is not set");
        }
        return IsShared;
    }
}
