/*
 * Adds brand, text and country data, plus three tagged optionals, to ProductBase for transfer over
 * an Ice stream. __writeImpl writes this type's slice first and then calls ProductBase's
 * __writeImpl. __readImpl consumes the slices in the same order, so the most-derived data leads on
 * the wire. Each constructor passes the base-class arguments to super before setting its own
 * fields. Only the longest constructor marks ActivityCode, CountryId and IsPresale present, and it
 * does so through their setters.
 */
package Ixrodor.App.Entities;

public class Product extends ProductBase
{
    public Product()
    {
        __has_ActivityCode = false;
        __has_CountryId = false;
        __has_IsPresale = false;
    }

    /**
     * This constructor passes just ten values to super and leaves all three optionals absent.
     * CountryName is required and set here, but CountryId is not.
     */
    public Product(String ImageUrls[], int ProductId, String ProductName, double ActivityPrice, double IxrodorPrice, String ProductSn, 
            int StockState, String StockLabel, boolean CanBuy, int MinPurchase, int BrandId, String BrandName, String AdWords, 
            boolean IsMain, String HtmlContent, int Comments, String CountryName)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, MinPurchase);
        __has_ActivityCode = false;
        __has_CountryId = false;
        __has_IsPresale = false;
        this.BrandId = BrandId;
        this.BrandName = BrandName;
        this.AdWords = AdWords;
        this.IsMain = IsMain;
        this.HtmlContent = HtmlContent;
        this.Comments = Comments;
        this.CountryName = CountryName;
    }

    /**
     * The last ten parameters belong to this type, and the rest go to ProductBase.
     */
    public Product(String ImageUrls[], int ProductId, String ProductName, double ActivityPrice, int Number, int Type, int CategoryId, 
            double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, Activity Activities[], double Weight, 
            int MaxNumber, int MinPurchase, int cancomment, String proamountchar, double totalPrice, int isShowIcon, int businessModel, 
            int clearancePort, int deliveryModel, String priceTip, String comboName, int stockNumber, int showMemberIcon, 
            int isPayMemberOnly, int isDiffPrice, double payMemberPrice, double normalMemberPrice, int isPayMember, String advertMsg, 
            String expectTimeMsg, int BrandId, String BrandName, String AdWords, boolean IsMain, String HtmlContent, 
            int Comments, String ActivityCode, int CountryId, String CountryName, int IsPresale)
    {
        // Java requires the super call first, so the base fields are set before this class's
        // fields.
        super(ImageUrls, ProductId, ProductName, ActivityPrice, Number, Type, CategoryId, IxrodorPrice, ProductSn, StockState, StockLabel, 
            CanBuy, Activities, Weight, MaxNumber, MinPurchase, cancomment, proamountchar, totalPrice, isShowIcon, businessModel, 
            clearancePort, deliveryModel, priceTip, comboName, stockNumber, showMemberIcon, isPayMemberOnly, isDiffPrice, 
            payMemberPrice, normalMemberPrice, isPayMember, advertMsg, expectTimeMsg);
        __has_ActivityCode = false;
        __has_CountryId = false;
        __has_IsPresale = false;
        this.BrandId = BrandId;
        this.BrandName = BrandName;
        this.AdWords = AdWords;
        this.IsMain = IsMain;
        this.HtmlContent = HtmlContent;
        this.Comments = Comments;
        setActivityCode(ActivityCode);
        setCountryId(CountryId);
        this.CountryName = CountryName;
        setIsPresale(IsPresale);
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * __ids has three entries and must stay sorted. "Product" sorts before "ProductBase" because
     * it is a prefix of it, so ice_isA also returns true for the ProductBase id.
     */
    public boolean ice_isA(String s)
    {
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

    /**
     * Index 1 is this type's id, not the base's, only because of that prefix ordering.
     */
    public String ice_id()
    {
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
        // false marks this slice as not the last, because ProductBase's slice follows through the
        // super call below.
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeInt(BrandId);
        __os.writeString(BrandName);
        __os.writeString(AdWords);
        __os.writeBool(IsMain);
        __os.writeString(HtmlContent);
        __os.writeInt(Comments);
        __os.writeString(CountryName);
        // Optionals follow the seven required members in ascending tag order 1 to 3. Each is
        // written only when flagged and accepted by writeOpt.
        if((__has_ActivityCode) && __os.writeOpt(1, Ice.OptionalFormat.VSize))
        {
            __os.writeString(ActivityCode);
        }
        if((__has_CountryId) && __os.writeOpt(2, Ice.OptionalFormat.F4))
        {
            __os.writeInt(CountryId);
        }
        if((__has_IsPresale) && __os.writeOpt(3, Ice.OptionalFormat.F4))
        {
            __os.writeInt(IsPresale);
        }
        __os.endWriteSlice();
        // The base slice must come after endWriteSlice, in the same position where __readImpl
        // expects it.
        super.__writeImpl(__os);
    }

    /**
     * Mirrors __writeImpl: this slice is read first, then ProductBase's. Reordering either side
     * would misread every field.
     */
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
        // Each flag takes readOpt's result, so an instance being read again loses any optionals
        // that the new data lacks.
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

    /**
     * Throws IllegalStateException until ActivityCode is set or read.
     */
    public String getActivityCode()
    {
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

    /**
     * Clears only the flag. The getter then throws, and tag 1 is no longer written.
     */
    public void clearActivityCode()
    {
        __has_ActivityCode = false;
    }

    public void optionalActivityCode(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_ActivityCode = true;
            ActivityCode = __v.get();
        }
        else
        {
            __has_ActivityCode = false;
        }
    }

    public Ice.Optional<String> optionalActivityCode()
    {
        return __has_ActivityCode ? new Ice.Optional<String>(ActivityCode) : new Ice.Optional<String>();
    }

    /**
     * Returns the value only when the flag is set. A set CountryId of 0 is returned, while an
     * absent one throws.
     */
    public int getCountryId()
    {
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

    /**
     * Both a null IntOptional and an unset IntOptional clear presence, and the old value is kept
     * in the field.
     */
    public void optionalCountryId(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_CountryId = true;
            CountryId = __v.get();
        }
        else
        {
            __has_CountryId = false;
        }
    }

    public Ice.IntOptional optionalCountryId()
    {
        return __has_CountryId ? new Ice.IntOptional(CountryId) : new Ice.IntOptional();
    }

    /**
     * IsPresale is an int, not a boolean, and it follows the same throw-if-absent rule.
     */
    public int getIsPresale()
    {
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
        if(__v != null && __v.isSet())
        {
            __has_IsPresale = true;
            IsPresale = __v.get();
        }
        else
        {
            __has_IsPresale = false;
        }
    }

    public Ice.IntOptional optionalIsPresale()
    {
        return __has_IsPresale ? new Ice.IntOptional(IsPresale) : new Ice.IntOptional();
    }

    public static final long serialVersionUID = -756258657L;

    /**
     * These flags alone decide whether the three optionals are marshaled and whether their getters
     * succeed.
     */
    private boolean __has_ActivityCode;
    private boolean __has_CountryId;
    private boolean __has_IsPresale;

    /**
     * The public members are required: every __writeImpl writes them and every __readImpl
     * overwrites them.
     */
    public int BrandId;

    public String BrandName;

    public String AdWords;

    public boolean IsMain;

    public String HtmlContent;

    public int Comments;

    public String CountryName;

    private String ActivityCode;

    private int CountryId;

    private int IsPresale;

    /**
     * create returns a default Product with no optionals, for __readImpl to fill. The assertion
     * runs only when assertions are enabled.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new Product();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Product",
        "::Ixrodor::App::Entities::ProductBase"
    };

}
