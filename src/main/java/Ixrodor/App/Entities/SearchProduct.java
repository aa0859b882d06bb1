/*
 * Extends Product with search-result data: eight public fields that are always present and three
 * optional ones (AddTime, IsShared, ismerchant), each guarded by a has-flag. Every constructor
 * marks IsShared present; the shorter one sets it false and leaves AddTime and ismerchant absent,
 * while the full one sets all three. __writeImpl writes the eight fixed fields in a set order,
 * then any present optionals under tags 1 to 3, then hands off to Product. __readImpl reads back
 * in exactly that order, so the write and read lists must change together.
 */
package Ixrodor.App.Entities;

public class SearchProduct extends Product
{
    /**
     * IsShared starts present and false so getIsShared works on a fresh object; __readImpl later
     * overwrites the flag from the stream, so a decoded object lacking tag 2 ends up with it
     * absent.
     */
    public SearchProduct()
    {
        setIsShared(false);
    }

    /**
     * Passes only the fields the shorter Product constructor accepts and leaves the rest to it;
     * AddTime and ismerchant stay absent here.
     */
    public SearchProduct(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, int MinPurchase, int BrandId, String BrandName, String AdWords, boolean IsMain, String HtmlContent, int Comments, String CountryName, int FavoritesNum, String Attribute, int ParentId, int ClickNum, boolean IsGiftCard, int StartTime, int EndTime, int FavoriteId)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, MinPurchase, BrandId, BrandName, AdWords, IsMain, HtmlContent, Comments, CountryName);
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
     * Unlike the shorter form, uses setters for AddTime, IsShared and ismerchant, so all three
     * optionals are marked present.
     */
    public SearchProduct(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, int Number, int Type, int CategoryId, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, Activity[] Activities, double Weight, int MaxNumber, int MinPurchase, int cancomment, String proamountchar, double totalPrice, int isShowIcon, int businessModel, int clearancePort, int deliveryModel, String priceTip, String comboName, int stockNumber, int showMemberIcon, int isPayMemberOnly, int isDiffPrice, double payMemberPrice, double normalMemberPrice, int isPayMember, String advertMsg, String expectTimeMsg, int BrandId, String BrandName, String AdWords, boolean IsMain, String HtmlContent, int Comments, String ActivityCode, int CountryId, String CountryName, int IsPresale, int FavoritesNum, String Attribute, int ParentId, int ClickNum, boolean IsGiftCard, int StartTime, int EndTime, int AddTime, int FavoriteId, boolean IsShared, boolean ismerchant)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, Number, Type, CategoryId, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, Activities, Weight, MaxNumber, MinPurchase, cancomment, proamountchar, totalPrice, isShowIcon, businessModel, clearancePort, deliveryModel, priceTip, comboName, stockNumber, showMemberIcon, isPayMemberOnly, isDiffPrice, payMemberPrice, normalMemberPrice, isPayMember, advertMsg, expectTimeMsg, BrandId, BrandName, AdWords, IsMain, HtmlContent, Comments, ActivityCode, CountryId, CountryName, IsPresale);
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
        setIsmerchant(ismerchant);
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // Checked only when assertions are enabled.
            assert type.equals(ice_staticId());
            return new SearchProduct();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Sorted for the binary search in ice_isA: "Product" sorts before "ProductBase", which sorts
     * before "SearchProduct". Index 3 is this class's own id, so adding an id that sorts before it
     * changes what ice_id returns.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Product",
        "::Ixrodor::App::Entities::ProductBase",
        "::Ixrodor::App::Entities::SearchProduct"
    };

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

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, false);
        // Written unconditionally and in this order, which is the layout __readImpl reads back
        // field by field.
        __os.writeInt(FavoritesNum);
        __os.writeString(Attribute);
        __os.writeInt(ParentId);
        __os.writeInt(ClickNum);
        __os.writeBool(IsGiftCard);
        __os.writeInt(StartTime);
        __os.writeInt(EndTime);
        __os.writeInt(FavoriteId);
        // Optionals follow the fixed fields in ascending tag order: AddTime as a fixed 4-byte int
        // under tag 1, and the two flags as single bytes under tags 2 and 3. An absent one writes
        // nothing.
        if(__has_AddTime && __os.writeOpt(1, Ice.OptionalFormat.F4))
        {
            __os.writeInt(AddTime);
        }
        if(__has_IsShared && __os.writeOpt(2, Ice.OptionalFormat.F1))
        {
            __os.writeBool(IsShared);
        }
        if(__has_ismerchant && __os.writeOpt(3, Ice.OptionalFormat.F1))
        {
            __os.writeBool(ismerchant);
        }
        __os.endWriteSlice();
        // Product's slices follow this one, matching the order __readImpl expects.
        super.__writeImpl(__os);
    }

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
        // Each assignment in the condition sets the has-flag from whether the tag was present, so
        // an optional missing from the stream becomes absent rather than keeping a constructor
        // default.
        if(__has_AddTime = __is.readOpt(1, Ice.OptionalFormat.F4))
        {
            AddTime = __is.readInt();
        }
        if(__has_IsShared = __is.readOpt(2, Ice.OptionalFormat.F1))
        {
            IsShared = __is.readBool();
        }
        if(__has_ismerchant = __is.readOpt(3, Ice.OptionalFormat.F1))
        {
            ismerchant = __is.readBool();
        }
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public static final long serialVersionUID = -788630097L;

    /**
     * Public with no has-flag, so it is always marshalled and readable directly.
     */
    public int FavoritesNum;

    public String Attribute;

    // 父商品Id
    public int ParentId;

    // 点击数
    public int ClickNum;

    // 是否礼品卡
    public boolean IsGiftCard;

    // 开始时间
    public int StartTime;

    // 结束时间
    public int EndTime;

    public int FavoriteId;

    // 添加时间
    public int getAddTime()
    {
        // Throws rather than returning the stored int while the flag is absent, for example after
        // clearAddTime or after a stream without tag 1.
        if(!__has_AddTime)
        {
            throw new IllegalStateException("AddTime is not set");
        }
        return AddTime;
    }

    public void setAddTime(int _AddTime)
    {
        __has_AddTime = true;
        AddTime = _AddTime;
    }

    private int AddTime;
    private boolean __has_AddTime;

    public boolean hasAddTime()
    {
        return __has_AddTime;
    }

    /**
     * Clears only the flag; the last stored time remains but is neither returned nor written.
     */
    public void clearAddTime()
    {
        __has_AddTime = false;
    }

    /**
     * A null or unset optional clears AddTime; a set one copies its value and marks it present.
     */
    public void optionalAddTime(Ice.IntOptional __v)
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

    public Ice.IntOptional optionalAddTime()
    {
        return __has_AddTime ? new Ice.IntOptional(AddTime) : new Ice.IntOptional();
    }

    public boolean getIsShared()
    {
        if(!__has_IsShared)
        {
            throw new IllegalStateException("IsShared is not set");
        }
        return IsShared;
    }

    public void setIsShared(boolean _IsShared)
    {
        __has_IsShared = true;
        IsShared = _IsShared;
    }

    private boolean IsShared;
    private boolean __has_IsShared;

    public boolean hasIsShared()
    {
        return __has_IsShared;
    }

    public void clearIsShared()
    {
        __has_IsShared = false;
    }

    public void optionalIsShared(Ice.BooleanOptional __v)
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

    public Ice.BooleanOptional optionalIsShared()
    {
        return __has_IsShared ? new Ice.BooleanOptional(IsShared) : new Ice.BooleanOptional();
    }

    /**
     * Same check and result as getIsShared, under the is-prefixed accessor name.
     */
    public boolean isIsShared()
    {
        if(!__has_IsShared)
        {
            throw new IllegalStateException("IsShared is not set");
        }
        return IsShared;
    }

    public boolean getIsmerchant()
    {
        if(!__has_ismerchant)
        {
            throw new IllegalStateException("ismerchant is not set");
        }
        return ismerchant;
    }

    public void setIsmerchant(boolean _ismerchant)
    {
        __has_ismerchant = true;
        ismerchant = _ismerchant;
    }

    private boolean ismerchant;
    private boolean __has_ismerchant;

    public boolean hasIsmerchant()
    {
        return __has_ismerchant;
    }

    public void clearIsmerchant()
    {
        __has_ismerchant = false;
    }

    public void optionalIsmerchant(Ice.BooleanOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_ismerchant = true;
            ismerchant = __v.get();
        }
        else
        {
            __has_ismerchant = false;
        }
    }

    public Ice.BooleanOptional optionalIsmerchant()
    {
        return __has_ismerchant ? new Ice.BooleanOptional(ismerchant) : new Ice.BooleanOptional();
    }

    /**
     * Mirrors getIsmerchant, throwing the same IllegalStateException while the flag is absent.
     */
    public boolean isIsmerchant()
    {
        if(!__has_ismerchant)
        {
            throw new IllegalStateException("ismerchant is not set");
        }
        return ismerchant;
    }
}
