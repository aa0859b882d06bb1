/*
 * Holds the product fields that extend FreshProductBase and moves them through Ice streams.
 * __writeImpl writes this type's slice and then the base slice, and __readImpl reads them back in
 * the same order, so the field order in both methods must match. ActivityCode, CountryId and
 * IsPresale are optional fields. Each has a presence flag that is set by its setter, reset by its
 * clear method, checked by its getter and used to decide whether its tagged value is marshaled.
 * The static factory builds empty instances for unmarshaling.
 */
package Ixrodor.App.Entities;

public class FreshProduct extends FreshProductBase
{
    public FreshProduct()
    {
    }

    /**
     * This constructor never touches the three optional fields, so their flags stay false and
     * their getters throw until a setter runs.
     */
    public FreshProduct(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, int MinPurchase, int freshCanDeliver, String deadLine, String toHomeTime, String toShopTime, String isThisDay, int freshState, int BrandId, String BrandName, String AdWords, boolean IsMain, String HtmlContent, int Comments, String CountryName)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, MinPurchase, freshCanDeliver, deadLine, toHomeTime, toShopTime, isThisDay, freshState);
        this.BrandId = BrandId;
        this.BrandName = BrandName;
        this.AdWords = AdWords;
        this.IsMain = IsMain;
        this.HtmlContent = HtmlContent;
        this.Comments = Comments;
        this.CountryName = CountryName;
    }

    public FreshProduct(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, int Number, int Type, int CategoryId, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, FreshActivity[] FreshActivities, double Weight, int MaxNumber, int MinPurchase, int cancomment, String proamountchar, double totalPrice, int freshCanDeliver, String deadLine, String toHomeTime, String toShopTime, String isThisDay, int freshState, int BrandId, String BrandName, String AdWords, boolean IsMain, String HtmlContent, int Comments, String ActivityCode, int CountryId, String CountryName, int IsPresale)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, Number, Type, CategoryId, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, FreshActivities, Weight, MaxNumber, MinPurchase, cancomment, proamountchar, totalPrice, freshCanDeliver, deadLine, toHomeTime, toShopTime, isThisDay, freshState);
        this.BrandId = BrandId;
        this.BrandName = BrandName;
        this.AdWords = AdWords;
        this.IsMain = IsMain;
        this.HtmlContent = HtmlContent;
        this.Comments = Comments;
        // Setters are used here instead of plain assignment so each presence flag becomes true.
        // For example, passing CountryId 0 still marks CountryId as present and it will be
        // written.
        setActivityCode(ActivityCode);
        setCountryId(CountryId);
        this.CountryName = CountryName;
        setIsPresale(IsPresale);
    }

    /**
     * Returns the one static __F instance, whose create method returns a new empty FreshProduct.
     */
    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    public boolean ice_isA(String s)
    {
        // binarySearch needs __ids in ascending order. For an id that is not in the array it
        // returns a negative index, so the result is false.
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
        // Index 1 is this class's own type id. Index 0 is the root object id and index 2 is the
        // base type id.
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

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // The final false tells the stream that more slices follow. The base slice is written at
        // the end of this method.
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeInt(BrandId);
        __os.writeString(BrandName);
        __os.writeString(AdWords);
        __os.writeBool(IsMain);
        __os.writeString(HtmlContent);
        __os.writeInt(Comments);
        __os.writeString(CountryName);
        // The value is written only if the flag is set and writeOpt accepts tag 1. The tag numbers
        // 1, 2 and 3 must match those used in __readImpl.
        if(__has_ActivityCode && __os.writeOpt(1, Ice.OptionalFormat.VSize))
        {
            __os.writeString(ActivityCode);
        }
        if(__has_CountryId && __os.writeOpt(2, Ice.OptionalFormat.F4))
        {
            __os.writeInt(CountryId);
        }
        if(__has_IsPresale && __os.writeOpt(3, Ice.OptionalFormat.F4))
        {
            __os.writeInt(IsPresale);
        }
        __os.endWriteSlice();
        // The most-derived slice goes first and the base slice second, and __readImpl reads them
        // in that same order.
        super.__writeImpl(__os);
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        BrandId = __is.readInt();
        BrandName = __is.readString();
        AdWords = __is.readString();
        IsMain = __is.readBool();
        HtmlContent = __is.readString();
        Comments = __is.readInt();
        CountryName = __is.readString();
        // The assignment inside the condition stores whether tag 1 was present. If it was absent,
        // the flag becomes false and any old ActivityCode value stays in the field, but the getter
        // hides it.
        if(__has_ActivityCode = __is.readOpt(1, Ice.OptionalFormat.VSize))
        {
            ActivityCode = __is.readString();
        }
        if(__has_CountryId = __is.readOpt(2, Ice.OptionalFormat.F4))
        {
            CountryId = __is.readInt();
        }
        if(__has_IsPresale = __is.readOpt(3, Ice.OptionalFormat.F4))
        {
            IsPresale = __is.readInt();
        }
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public String getActivityCode()
    {
        // Throws when the field is unset, so callers should check hasActivityCode first or use
        // optionalActivityCode.
        if(!__has_ActivityCode)
        {
            throw new IllegalStateException("ActivityCode is not set");
        }
        return ActivityCode;
    }

    public void setActivityCode(String _ActivityCode)
    {
        __has_ActivityCode = true;
        ActivityCode = _ActivityCode;
    }

    public boolean hasActivityCode()
    {
        return __has_ActivityCode;
    }

    public void clearActivityCode()
    {
        // Only the flag is reset. The old string stays in the field but is no longer returned or
        // written.
        __has_ActivityCode = false;
    }

    public void optionalActivityCode(Ice.Optional<String> __v)
    {
        // A null argument and an unset Optional both mark the field absent.
        if(__v == null || !__v.isSet())
        {
            __has_ActivityCode = false;
        }
        else
        {
            __has_ActivityCode = true;
            ActivityCode = __v.get();
        }
    }

    public Ice.Optional<String> optionalActivityCode()
    {
        // A new Optional is built on each call, so setting it later does not change this object.
        return __has_ActivityCode ? new Ice.Optional<String>(ActivityCode) : new Ice.Optional<String>();
    }

    public int getCountryId()
    {
        // Throws IllegalStateException while the flag is false, even though the int field holds
        // some value.
        if(!__has_CountryId)
        {
            throw new IllegalStateException("CountryId is not set");
        }
        return CountryId;
    }

    public void setCountryId(int _CountryId)
    {
        __has_CountryId = true;
        CountryId = _CountryId;
    }

    public boolean hasCountryId()
    {
        return __has_CountryId;
    }

    public void clearCountryId()
    {
        __has_CountryId = false;
    }

    public void optionalCountryId(Ice.IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_CountryId = false;
        }
        else
        {
            __has_CountryId = true;
            CountryId = __v.get();
        }
    }

    public Ice.IntOptional optionalCountryId()
    {
        return __has_CountryId ? new Ice.IntOptional(CountryId) : new Ice.IntOptional();
    }

    public int getIsPresale()
    {
        // Same rule as getCountryId: this getter can only be used after setIsPresale, an optional
        // setter or a read that contained tag 3.
        if(!__has_IsPresale)
        {
            throw new IllegalStateException("IsPresale is not set");
        }
        return IsPresale;
    }

    public void setIsPresale(int _IsPresale)
    {
        __has_IsPresale = true;
        IsPresale = _IsPresale;
    }

    public boolean hasIsPresale()
    {
        return __has_IsPresale;
    }

    public void clearIsPresale()
    {
        __has_IsPresale = false;
    }

    public void optionalIsPresale(Ice.IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_IsPresale = false;
        }
        else
        {
            __has_IsPresale = true;
            IsPresale = __v.get();
        }
    }

    public Ice.IntOptional optionalIsPresale()
    {
        return __has_IsPresale ? new Ice.IntOptional(IsPresale) : new Ice.IntOptional();
    }

    /**
     * These public fields have no presence tracking and are marshaled on every write.
     */
    public int BrandId;

    public String BrandName;

    public String AdWords;

    public boolean IsMain;

    public String HtmlContent;

    public int Comments;

    public String CountryName;

    /**
     * Private so that every change goes through an accessor that keeps the matching presence flag
     * in step.
     */
    private String ActivityCode;

    private int CountryId;

    private int IsPresale;

    /**
     * The presence flags start as false, so a default-constructed object has none of the three
     * optional fields set.
     */
    private boolean __has_ActivityCode;

    private boolean __has_CountryId;

    private boolean __has_IsPresale;

    public static final long serialVersionUID = -1984015681L;

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The type string is checked only when assertions are enabled. Otherwise any type name
            // still yields a FreshProduct.
            assert(type.equals(ice_staticId()));
            return new FreshProduct();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Must stay in ascending order for ice_isA's binary search. ice_id and ice_staticId read index
     * 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshProduct",
        "::Ixrodor::App::Entities::FreshProductBase"
    };

}
