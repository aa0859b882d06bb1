/*
 * Holds a product entry that adds eleven optional fields to Product: favorites count, attribute,
 * parent id, click count, gift-card flag, start, end and add times, favorite id, shared flag and
 * ismerchant. Each field is stored as a value plus a presence flag. The setters, clear methods and
 * optional methods keep each flag in step with its value, and the getters throw
 * IllegalStateException when the flag is false. __writeImpl and __readImpl move the present fields
 * through Ice as tagged optionals in this class's own slice, then pass the stream to Product. A
 * static factory makes blank instances for the Ice runtime to fill through __readImpl.
 */
package Ixrodor.App.Entities;

public class SameCateSearchProduct extends Product
{
    /**
     * The factory uses this constructor. Only IsShared is marked present, as false, so a fresh
     * object writes tag 2 while every other optional of this class stays absent and its getter
     * throws until it is set or read.
     */
    public SameCateSearchProduct()
    {
        setIsShared(false);
    }

    /**
     * SameCateSearchProduct constructor
     **/
    public SameCateSearchProduct(String ImageUrls[], int ProductId, String ProductName, double ActivityPrice, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, int MinPurchase, int BrandId, String BrandName, String AdWords, boolean IsMain, String HtmlContent, int Comments, String CountryName)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, MinPurchase, BrandId, BrandName, AdWords, IsMain, HtmlContent, Comments, CountryName);
        // Only IsShared is marked present here. The other ten optionals of this class stay unset,
        // so getFavoritesNum and the matching getters throw IllegalStateException until their
        // setters run.
        setIsShared(false);
    }

    /**
     * SameCateSearchProduct constructor
     **/
    public SameCateSearchProduct(String ImageUrls[], int ProductId, String ProductName, double ActivityPrice, int Number, int Type, int CategoryId, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, Activity Activities[], double Weight, int MaxNumber, int MinPurchase, int cancomment, String proamountchar, double totalPrice, int isShowIcon, int businessModel, int clearancePort, int deliveryModel, String priceTip, String comboName, int stockNumber, int showMemberIcon, int isPayMemberOnly, int isDiffPrice, double payMemberPrice, double normalMemberPrice, int isPayMember, String advertMsg, String expectTimeMsg, int BrandId, String BrandName, String AdWords, boolean IsMain, String HtmlContent, int Comments, String ActivityCode, int CountryId, String CountryName, int IsPresale, int FavoritesNum, String Attribute, int ParentId, int ClickNum, boolean IsGiftCard, int StartTime, int EndTime, int AddTime, int FavoriteId, boolean IsShared, boolean ismerchant)
    {
        // The arguments up to IsPresale go to Product. The rest belong to this class and are
        // applied below through setters, so each one is marked present even when it is passed as
        // 0, false or null.
        super(ImageUrls, ProductId, ProductName, ActivityPrice, Number, Type, CategoryId, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, Activities, Weight, MaxNumber, MinPurchase, cancomment, proamountchar, totalPrice, isShowIcon, businessModel, clearancePort, deliveryModel, priceTip, comboName, stockNumber, showMemberIcon, isPayMemberOnly, isDiffPrice, payMemberPrice, normalMemberPrice, isPayMember, advertMsg, expectTimeMsg, BrandId, BrandName, AdWords, IsMain, HtmlContent, Comments, ActivityCode, CountryId, CountryName, IsPresale);
        setFavoritesNum(FavoritesNum);
        setAttribute(Attribute);
        setParentId(ParentId);
        setClickNum(ClickNum);
        setIsGiftCard(IsGiftCard);
        setStartTime(StartTime);
        setEndTime(EndTime);
        setAddTime(AddTime);
        setFavoriteId(FavoriteId);
        setIsShared(IsShared);
        setIsmerchant(ismerchant);
    }

    /**
     * Returns the one shared factory instance, which the Ice runtime can use to create empty
     * SameCateSearchProduct objects when unmarshalling.
     */
    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    public boolean ice_isA(String s)
    {
        // binarySearch is valid only because __ids is kept in ascending string order. For example,
        // ice_isA("::Ixrodor::App::Entities::ProductBase") finds index 2 and returns true, while
        // any id not in the list gives a negative index and false.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Ice.Current __current)
    {
        // Same lookup as the one-argument form; the Current is not consulted.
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
        // Index 3 is the last entry of the sorted __ids, which is this class's own id.
        return __ids[3];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[3];
    }

    public static String ice_staticId()
    {
        // __writeImpl uses this id to label the slice, the factory uses it in its assertion, and
        // the holder's type() returns it.
        return __ids[3];
    }

    /**
     * Writes this class's slice first and only then calls Product's __writeImpl, so the
     * most-derived part leads the stream and __readImpl must follow the same order. Within the
     * slice an optional is written only when its flag is set and writeOpt accepts the tag. Tags
     * run from 0 to 10 in ascending order, with ints as F4, booleans as F1 and the string as
     * VSize. Example: an object built by the default constructor emits only tag 2 in this slice.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, false);
        if(__has_FavoritesNum && __os.writeOpt(0, Ice.OptionalFormat.F4))
        {
            __os.writeInt(FavoritesNum);
        }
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
        // Attribute is the only variable-length member, so it uses VSize instead of a fixed-size
        // format.
        if(__has_Attribute && __os.writeOpt(4, Ice.OptionalFormat.VSize))
        {
            __os.writeString(Attribute);
        }
        if(__has_ParentId && __os.writeOpt(5, Ice.OptionalFormat.F4))
        {
            __os.writeInt(ParentId);
        }
        if(__has_ClickNum && __os.writeOpt(6, Ice.OptionalFormat.F4))
        {
            __os.writeInt(ClickNum);
        }
        if(__has_IsGiftCard && __os.writeOpt(7, Ice.OptionalFormat.F1))
        {
            __os.writeBool(IsGiftCard);
        }
        if(__has_StartTime && __os.writeOpt(8, Ice.OptionalFormat.F4))
        {
            __os.writeInt(StartTime);
        }
        if(__has_EndTime && __os.writeOpt(9, Ice.OptionalFormat.F4))
        {
            __os.writeInt(EndTime);
        }
        if(__has_FavoriteId && __os.writeOpt(10, Ice.OptionalFormat.F4))
        {
            __os.writeInt(FavoriteId);
        }
        // Closing the slice before super.__writeImpl keeps the parent's fields out of this slice.
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    /**
     * Mirrors __writeImpl. The tags must be requested in the same ascending order and with the
     * same formats as they were written. Each flag is overwritten with whether its tag is present.
     * Example: the IsShared flag set by the default constructor becomes false when the stream
     * lacks tag 2.
     */
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        __has_FavoritesNum = __is.readOpt(0, Ice.OptionalFormat.F4);
        if(__has_FavoritesNum)
        {
            // A tag missing from the stream leaves the field's previous value in memory, but the
            // getter cannot reach it because the flag is false.
            FavoritesNum = __is.readInt();
        }
        __has_AddTime = __is.readOpt(1, Ice.OptionalFormat.F4);
        if(__has_AddTime)
        {
            AddTime = __is.readInt();
        }
        __has_IsShared = __is.readOpt(2, Ice.OptionalFormat.F1);
        if(__has_IsShared)
        {
            IsShared = __is.readBool();
        }
        __has_ismerchant = __is.readOpt(3, Ice.OptionalFormat.F1);
        if(__has_ismerchant)
        {
            ismerchant = __is.readBool();
        }
        __has_Attribute = __is.readOpt(4, Ice.OptionalFormat.VSize);
        if(__has_Attribute)
        {
            Attribute = __is.readString();
        }
        __has_ParentId = __is.readOpt(5, Ice.OptionalFormat.F4);
        if(__has_ParentId)
        {
            ParentId = __is.readInt();
        }
        __has_ClickNum = __is.readOpt(6, Ice.OptionalFormat.F4);
        if(__has_ClickNum)
        {
            ClickNum = __is.readInt();
        }
        __has_IsGiftCard = __is.readOpt(7, Ice.OptionalFormat.F1);
        if(__has_IsGiftCard)
        {
            IsGiftCard = __is.readBool();
        }
        __has_StartTime = __is.readOpt(8, Ice.OptionalFormat.F4);
        if(__has_StartTime)
        {
            StartTime = __is.readInt();
        }
        __has_EndTime = __is.readOpt(9, Ice.OptionalFormat.F4);
        if(__has_EndTime)
        {
            EndTime = __is.readInt();
        }
        __has_FavoriteId = __is.readOpt(10, Ice.OptionalFormat.F4);
        if(__has_FavoriteId)
        {
            FavoriteId = __is.readInt();
        }
        __is.endReadSlice();
        // Product's part is read after this slice, matching the write order.
        super.__readImpl(__is);
    }

    /**
     * 收藏数
     **/
    public int getFavoritesNum()
    {
        // The getter checks presence rather than the value. A stored 0 is returned normally, while
        // a cleared or never-set field throws.
        if(!__has_FavoritesNum)
        {
            throw new IllegalStateException("FavoritesNum is not set");
        }
        return FavoritesNum;
    }

    /**
     * 收藏数
     **/
    public void setFavoritesNum(int _FavoritesNum)
    {
        // Any set, including one made by a constructor, makes tag 0 go out on the next
        // __writeImpl.
        __has_FavoritesNum = true;
        FavoritesNum = _FavoritesNum;
    }

    public boolean hasFavoritesNum()
    {
        return __has_FavoritesNum;
    }

    /**
     * 收藏数
     **/
    public void clearFavoritesNum()
    {
        // Only the flag drops. The old value stays in the field, but getFavoritesNum now throws
        // and __writeImpl skips tag 0; a later set overwrites the value.
        __has_FavoritesNum = false;
    }

    public void optionalFavoritesNum(Ice.IntOptional __v)
    {
        // A null or unset IntOptional clears presence instead of failing, just as
        // clearFavoritesNum does.
        if(__v != null && __v.isSet())
        {
            __has_FavoritesNum = true;
            FavoritesNum = __v.get();
        }
        else
        {
            __has_FavoritesNum = false;
        }
    }

    public Ice.IntOptional optionalFavoritesNum()
    {
        // Builds a fresh IntOptional on each call around a copy of the int, so changing the
        // returned object does not affect this product.
        return __has_FavoritesNum ? new Ice.IntOptional(FavoritesNum) : new Ice.IntOptional();
    }

    /**
     * 属性
     **/
    public String getAttribute()
    {
        if(!__has_Attribute)
        {
            throw new IllegalStateException("Attribute is not set");
        }
        return Attribute;
    }

    /**
     * 属性
     **/
    public void setAttribute(String _Attribute)
    {
        __has_Attribute = true;
        // A null string is accepted and still marks Attribute present.
        Attribute = _Attribute;
    }

    public boolean hasAttribute()
    {
        return __has_Attribute;
    }

    /**
     * 属性
     **/
    public void clearAttribute()
    {
        __has_Attribute = false;
    }

    public void optionalAttribute(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_Attribute = true;
            Attribute = __v.get();
        }
        else
        {
            __has_Attribute = false;
        }
    }

    public Ice.Optional<String> optionalAttribute()
    {
        // An unset Optional is returned when Attribute is absent, whatever string the field still
        // holds.
        return __has_Attribute ? new Ice.Optional<String>(Attribute) : new Ice.Optional<String>();
    }

    public int getParentId()
    {
        if(!__has_ParentId)
        {
            throw new IllegalStateException("ParentId is not set");
        }
        return ParentId;
    }

    public void setParentId(int _ParentId)
    {
        __has_ParentId = true;
        ParentId = _ParentId;
    }

    public boolean hasParentId()
    {
        return __has_ParentId;
    }

    public void clearParentId()
    {
        __has_ParentId = false;
    }

    /**
     * Same presence rules as the FavoritesNum methods, applied to tag 5.
     */
    public void optionalParentId(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_ParentId = true;
            ParentId = __v.get();
        }
        else
        {
            __has_ParentId = false;
        }
    }

    public Ice.IntOptional optionalParentId()
    {
        return __has_ParentId ? new Ice.IntOptional(ParentId) : new Ice.IntOptional();
    }

    /**
     * 商品点击数
     **/
    public int getClickNum()
    {
        if(!__has_ClickNum)
        {
            throw new IllegalStateException("ClickNum is not set");
        }
        return ClickNum;
    }

    /**
     * 商品点击数
     **/
    public void setClickNum(int _ClickNum)
    {
        __has_ClickNum = true;
        ClickNum = _ClickNum;
    }

    public boolean hasClickNum()
    {
        return __has_ClickNum;
    }

    /**
     * 商品点击数
     **/
    public void clearClickNum()
    {
        __has_ClickNum = false;
    }

    /**
     * Same presence rules as the FavoritesNum methods, applied to tag 6.
     */
    public void optionalClickNum(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_ClickNum = true;
            ClickNum = __v.get();
        }
        else
        {
            __has_ClickNum = false;
        }
    }

    public Ice.IntOptional optionalClickNum()
    {
        return __has_ClickNum ? new Ice.IntOptional(ClickNum) : new Ice.IntOptional();
    }

    /**
     * 是否购物卡
     **/
    public boolean getIsGiftCard()
    {
        if(!__has_IsGiftCard)
        {
            throw new IllegalStateException("IsGiftCard is not set");
        }
        return IsGiftCard;
    }

    /**
     * 是否购物卡
     **/
    public void setIsGiftCard(boolean _IsGiftCard)
    {
        __has_IsGiftCard = true;
        IsGiftCard = _IsGiftCard;
    }

    public boolean hasIsGiftCard()
    {
        return __has_IsGiftCard;
    }

    /**
     * 是否购物卡
     **/
    public void clearIsGiftCard()
    {
        __has_IsGiftCard = false;
    }

    public void optionalIsGiftCard(Ice.BooleanOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_IsGiftCard = true;
            IsGiftCard = __v.get();
        }
        else
        {
            __has_IsGiftCard = false;
        }
    }

    public Ice.BooleanOptional optionalIsGiftCard()
    {
        return __has_IsGiftCard ? new Ice.BooleanOptional(IsGiftCard) : new Ice.BooleanOptional();
    }

    /**
     * Performs the same check and returns the same result as getIsGiftCard, under the is-prefixed
     * name for boolean accessors.
     */
    public boolean isIsGiftCard()
    {
        if(!__has_IsGiftCard)
        {
            throw new IllegalStateException("IsGiftCard is not set");
        }
        return IsGiftCard;
    }

    /**
     * 开始时间
     **/
    public int getStartTime()
    {
        // Stored and sent as a 32-bit int. This class enforces no range and no ordering against
        // EndTime.
        if(!__has_StartTime)
        {
            throw new IllegalStateException("StartTime is not set");
        }
        return StartTime;
    }

    /**
     * 开始时间
     **/
    public void setStartTime(int _StartTime)
    {
        __has_StartTime = true;
        StartTime = _StartTime;
    }

    public boolean hasStartTime()
    {
        return __has_StartTime;
    }

    /**
     * 开始时间
     **/
    public void clearStartTime()
    {
        __has_StartTime = false;
    }

    public void optionalStartTime(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_StartTime = true;
            StartTime = __v.get();
        }
        else
        {
            __has_StartTime = false;
        }
    }

    public Ice.IntOptional optionalStartTime()
    {
        return __has_StartTime ? new Ice.IntOptional(StartTime) : new Ice.IntOptional();
    }

    /**
     * 结束时间
     **/
    public int getEndTime()
    {
        if(!__has_EndTime)
        {
            throw new IllegalStateException("EndTime is not set");
        }
        return EndTime;
    }

    /**
     * 结束时间
     **/
    public void setEndTime(int _EndTime)
    {
        __has_EndTime = true;
        EndTime = _EndTime;
    }

    public boolean hasEndTime()
    {
        return __has_EndTime;
    }

    /**
     * 结束时间
     **/
    public void clearEndTime()
    {
        __has_EndTime = false;
    }

    public void optionalEndTime(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_EndTime = true;
            EndTime = __v.get();
        }
        else
        {
            __has_EndTime = false;
        }
    }

    public Ice.IntOptional optionalEndTime()
    {
        return __has_EndTime ? new Ice.IntOptional(EndTime) : new Ice.IntOptional();
    }

    /**
     * 添加时间
     **/
    public int getAddTime()
    {
        // AddTime is tag 1, so it is written right after FavoritesNum even though its accessors
        // come later.
        if(!__has_AddTime)
        {
            throw new IllegalStateException("AddTime is not set");
        }
        return AddTime;
    }

    /**
     * 添加时间
     **/
    public void setAddTime(int _AddTime)
    {
        __has_AddTime = true;
        AddTime = _AddTime;
    }

    public boolean hasAddTime()
    {
        return __has_AddTime;
    }

    /**
     * 添加时间
     **/
    public void clearAddTime()
    {
        __has_AddTime = false;
    }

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

    /**
     * FavoriteId is a separate value from FavoritesNum: this is tag 10, that one is tag 0.
     */
    public int getFavoriteId()
    {
        if(!__has_FavoriteId)
        {
            throw new IllegalStateException("FavoriteId is not set");
        }
        return FavoriteId;
    }

    public void setFavoriteId(int _FavoriteId)
    {
        __has_FavoriteId = true;
        FavoriteId = _FavoriteId;
    }

    public boolean hasFavoriteId()
    {
        return __has_FavoriteId;
    }

    public void clearFavoriteId()
    {
        __has_FavoriteId = false;
    }

    public void optionalFavoriteId(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_FavoriteId = true;
            FavoriteId = __v.get();
        }
        else
        {
            __has_FavoriteId = false;
        }
    }

    public Ice.IntOptional optionalFavoriteId()
    {
        return __has_FavoriteId ? new Ice.IntOptional(FavoriteId) : new Ice.IntOptional();
    }

    /**
     * 是否已被分享
     **/
    public boolean getIsShared()
    {
        // Unlike the other optionals, IsShared is present from construction by either the default
        // or the short constructor. It throws only after clearIsShared, optionalIsShared with an
        // unset value, or a read that lacked tag 2.
        if(!__has_IsShared)
        {
            throw new IllegalStateException("IsShared is not set");
        }
        return IsShared;
    }

    /**
     * 是否已被分享
     **/
    public void setIsShared(boolean _IsShared)
    {
        __has_IsShared = true;
        IsShared = _IsShared;
    }

    public boolean hasIsShared()
    {
        return __has_IsShared;
    }

    /**
     * 是否已被分享
     **/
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
     * Performs the same check and returns the same result as getIsShared.
     */
    public boolean isIsShared()
    {
        if(!__has_IsShared)
        {
            throw new IllegalStateException("IsShared is not set");
        }
        return IsShared;
    }

    /**
     * Sent as tag 3 in F1 format. The getter and isIsmerchant share the same presence check.
     */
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
     * Performs the same check and returns the same result as getIsmerchant.
     */
    public boolean isIsmerchant()
    {
        if(!__has_ismerchant)
        {
            throw new IllegalStateException("ismerchant is not set");
        }
        return ismerchant;
    }

    /**
     * Creates blank instances for unmarshalling. The id is checked only by assert, so when
     * assertions are disabled every id passed in yields a SameCateSearchProduct.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new SameCateSearchProduct();
        }

        /**
         * The factory holds no resources, so there is nothing to release.
         */
        public void destroy()
        {
        }
    }
    /**
     * One factory instance is shared by all callers of ice_factory.
     */
    private static Ice.ObjectFactory _factory = new __F();

    public static final long serialVersionUID = 1351957990L;
    /**
     * Kept in ascending order for the binarySearch in ice_isA, and index 3 must stay this class's
     * own id for ice_id and ice_staticId. SameCateSearchProductPrxHelper carries an identical
     * list.
     */
    public static final String __ids[] =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Product",
        "::Ixrodor::App::Entities::ProductBase",
        "::Ixrodor::App::Entities::SameCateSearchProduct"
    };

    // 收藏数
    private int FavoritesNum;
    /**
     * Presence flag for FavoritesNum: false until a setter, a constructor or a read sets it. Every
     * value field below is paired with a flag in the same way.
     */
    private boolean __has_FavoritesNum;

    // 属性
    private String Attribute;
    private boolean __has_Attribute;

    /**
     * Tag 5; sent only while __has_ParentId is true.
     */
    private int ParentId;
    private boolean __has_ParentId;

    // 商品点击数
    private int ClickNum;
    private boolean __has_ClickNum;

    // 是否购物卡
    private boolean IsGiftCard;
    private boolean __has_IsGiftCard;

    // 开始时间
    private int StartTime;
    private boolean __has_StartTime;

    // 结束时间
    private int EndTime;
    private boolean __has_EndTime;

    // 添加时间
    private int AddTime;
    private boolean __has_AddTime;

    /**
     * Tag 10, the highest tag, and therefore the last optional written in this slice.
     */
    private int FavoriteId;
    private boolean __has_FavoriteId;

    // 是否已被分享
    private boolean IsShared;
    private boolean __has_IsShared;

    /**
     * Tag 3; has no descriptive comment of its own, unlike most fields here.
     */
    private boolean ismerchant;
    private boolean __has_ismerchant;
}
