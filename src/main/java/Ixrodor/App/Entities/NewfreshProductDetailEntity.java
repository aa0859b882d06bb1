/*
 * Extends the product detail value type with four required members and nine optional members that
 * are carried over Ice. Each optional member pairs a private field with a __has_ flag. Its getter
 * throws while the flag is false, and __writeImpl emits only members whose flag is set, under
 * fixed tags that __readImpl must mirror. Marshaling writes this class's slice first and then
 * hands off to the base class, and reading consumes the slices in the same most-derived-first
 * order. The static factory supplies an empty instance that __readImpl then fills.
 */
package Ixrodor.App.Entities;

public class NewfreshProductDetailEntity extends NewfreshProductDetail {
    /**
     * These defaults apply when the factory creates an instance for unmarshaling or a caller uses
     * the no-argument form. HasComment starts true and IfHadComment starts at 1. Every optional
     * member starts unset, so its getter throws until a setter or __readImpl marks it present.
     */
    public NewfreshProductDetailEntity() {
        this.HasComment = true;
        this.IfHadComment = 1;
        this.HasReturnService = false;
    }

    /**
     * Passes the base fields to the matching super constructor and assigns the four required
     * members here. No optional member is touched, so all nine stay unset and are left out when
     * the object is written.
     */
    public NewfreshProductDetailEntity(final String[] ImageUrls, final int ProductId, final String ProductName, final double ActivityPrice, final double IxrodorPrice, final String ProductSn, final int StockState, final String StockLabel, final boolean CanBuy, final int MinPurchase, final int freshCanDeliver, final String deadLine, final String toHomeTime, final String toShopTime, final String isThisDay, final int freshState, final String openStatusName, final String arriveTimeMsg, final String sendPriceMsg, final String serviceTimeMsg, final String serviceTimeName, final String storeLabel, final int BrandId, final String BrandName, final String AdWords, final boolean IsMain, final String HtmlContent, final int Comments, final String CountryName, final boolean isCombination, final boolean HasComment, final int IfHadComment, final String ReturnService, final boolean HasReturnService) {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, MinPurchase, freshCanDeliver, deadLine, toHomeTime, toShopTime, isThisDay, freshState, openStatusName, arriveTimeMsg, sendPriceMsg, serviceTimeMsg, serviceTimeName, storeLabel, BrandId, BrandName, AdWords, IsMain, HtmlContent, Comments, CountryName, isCombination);
        this.HasComment = HasComment;
        this.IfHadComment = IfHadComment;
        this.ReturnService = ReturnService;
        this.HasReturnService = HasReturnService;
    }

    /**
     * Passes every base field to super, then routes each optional value through its setter. The
     * setter marks a member present even when the argument is null, so a later __writeImpl emits
     * all nine tags.
     */
    public NewfreshProductDetailEntity(final String[] ImageUrls, final int ProductId, final String ProductName, final double ActivityPrice, final int Number, final int Type, final int CategoryId, final double IxrodorPrice, final String ProductSn, final int StockState, final String StockLabel, final boolean CanBuy, final NewfreshActivity[] FreshActivities, final double Weight, final int MaxNumber, final int MinPurchase, final int cancomment, final String proamountchar, final double totalPrice, final int freshCanDeliver, final String deadLine, final String toHomeTime, final String toShopTime, final String isThisDay, final int freshState, final String openStatusName, final String arriveTimeMsg, final String sendPriceMsg, final String serviceTimeMsg, final String serviceTimeName, final String storeLabel, final String storeName, final int selledNumber, final int buyCartId, final int buyCartNum, final int activeMaxNum, final int activeLeftNum, final int productStockNum, final int singleMaxNum, final int singleMinNum, final NmInfo[] nmInfos, final int showMemberIcon, final int isPayMemberOnly, final int isDiffPrice, final double payMemberPrice, final double normalMemberPrice, final int isPayMember, final int BrandId, final String BrandName, final String AdWords, final boolean IsMain, final String HtmlContent, final int Comments, final String ActivityCode, final int CountryId, final String CountryName, final int IsPresale, final String AdvertiseWords, final boolean isCombination, final NewfreshProductBase[] RelationProduct, final String SaleUnit, final String Specification, final int Length, final int Width, final int Height, final String Model, final int ShelfLife, final int ProductAreaId, final int StartPreSaleTime, final int EndPreSaleTime, final int StartDeliveryTime, final int CategoryTwo, final String StorageConditions, final int NowTime, final boolean HasComment, final int IfHadComment, final String Author, final String CommentTime, final String Score, final String Title, final String Content, final String ReturnService, final boolean HasReturnService, final String NerchantMessage, final String PriceName, final int merchantNumber, final String merchantName) {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, Number, Type, CategoryId, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, FreshActivities, Weight, MaxNumber, MinPurchase, cancomment, proamountchar, totalPrice, freshCanDeliver, deadLine, toHomeTime, toShopTime, isThisDay, freshState, openStatusName, arriveTimeMsg, sendPriceMsg, serviceTimeMsg, serviceTimeName, storeLabel, storeName, selledNumber, buyCartId, buyCartNum, activeMaxNum, activeLeftNum, productStockNum, singleMaxNum, singleMinNum, nmInfos, showMemberIcon, isPayMemberOnly, isDiffPrice, payMemberPrice, normalMemberPrice, isPayMember, BrandId, BrandName, AdWords, IsMain, HtmlContent, Comments, ActivityCode, CountryId, CountryName, IsPresale, AdvertiseWords, isCombination, RelationProduct, SaleUnit, Specification, Length, Width, Height, Model, ShelfLife, ProductAreaId, StartPreSaleTime, EndPreSaleTime, StartDeliveryTime, CategoryTwo, StorageConditions, NowTime);
        this.HasComment = HasComment;
        this.IfHadComment = IfHadComment;
        // Uses setters rather than direct assignment because only the setter raises the __has_
        // flag that the getters and __writeImpl check.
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
        this.setMerchantName(merchantName);
    }

    final public static long serialVersionUID = -1288472079L;

    /**
     * Holds the type ids of this class and every ancestor in ascending string order, because
     * ice_isA finds ids by binary search. Index 4 is this class's own id, which ice_id and
     * ice_staticId return. Inserting an id out of order would make ice_isA miss entries.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshProduct",
        "::Ixrodor::App::Entities::NewfreshProductBase",
        "::Ixrodor::App::Entities::NewfreshProductDetail",
        "::Ixrodor::App::Entities::NewfreshProductDetailEntity"
    };

    /**
     * One shared factory, created once in the static initializer and returned by ice_factory.
     */
    final private static Ice.ObjectFactory _factory;
    static {
        _factory = new __F();
    }

    public static Ice.ObjectFactory ice_factory() {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory {
        /**
         * Returns a fresh instance built by the default constructor, whose fields __readImpl then
         * overwrites. When assertions are enabled, the assert only checks that the requested type
         * id is exactly this class's id.
         */
        public Ice.Object create(String type)
        {
            assert(type.equals(NewfreshProductDetailEntity.ice_staticId()));
            return new NewfreshProductDetailEntity();
        }

        /**
         * The factory holds no resources, so there is nothing to release.
         */
        public void destroy()
        {
        }
    }

    /**
     * Runs a binary search over the sorted __ids. For example,
     * "::Ixrodor::App::Entities::NewfreshProductBase" is found at index 2 and gives true. An id
     * not in the list yields a negative insertion point and false.
     */
    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Performs the same lookup and ignores the call context.
     */
    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Returns the shared static array itself. Callers must not modify it, since ice_isA relies on
     * its sorted order.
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
     * Returns the most-derived id at index 4, which is the type id of this instance.
     */
    public String ice_id()
    {
        return __ids[4];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[4];
    }

    public static String ice_staticId()
    {
        return __ids[4];
    }

    /**
     * Writes this class's slice before the base-class data. The four required members are always
     * written. Each optional member is written only when its __has_ flag is set and writeOpt
     * returns true. Tag numbers and formats (VSize for strings, F4 for the int) must match
     * __readImpl exactly, or readers will misplace or drop values.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // Labels the slice with the static id, which is the same id the factory asserts on.
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeBool(HasComment);
        __os.writeInt(IfHadComment);
        __os.writeString(ReturnService);
        __os.writeBool(HasReturnService);
        // Because of short-circuit evaluation, writeOpt is called only for members that are set,
        // so an unset member adds nothing to the stream.
        if(__has_Author && __os.writeOpt(0, Ice.OptionalFormat.VSize))
        {
            __os.writeString(Author);
        }
        if(__has_CommentTime && __os.writeOpt(1, Ice.OptionalFormat.VSize))
        {
            __os.writeString(CommentTime);
        }
        if(__has_Score && __os.writeOpt(2, Ice.OptionalFormat.VSize))
        {
            __os.writeString(Score);
        }
        if(__has_Title && __os.writeOpt(3, Ice.OptionalFormat.VSize))
        {
            __os.writeString(Title);
        }
        if(__has_Content && __os.writeOpt(4, Ice.OptionalFormat.VSize))
        {
            __os.writeString(Content);
        }
        // Tags jump from 4 to 6 because tag 5 is not used by this class; __readImpl reads the same
        // numbers.
        if(__has_NerchantMessage && __os.writeOpt(6, Ice.OptionalFormat.VSize))
        {
            __os.writeString(NerchantMessage);
        }
        if(__has_PriceName && __os.writeOpt(7, Ice.OptionalFormat.VSize))
        {
            __os.writeString(PriceName);
        }
        // The int member uses the fixed four-byte F4 format, unlike the size-prefixed VSize format
        // used for the strings.
        if(__has_merchantNumber && __os.writeOpt(8, Ice.OptionalFormat.F4))
        {
            __os.writeInt(merchantNumber);
        }
        if(__has_merchantName && __os.writeOpt(9, Ice.OptionalFormat.VSize))
        {
            __os.writeString(merchantName);
        }
        __os.endWriteSlice();
        // Base-class slices follow this one, so the whole object is written most-derived first.
        super.__writeImpl(__os);
    }

    /**
     * Mirrors __writeImpl: it reads this class's slice in the same field order, then passes the
     * rest of the stream to the base class. Required members are read unconditionally. For each
     * optional member, readOpt reports whether its tag is present and that result becomes the
     * __has_ flag, so a missing tag leaves the member unset and its getter throwing.
     */
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        HasComment = __is.readBool();
        IfHadComment = __is.readInt();
        ReturnService = __is.readString();
        HasReturnService = __is.readBool();
        // Reads tags in the same ascending order in which they were written.
        __has_Author = __is.readOpt(0, Ice.OptionalFormat.VSize);
        // When the tag is absent, any previous Author value stays in the field but is hidden
        // behind the false flag.
        if(__has_Author)
        {
            Author = __is.readString();
        }
        __has_CommentTime = __is.readOpt(1, Ice.OptionalFormat.VSize);
        if(__has_CommentTime)
        {
            CommentTime = __is.readString();
        }
        __has_Score = __is.readOpt(2, Ice.OptionalFormat.VSize);
        if(__has_Score)
        {
            Score = __is.readString();
        }
        __has_Title = __is.readOpt(3, Ice.OptionalFormat.VSize);
        if(__has_Title)
        {
            Title = __is.readString();
        }
        __has_Content = __is.readOpt(4, Ice.OptionalFormat.VSize);
        if(__has_Content)
        {
            Content = __is.readString();
        }
        __has_NerchantMessage = __is.readOpt(6, Ice.OptionalFormat.VSize);
        if(__has_NerchantMessage)
        {
            NerchantMessage = __is.readString();
        }
        __has_PriceName = __is.readOpt(7, Ice.OptionalFormat.VSize);
        if(__has_PriceName)
        {
            PriceName = __is.readString();
        }
        __has_merchantNumber = __is.readOpt(8, Ice.OptionalFormat.F4);
        if(__has_merchantNumber)
        {
            merchantNumber = __is.readInt();
        }
        __has_merchantName = __is.readOpt(9, Ice.OptionalFormat.VSize);
        if(__has_merchantName)
        {
            merchantName = __is.readString();
        }
        // Closes this slice before the base class reads its own, keeping the order used when
        // writing.
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    /**
     * Throws IllegalStateException instead of returning a stale or null value when the member is
     * unset. Call hasAuthor first when presence is uncertain.
     */
    public String getAuthor()
    {
        if(!__has_Author)
        {
            throw new IllegalStateException("Author is not set");
        }
        return Author;
    }

    /**
     * Marks the member present even for a null argument, so it is written on the next marshal.
     */
    public void setAuthor(String _Author)
    {
        __has_Author = true;
        Author = _Author;
    }

    public boolean hasAuthor()
    {
        return __has_Author;
    }

    /**
     * Only lowers the flag. The old value stays in the field, but getAuthor throws and __writeImpl
     * skips it until it is set again.
     */
    public void clearAuthor()
    {
        __has_Author = false;
    }

    /**
     * A null wrapper and an unset wrapper both clear the member, just like clearAuthor. Only a set
     * wrapper copies its value in.
     */
    public void optionalAuthor(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_Author = true;
            Author = __v.get();
        }
        else
        {
            __has_Author = false;
        }
    }

    /**
     * Builds a new wrapper on each call, so changing the returned wrapper does not affect this
     * object.
     */
    public Ice.Optional<String> optionalAuthor()
    {
        return __has_Author ? new Ice.Optional<String>(Author) : new Ice.Optional<String>();
    }

    /**
     * Follows the same presence rule as getAuthor and throws while CommentTime is unset.
     */
    public String getCommentTime()
    {
        if(!__has_CommentTime)
        {
            throw new IllegalStateException("CommentTime is not set");
        }
        return CommentTime;
    }

    public void setCommentTime(String _CommentTime)
    {
        __has_CommentTime = true;
        CommentTime = _CommentTime;
    }

    public boolean hasCommentTime()
    {
        return __has_CommentTime;
    }

    public void clearCommentTime()
    {
        __has_CommentTime = false;
    }

    public void optionalCommentTime(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_CommentTime = true;
            CommentTime = __v.get();
        }
        else
        {
            __has_CommentTime = false;
        }
    }

    public Ice.Optional<String> optionalCommentTime()
    {
        return __has_CommentTime ? new Ice.Optional<String>(CommentTime) : new Ice.Optional<String>();
    }

    /**
     * Throws while Score is unset; setScore or a read that finds tag 2 makes it readable.
     */
    public String getScore()
    {
        if(!__has_Score)
        {
            throw new IllegalStateException("Score is not set");
        }
        return Score;
    }

    public void setScore(String _Score)
    {
        __has_Score = true;
        Score = _Score;
    }

    public boolean hasScore()
    {
        return __has_Score;
    }

    public void clearScore()
    {
        __has_Score = false;
    }

    public void optionalScore(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_Score = true;
            Score = __v.get();
        }
        else
        {
            __has_Score = false;
        }
    }

    public Ice.Optional<String> optionalScore()
    {
        return __has_Score ? new Ice.Optional<String>(Score) : new Ice.Optional<String>();
    }

    /**
     * Throws while Title is unset; the member travels under tag 3.
     */
    public String getTitle()
    {
        if(!__has_Title)
        {
            throw new IllegalStateException("Title is not set");
        }
        return Title;
    }

    public void setTitle(String _Title)
    {
        __has_Title = true;
        Title = _Title;
    }

    public boolean hasTitle()
    {
        return __has_Title;
    }

    public void clearTitle()
    {
        __has_Title = false;
    }

    public void optionalTitle(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_Title = true;
            Title = __v.get();
        }
        else
        {
            __has_Title = false;
        }
    }

    public Ice.Optional<String> optionalTitle()
    {
        return __has_Title ? new Ice.Optional<String>(Title) : new Ice.Optional<String>();
    }

    /**
     * Throws while Content is unset; the member travels under tag 4.
     */
    public String getContent()
    {
        if(!__has_Content)
        {
            throw new IllegalStateException("Content is not set");
        }
        return Content;
    }

    public void setContent(String _Content)
    {
        __has_Content = true;
        Content = _Content;
    }

    public boolean hasContent()
    {
        return __has_Content;
    }

    public void clearContent()
    {
        __has_Content = false;
    }

    public void optionalContent(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_Content = true;
            Content = __v.get();
        }
        else
        {
            __has_Content = false;
        }
    }

    public Ice.Optional<String> optionalContent()
    {
        return __has_Content ? new Ice.Optional<String>(Content) : new Ice.Optional<String>();
    }

    /**
     * Throws while NerchantMessage is unset; the member travels under tag 6.
     */
    public String getNerchantMessage()
    {
        if(!__has_NerchantMessage)
        {
            throw new IllegalStateException("NerchantMessage is not set");
        }
        return NerchantMessage;
    }

    public void setNerchantMessage(String _NerchantMessage)
    {
        __has_NerchantMessage = true;
        NerchantMessage = _NerchantMessage;
    }

    public boolean hasNerchantMessage()
    {
        return __has_NerchantMessage;
    }

    public void clearNerchantMessage()
    {
        __has_NerchantMessage = false;
    }

    public void optionalNerchantMessage(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_NerchantMessage = true;
            NerchantMessage = __v.get();
        }
        else
        {
            __has_NerchantMessage = false;
        }
    }

    public Ice.Optional<String> optionalNerchantMessage()
    {
        return __has_NerchantMessage ? new Ice.Optional<String>(NerchantMessage) : new Ice.Optional<String>();
    }

    /**
     * Throws while PriceName is unset; the member travels under tag 7.
     */
    public String getPriceName()
    {
        if(!__has_PriceName)
        {
            throw new IllegalStateException("PriceName is not set");
        }
        return PriceName;
    }

    public void setPriceName(String _PriceName)
    {
        __has_PriceName = true;
        PriceName = _PriceName;
    }

    public boolean hasPriceName()
    {
        return __has_PriceName;
    }

    public void clearPriceName()
    {
        __has_PriceName = false;
    }

    public void optionalPriceName(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_PriceName = true;
            PriceName = __v.get();
        }
        else
        {
            __has_PriceName = false;
        }
    }

    public Ice.Optional<String> optionalPriceName()
    {
        return __has_PriceName ? new Ice.Optional<String>(PriceName) : new Ice.Optional<String>();
    }

    /**
     * Throws when the member is unset rather than returning the field's default 0, so a real 0 can
     * be told apart from an absent value.
     */
    public int getMerchantNumber()
    {
        if(!__has_merchantNumber)
        {
            throw new IllegalStateException("merchantNumber is not set");
        }
        return merchantNumber;
    }

    public void setMerchantNumber(int _merchantNumber)
    {
        __has_merchantNumber = true;
        merchantNumber = _merchantNumber;
    }

    public boolean hasMerchantNumber()
    {
        return __has_merchantNumber;
    }

    public void clearMerchantNumber()
    {
        __has_merchantNumber = false;
    }

    /**
     * Uses Ice.IntOptional, the primitive-int wrapper, instead of Optional<String>. Null or unset
     * input clears the member.
     */
    public void optionalMerchantNumber(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_merchantNumber = true;
            merchantNumber = __v.get();
        }
        else
        {
            __has_merchantNumber = false;
        }
    }

    /**
     * Returns a set IntOptional only when the member is present; otherwise it returns an empty
     * one, never a wrapper holding 0.
     */
    public Ice.IntOptional optionalMerchantNumber()
    {
        return __has_merchantNumber ? new Ice.IntOptional(merchantNumber) : new Ice.IntOptional();
    }

    /**
     * Throws while merchantName is unset; the member travels under tag 9.
     */
    public String getMerchantName()
    {
        if(!__has_merchantName)
        {
            throw new IllegalStateException("merchantName is not set");
        }
        return merchantName;
    }

    public void setMerchantName(String _merchantName)
    {
        __has_merchantName = true;
        merchantName = _merchantName;
    }

    public boolean hasMerchantName()
    {
        return __has_merchantName;
    }

    public void clearMerchantName()
    {
        __has_merchantName = false;
    }

    /**
     * A null or unset wrapper clears merchantName; a set wrapper stores its value and marks it
     * present.
     */
    public void optionalMerchantName(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_merchantName = true;
            merchantName = __v.get();
        }
        else
        {
            __has_merchantName = false;
        }
    }

    public Ice.Optional<String> optionalMerchantName()
    {
        return __has_merchantName ? new Ice.Optional<String>(merchantName) : new Ice.Optional<String>();
    }

    /**
     * Each optional value is paired with a __has_ flag. The flag, not the value, decides whether
     * getters succeed and whether the member is marshaled.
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
    private String merchantName;
    private boolean __has_merchantName;
    /**
     * merchantNumber holds 0 by default but counts as absent until __has_merchantNumber is set.
     */
    private int merchantNumber;
    private boolean __has_merchantNumber;
    /**
     * The required members are public, carry no presence flags and are written on every marshal.
     */
    public boolean HasComment;
    public int IfHadComment;
    public boolean HasReturnService;
    public String ReturnService;
}
