/*
 * Holds a product-detail record that extends ProductDetail and crosses Ice streams as its own
 * slice, ahead of the base class's slices. Four plain fields are always marshalled. Thirteen
 * further members are optional, each paired with a private presence flag that the setters raise,
 * the clear methods drop, and __writeImpl and __readImpl check or refresh under tags 0 through 4
 * and 6 through 13. Getters for optional members throw IllegalStateException while the flag is
 * down. The nested factory hands Ice a default instance whose fields __readImpl then fills from
 * the stream.
 */
package Ixrodor.App.Entities;

public class ProductDetailEntity extends ProductDetail
{
    /**
     * Required field, always written as a bool in this class's slice; the default constructor sets
     * it to true.
     */
    public boolean HasComment;

    /**
     * Required int, written right after HasComment; the default constructor starts it at 1.
     */
    public int IfHadComment;

    /**
     * Required flag, but on the stream it follows ReturnService, so the declaration order here
     * differs from the wire order HasComment, IfHadComment, ReturnService, HasReturnService.
     */
    public boolean HasReturnService;

    /**
     * Required string that the default constructor does not assign, so it stays null until a
     * constructor argument, __readImpl or a direct assignment sets it.
     */
    public String ReturnService;

    /**
     * Leaves all thirteen optional members absent, because their presence flags keep Java's
     * default false; the factory uses this constructor before __readImpl overwrites every field it
     * finds in the stream.
     */
    public ProductDetailEntity()
    {
        this.HasComment = true;
        this.IfHadComment = 1;
        this.HasReturnService = false;
    }

    /**
     * Passes the base fields to ProductDetail and sets only the four required fields, so every
     * presence check reports false afterwards and each optional getter throws until its setter
     * runs.
     */
    public ProductDetailEntity(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, int MinPurchase, int BrandId, String BrandName, String AdWords, boolean IsMain, String HtmlContent, int Comments, String CountryName, boolean isCombination, boolean HasComment, int IfHadComment, String ReturnService, boolean HasReturnService)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, MinPurchase, BrandId, BrandName, AdWords, IsMain, HtmlContent, Comments, CountryName, isCombination);
        this.HasComment = HasComment;
        this.IfHadComment = IfHadComment;
        this.ReturnService = ReturnService;
        this.HasReturnService = HasReturnService;
    }

    /**
     * Routes each optional argument through its setter rather than the field, so all thirteen
     * presence flags end up true even when a String or array argument is null; a caller who wants
     * a member left off the stream must call its clear method afterwards.
     */
    public ProductDetailEntity(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, int Number, int Type, int CategoryId, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, Ixrodor.App.Entities.Activity[] Activities, double Weight, int MaxNumber, int MinPurchase, int cancomment, String proamountchar, double totalPrice, int isShowIcon, int businessModel, int clearancePort, int deliveryModel, String priceTip, String comboName, int stockNumber, int showMemberIcon, int isPayMemberOnly, int isDiffPrice, double payMemberPrice, double normalMemberPrice, int isPayMember, String advertMsg, String expectTimeMsg, int BrandId, String BrandName, String AdWords, boolean IsMain, String HtmlContent, int Comments, String ActivityCode, int CountryId, String CountryName, int IsPresale, boolean isCombination, Ixrodor.App.Entities.ProductBase[] RelationProduct, String SaleUnit, String Specification, int Length, int Width, int Height, String Model, int ShelfLife, int ProductAreaId, int StartPreSaleTime, int EndPreSaleTime, int StartDeliveryTime, int CategoryTwo, String StorageConditions, int NowTime, int CategoryOne, boolean HasComment, int IfHadComment, String Author, String CommentTime, String Score, String Title, String Content, String ReturnService, boolean HasReturnService, String NerchantMessage, String PriceName, int merchantNumber, boolean ismerchant, int selledNumber, String yunfeiRemind, Ixrodor.App.Entities.SameCateSearchProduct[] sameCateProducts, String productTips)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, Number, Type, CategoryId, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, Activities, Weight, MaxNumber, MinPurchase, cancomment, proamountchar, totalPrice, isShowIcon, businessModel, clearancePort, deliveryModel, priceTip, comboName, stockNumber, showMemberIcon, isPayMemberOnly, isDiffPrice, payMemberPrice, normalMemberPrice, isPayMember, advertMsg, expectTimeMsg, BrandId, BrandName, AdWords, IsMain, HtmlContent, Comments, ActivityCode, CountryId, CountryName, IsPresale, isCombination, RelationProduct, SaleUnit, Specification, Length, Width, Height, Model, ShelfLife, ProductAreaId, StartPreSaleTime, EndPreSaleTime, StartDeliveryTime, CategoryTwo, StorageConditions, NowTime, CategoryOne);
        this.HasComment = HasComment;
        this.IfHadComment = IfHadComment;
        this.setAuthor(Author);
        this.setCommentTime(CommentTime);
        this.setScore(Score);
        this.setTitle(Title);
        this.setContent(Content);
        this.ReturnService = ReturnService;
        this.HasReturnService = HasReturnService;
        this.setNerchantMessage(NerchantMessage);
        this.setPriceName(PriceName);
        this.setMerchantNumber(merchantNumber);
        this.setIsmerchant(ismerchant);
        this.setSelledNumber(selledNumber);
        this.setYunfeiRemind(yunfeiRemind);
        this.setSameCateProducts(sameCateProducts);
        this.setProductTips(productTips);
    }

    /**
     * Returns the single shared factory that Ice uses to create this type by its type id during
     * unmarshalling.
     */
    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * binarySearch works only because __ids is kept in ascending string order; for example
     * "::Ixrodor::App::Entities::ProductBase" is found at index 2 and yields true, while an id not
     * in the list gives a negative insertion point and false.
     */
    @Override
    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Same lookup as the one-argument form; the Current argument is not consulted.
     */
    @Override
    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Returns the shared static array itself, not a copy, so changing its contents alters the
     * identity data that every instance and ice_isA rely on.
     */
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

    /**
     * Index 4 is the last entry of __ids, this class's own id; adding an id that sorts after it
     * would move the class's id and make this index return the wrong one.
     */
    @Override
    public String ice_id()
    {
        return __ids[4];
    }

    @Override
    public String ice_id(Ice.Current __current)
    {
        return __ids[4];
    }

    /**
     * Static form of the same id, used as the slice type id in __writeImpl and checked by the
     * factory's assertion.
     */
    public static String ice_staticId()
    {
        return __ids[4];
    }

    /**
     * Writes this class's slice first and then hands the stream to the superclass, so this data
     * precedes ProductDetail's on the wire; __readImpl must consume fields in exactly this order.
     */
    @Override
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // Opens the slice under this class's type id, with -1 for no compact id and false because
        // base-class slices still follow.
        __os.startWriteSlice(ice_staticId(), -1, false);
        // Required members go out first, in a fixed order and with no tag, so a reader finds them
        // by position alone.
        __os.writeBool(this.HasComment);
        __os.writeInt(this.IfHadComment);
        __os.writeString(this.ReturnService);
        __os.writeBool(this.HasReturnService);
        // Each optional is emitted only when its presence flag is set and writeOpt accepts the
        // tag, writing the tag and format header itself; tags rise strictly, 4 then 6, because
        // readers look for them in ascending order.
        if(__has_Author && __os.writeOpt(0, Ice.OptionalFormat.VSize))
        {
            __os.writeString(this.Author);
        }
        if(__has_CommentTime && __os.writeOpt(1, Ice.OptionalFormat.VSize))
        {
            __os.writeString(this.CommentTime);
        }
        if(__has_Score && __os.writeOpt(2, Ice.OptionalFormat.VSize))
        {
            __os.writeString(this.Score);
        }
        if(__has_Title && __os.writeOpt(3, Ice.OptionalFormat.VSize))
        {
            __os.writeString(this.Title);
        }
        if(__has_Content && __os.writeOpt(4, Ice.OptionalFormat.VSize))
        {
            __os.writeString(this.Content);
        }
        if(__has_NerchantMessage && __os.writeOpt(6, Ice.OptionalFormat.VSize))
        {
            __os.writeString(this.NerchantMessage);
        }
        if(__has_PriceName && __os.writeOpt(7, Ice.OptionalFormat.VSize))
        {
            __os.writeString(this.PriceName);
        }
        // F4 and F1 mark fixed four-byte and one-byte payloads for the int and bool members, so
        // these need no size prefix.
        if(__has_merchantNumber && __os.writeOpt(8, Ice.OptionalFormat.F4))
        {
            __os.writeInt(this.merchantNumber);
        }
        if(__has_ismerchant && __os.writeOpt(9, Ice.OptionalFormat.F1))
        {
            __os.writeBool(this.ismerchant);
        }
        if(__has_selledNumber && __os.writeOpt(10, Ice.OptionalFormat.F4))
        {
            __os.writeInt(this.selledNumber);
        }
        if(__has_yunfeiRemind && __os.writeOpt(11, Ice.OptionalFormat.VSize))
        {
            __os.writeString(this.yunfeiRemind);
        }
        // The sequence uses FSize, meaning a fixed four-byte length precedes the elements, which
        // lets a reader that does not know tag 12 skip it.
        if(__has_sameCateProducts && __os.writeOpt(12, Ice.OptionalFormat.FSize))
        {
            // startSize reserves the four-byte slot and endSize back-fills it with the number of
            // bytes the helper wrote.
            __os.startSize();
            SameCateSearchProductsHelper.write(__os, this.sameCateProducts);
            __os.endSize();
        }
        if(__has_productTips && __os.writeOpt(13, Ice.OptionalFormat.VSize))
        {
            __os.writeString(this.productTips);
        }
        // Closing this slice before calling super keeps this class's optional section apart from
        // the base slice's data.
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    /**
     * Mirrors __writeImpl field by field; the stream must be positioned at this class's slice, and
     * the base slices are read only after this one ends.
     */
    @Override
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        // Required members are read by position, in the same order they were written.
        this.HasComment = __is.readBool();
        this.IfHadComment = __is.readInt();
        this.ReturnService = __is.readString();
        this.HasReturnService = __is.readBool();
        // Assigning readOpt's result to the flag means a tag missing from the stream clears any
        // presence left from before, while a found tag sets the flag and its value is read.
        if(__has_Author = __is.readOpt(0, Ice.OptionalFormat.VSize))
        {
            this.Author = __is.readString();
        }
        if(__has_CommentTime = __is.readOpt(1, Ice.OptionalFormat.VSize))
        {
            this.CommentTime = __is.readString();
        }
        if(__has_Score = __is.readOpt(2, Ice.OptionalFormat.VSize))
        {
            this.Score = __is.readString();
        }
        if(__has_Title = __is.readOpt(3, Ice.OptionalFormat.VSize))
        {
            this.Title = __is.readString();
        }
        if(__has_Content = __is.readOpt(4, Ice.OptionalFormat.VSize))
        {
            this.Content = __is.readString();
        }
        if(__has_NerchantMessage = __is.readOpt(6, Ice.OptionalFormat.VSize))
        {
            this.NerchantMessage = __is.readString();
        }
        if(__has_PriceName = __is.readOpt(7, Ice.OptionalFormat.VSize))
        {
            this.PriceName = __is.readString();
        }
        if(__has_merchantNumber = __is.readOpt(8, Ice.OptionalFormat.F4))
        {
            this.merchantNumber = __is.readInt();
        }
        if(__has_ismerchant = __is.readOpt(9, Ice.OptionalFormat.F1))
        {
            this.ismerchant = __is.readBool();
        }
        if(__has_selledNumber = __is.readOpt(10, Ice.OptionalFormat.F4))
        {
            this.selledNumber = __is.readInt();
        }
        if(__has_yunfeiRemind = __is.readOpt(11, Ice.OptionalFormat.VSize))
        {
            this.yunfeiRemind = __is.readString();
        }
        if(__has_sameCateProducts = __is.readOpt(12, Ice.OptionalFormat.FSize))
        {
            // skip the 4-byte size prefix of the FSize optional
            __is.skip(4);
            this.sameCateProducts = SameCateSearchProductsHelper.read(__is);
        }
        if(__has_productTips = __is.readOpt(13, Ice.OptionalFormat.VSize))
        {
            this.productTips = __is.readString();
        }
        // Ending the slice here leaves the stream at ProductDetail's slice for the super call that
        // follows.
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    /**
     * The flag, not the stored value, decides whether a value exists, so a set-then-cleared Author
     * throws here even though the old string is still held.
     */
    public String getAuthor()
    {
        if(!__has_Author)
        {
            throw new IllegalStateException("Author is not set");
        }
        return this.Author;
    }

    /**
     * Raises the flag even for a null argument, so null counts as present for hasAuthor and for
     * __writeImpl.
     */
    public void setAuthor(String _Author)
    {
        this.__has_Author = true;
        this.Author = _Author;
    }

    public boolean hasAuthor()
    {
        return this.__has_Author;
    }

    /**
     * Only drops the flag; the old string stays in the field but is no longer written by
     * __writeImpl and cannot be read through getAuthor until a later set or read replaces it.
     */
    public void clearAuthor()
    {
        this.__has_Author = false;
    }

    /**
     * A null Optional and an unset one both clear the presence flag and leave the stored value
     * untouched; only a set Optional copies its value in and raises the flag.
     */
    public void optionalAuthor(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_Author = true;
            this.Author = __v.get();
        }
        else
        {
            this.__has_Author = false;
        }
    }

    /**
     * Builds a fresh wrapper on each call, empty when the flag is down, so callers can test
     * isSet() instead of catching the getter's exception.
     */
    public Ice.Optional<String> optionalAuthor()
    {
        return __has_Author ? new Ice.Optional<String>(this.Author) : new Ice.Optional<String>();
    }

    /**
     * CommentTime and each later optional member follow the same get, set, has, clear and optional
     * pattern as Author, each with its own presence flag.
     */
    public String getCommentTime()
    {
        if(!__has_CommentTime)
        {
            throw new IllegalStateException("CommentTime is not set");
        }
        return this.CommentTime;
    }

    public void setCommentTime(String _CommentTime)
    {
        this.__has_CommentTime = true;
        this.CommentTime = _CommentTime;
    }

    public boolean hasCommentTime()
    {
        return this.__has_CommentTime;
    }

    public void clearCommentTime()
    {
        this.__has_CommentTime = false;
    }

    public void optionalCommentTime(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_CommentTime = true;
            this.CommentTime = __v.get();
        }
        else
        {
            this.__has_CommentTime = false;
        }
    }

    public Ice.Optional<String> optionalCommentTime()
    {
        return __has_CommentTime ? new Ice.Optional<String>(this.CommentTime) : new Ice.Optional<String>();
    }

    public String getScore()
    {
        if(!__has_Score)
        {
            throw new IllegalStateException("Score is not set");
        }
        return this.Score;
    }

    public void setScore(String _Score)
    {
        this.__has_Score = true;
        this.Score = _Score;
    }

    public boolean hasScore()
    {
        return this.__has_Score;
    }

    public void clearScore()
    {
        this.__has_Score = false;
    }

    public void optionalScore(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_Score = true;
            this.Score = __v.get();
        }
        else
        {
            this.__has_Score = false;
        }
    }

    public Ice.Optional<String> optionalScore()
    {
        return __has_Score ? new Ice.Optional<String>(this.Score) : new Ice.Optional<String>();
    }

    public String getTitle()
    {
        if(!__has_Title)
        {
            throw new IllegalStateException("Title is not set");
        }
        return this.Title;
    }

    public void setTitle(String _Title)
    {
        this.__has_Title = true;
        this.Title = _Title;
    }

    public boolean hasTitle()
    {
        return this.__has_Title;
    }

    public void clearTitle()
    {
        this.__has_Title = false;
    }

    public void optionalTitle(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_Title = true;
            this.Title = __v.get();
        }
        else
        {
            this.__has_Title = false;
        }
    }

    public Ice.Optional<String> optionalTitle()
    {
        return __has_Title ? new Ice.Optional<String>(this.Title) : new Ice.Optional<String>();
    }

    public String getContent()
    {
        if(!__has_Content)
        {
            throw new IllegalStateException("Content is not set");
        }
        return this.Content;
    }

    public void setContent(String _Content)
    {
        this.__has_Content = true;
        this.Content = _Content;
    }

    public boolean hasContent()
    {
        return this.__has_Content;
    }

    public void clearContent()
    {
        this.__has_Content = false;
    }

    public void optionalContent(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_Content = true;
            this.Content = __v.get();
        }
        else
        {
            this.__has_Content = false;
        }
    }

    public Ice.Optional<String> optionalContent()
    {
        return __has_Content ? new Ice.Optional<String>(this.Content) : new Ice.Optional<String>();
    }

    public String getNerchantMessage()
    {
        if(!__has_NerchantMessage)
        {
            throw new IllegalStateException("NerchantMessage is not set");
        }
        return this.NerchantMessage;
    }

    public void setNerchantMessage(String _NerchantMessage)
    {
        this.__has_NerchantMessage = true;
        this.NerchantMessage = _NerchantMessage;
    }

    public boolean hasNerchantMessage()
    {
        return this.__has_NerchantMessage;
    }

    public void clearNerchantMessage()
    {
        this.__has_NerchantMessage = false;
    }

    public void optionalNerchantMessage(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_NerchantMessage = true;
            this.NerchantMessage = __v.get();
        }
        else
        {
            this.__has_NerchantMessage = false;
        }
    }

    public Ice.Optional<String> optionalNerchantMessage()
    {
        return __has_NerchantMessage ? new Ice.Optional<String>(this.NerchantMessage) : new Ice.Optional<String>();
    }

    public String getPriceName()
    {
        if(!__has_PriceName)
        {
            throw new IllegalStateException("PriceName is not set");
        }
        return this.PriceName;
    }

    public void setPriceName(String _PriceName)
    {
        this.__has_PriceName = true;
        this.PriceName = _PriceName;
    }

    public boolean hasPriceName()
    {
        return this.__has_PriceName;
    }

    public void clearPriceName()
    {
        this.__has_PriceName = false;
    }

    public void optionalPriceName(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_PriceName = true;
            this.PriceName = __v.get();
        }
        else
        {
            this.__has_PriceName = false;
        }
    }

    public Ice.Optional<String> optionalPriceName()
    {
        return __has_PriceName ? new Ice.Optional<String>(this.PriceName) : new Ice.Optional<String>();
    }

    public int getMerchantNumber()
    {
        if(!__has_merchantNumber)
        {
            throw new IllegalStateException("merchantNumber is not set");
        }
        return this.merchantNumber;
    }

    public void setMerchantNumber(int _merchantNumber)
    {
        this.__has_merchantNumber = true;
        this.merchantNumber = _merchantNumber;
    }

    public boolean hasMerchantNumber()
    {
        return this.__has_merchantNumber;
    }

    public void clearMerchantNumber()
    {
        this.__has_merchantNumber = false;
    }

    /**
     * Int members use Ice.IntOptional rather than a boxed Optional, so the value stays a primitive
     * int; null and unset wrappers are handled as for the String members.
     */
    public void optionalMerchantNumber(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_merchantNumber = true;
            this.merchantNumber = __v.get();
        }
        else
        {
            this.__has_merchantNumber = false;
        }
    }

    public Ice.IntOptional optionalMerchantNumber()
    {
        return __has_merchantNumber ? new Ice.IntOptional(this.merchantNumber) : new Ice.IntOptional();
    }

    public boolean getIsmerchant()
    {
        if(!__has_ismerchant)
        {
            throw new IllegalStateException("ismerchant is not set");
        }
        return this.ismerchant;
    }

    public void setIsmerchant(boolean _ismerchant)
    {
        this.__has_ismerchant = true;
        this.ismerchant = _ismerchant;
    }

    public boolean hasIsmerchant()
    {
        return this.__has_ismerchant;
    }

    public void clearIsmerchant()
    {
        this.__has_ismerchant = false;
    }

    /**
     * Boolean members likewise use Ice.BooleanOptional, with the same rule that a null or unset
     * wrapper clears the flag.
     */
    public void optionalIsmerchant(Ice.BooleanOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_ismerchant = true;
            this.ismerchant = __v.get();
        }
        else
        {
            this.__has_ismerchant = false;
        }
    }

    public Ice.BooleanOptional optionalIsmerchant()
    {
        return __has_ismerchant ? new Ice.BooleanOptional(this.ismerchant) : new Ice.BooleanOptional();
    }

    /**
     * Same guarded read as getIsmerchant under the is-prefixed name; both throw while the flag is
     * down.
     */
    public boolean isIsmerchant()
    {
        if(!__has_ismerchant)
        {
            throw new IllegalStateException("ismerchant is not set");
        }
        return this.ismerchant;
    }

    public int getSelledNumber()
    {
        if(!__has_selledNumber)
        {
            throw new IllegalStateException("selledNumber is not set");
        }
        return this.selledNumber;
    }

    public void setSelledNumber(int _selledNumber)
    {
        this.__has_selledNumber = true;
        this.selledNumber = _selledNumber;
    }

    public boolean hasSelledNumber()
    {
        return this.__has_selledNumber;
    }

    public void clearSelledNumber()
    {
        this.__has_selledNumber = false;
    }

    public void optionalSelledNumber(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_selledNumber = true;
            this.selledNumber = __v.get();
        }
        else
        {
            this.__has_selledNumber = false;
        }
    }

    public Ice.IntOptional optionalSelledNumber()
    {
        return __has_selledNumber ? new Ice.IntOptional(this.selledNumber) : new Ice.IntOptional();
    }

    public String getYunfeiRemind()
    {
        if(!__has_yunfeiRemind)
        {
            throw new IllegalStateException("yunfeiRemind is not set");
        }
        return this.yunfeiRemind;
    }

    public void setYunfeiRemind(String _yunfeiRemind)
    {
        this.__has_yunfeiRemind = true;
        this.yunfeiRemind = _yunfeiRemind;
    }

    public boolean hasYunfeiRemind()
    {
        return this.__has_yunfeiRemind;
    }

    public void clearYunfeiRemind()
    {
        this.__has_yunfeiRemind = false;
    }

    public void optionalYunfeiRemind(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_yunfeiRemind = true;
            this.yunfeiRemind = __v.get();
        }
        else
        {
            this.__has_yunfeiRemind = false;
        }
    }

    public Ice.Optional<String> optionalYunfeiRemind()
    {
        return __has_yunfeiRemind ? new Ice.Optional<String>(this.yunfeiRemind) : new Ice.Optional<String>();
    }

    public SameCateSearchProduct[] getSameCateProducts()
    {
        if(!__has_sameCateProducts)
        {
            throw new IllegalStateException("sameCateProducts is not set");
        }
        return this.sameCateProducts;
    }

    /**
     * Stores the caller's array reference directly, so later writes through
     * setSameCateProducts(int, ...) or by the caller change the same array.
     */
    public void setSameCateProducts(SameCateSearchProduct[] _sameCateProducts)
    {
        this.__has_sameCateProducts = true;
        this.sameCateProducts = _sameCateProducts;
    }

    public boolean hasSameCateProducts()
    {
        return this.__has_sameCateProducts;
    }

    public void clearSameCateProducts()
    {
        this.__has_sameCateProducts = false;
    }

    public void optionalSameCateProducts(Ice.Optional<SameCateSearchProduct[]> __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_sameCateProducts = true;
            this.sameCateProducts = __v.get();
        }
        else
        {
            this.__has_sameCateProducts = false;
        }
    }

    public Ice.Optional<SameCateSearchProduct[]> optionalSameCateProducts()
    {
        return __has_sameCateProducts ? new Ice.Optional<SameCateSearchProduct[]>(this.sameCateProducts) : new Ice.Optional<SameCateSearchProduct[]>();
    }

    /**
     * Checks only the presence flag: an out-of-range index throws ArrayIndexOutOfBoundsException,
     * and a present but null array throws NullPointerException.
     */
    public SameCateSearchProduct getSameCateProducts(int _index)
    {
        if(!__has_sameCateProducts)
        {
            throw new IllegalStateException("sameCateProducts is not set");
        }
        return this.sameCateProducts[_index];
    }

    /**
     * Writes into the existing array in place and cannot grow it; for a three-element array, index
     * 3 throws ArrayIndexOutOfBoundsException.
     */
    public void setSameCateProducts(int _index, SameCateSearchProduct _val)
    {
        if(!__has_sameCateProducts)
        {
            throw new IllegalStateException("sameCateProducts is not set");
        }
        this.sameCateProducts[_index] = _val;
    }

    public String getProductTips()
    {
        if(!__has_productTips)
        {
            throw new IllegalStateException("productTips is not set");
        }
        return this.productTips;
    }

    public void setProductTips(String _productTips)
    {
        this.__has_productTips = true;
        this.productTips = _productTips;
    }

    public boolean hasProductTips()
    {
        return this.__has_productTips;
    }

    public void clearProductTips()
    {
        this.__has_productTips = false;
    }

    public void optionalProductTips(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_productTips = true;
            this.productTips = __v.get();
        }
        else
        {
            this.__has_productTips = false;
        }
    }

    public Ice.Optional<String> optionalProductTips()
    {
        return __has_productTips ? new Ice.Optional<String>(this.productTips) : new Ice.Optional<String>();
    }

    /**
     * Creates blank instances for Ice during unmarshalling; __readImpl then fills the returned
     * object's fields.
     */
    private static class __F implements Ice.ObjectFactory
    {
        @Override
        public Ice.Object create(String type)
        {
            // The assert runs only when assertions are enabled, so in normal runs any type string
            // yields a new ProductDetailEntity.
            assert type.equals(ProductDetailEntity.ice_staticId());
            return new ProductDetailEntity();
        }

        @Override
        public void destroy()
        {
        }
    }

    /**
     * One factory instance shared by every caller of ice_factory.
     */
    private static Ice.ObjectFactory _factory = new __F();

    public static final long serialVersionUID = 332663981L;

    /**
     * Must stay in ascending order for the binarySearch in ice_isA, with this class's own id at
     * index 4 for ice_id and ice_staticId; "::Ice::Object" sorts first because 'c' comes before
     * 'x'.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Product",
        "::Ixrodor::App::Entities::ProductBase",
        "::Ixrodor::App::Entities::ProductDetail",
        "::Ixrodor::App::Entities::ProductDetailEntity"
    };

    /**
     * Storage for the optional members, each value paired with a __has flag that alone records
     * whether it is present and starts as false.
     */
    private String Author;
    private boolean __has_Author;
    private String CommentTime;
    private boolean __has_CommentTime;
    private String Score;
    private boolean __has_Score;
    private String Title;
    private boolean __has_Title;
    private String Content;
    private boolean __has_Content;
    private String NerchantMessage;
    private boolean __has_NerchantMessage;
    private String PriceName;
    private boolean __has_PriceName;
    private int merchantNumber;
    private boolean __has_merchantNumber;
    private boolean ismerchant;
    private boolean __has_ismerchant;
    private int selledNumber;
    private boolean __has_selledNumber;
    private String yunfeiRemind;
    private boolean __has_yunfeiRemind;
    /**
     * Tag 12, the only optional sequence, marshalled through SameCateSearchProductsHelper in FSize
     * format.
     */
    private SameCateSearchProduct[] sameCateProducts;
    private boolean __has_sameCateProducts;
    private String productTips;
    private boolean __has_productTips;
}
