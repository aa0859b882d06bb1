/*
 * Holds a fresh-product detail record that adds comment, return-service and merchant data to
 * FreshProductDetail, and marshals it to and from Ice streams. Four public members are always
 * marshaled. Nine private members are optional, and each is paired with a __has_ flag that the
 * setters, clearers and optional accessors keep in step; that flag decides whether the member is
 * readable and whether it is written. __writeImpl emits this class's slice before handing off to
 * the superclass, and __readImpl must consume the same fields in the same order with the same
 * tags. The static factory builds a blank instance through the default constructor, which
 * __readImpl then fills.
 */
package Ixrodor.App.Entities;

import Ice.Current;
import Ice.ObjectFactory;

import IceInternal.BasicStream;

public class FreshProductDetailEntity extends FreshProductDetail
{
    /**
     * Defaults used when the factory creates an instance before unmarshaling: ReturnService stays
     * null and every optional flag starts false, and __readImpl later overwrites all four public
     * members.
     */
    public FreshProductDetailEntity()
    {
        HasComment   = true;
        IfHadComment = 1;
        HasReturnService = false;
    }

    /**
     * Takes only the base detail data plus the four public members; no optional member is set, so
     * every hasX check returns false and every getX throws until a setter runs.
     */
    public FreshProductDetailEntity(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, int MinPurchase, int freshCanDeliver, String deadLine, String toHomeTime, String toShopTime, String isThisDay, int freshState, int BrandId, String BrandName, String AdWords, boolean IsMain, String HtmlContent, int Comments, String CountryName, boolean isCombination, boolean HasComment, int IfHadComment, String ReturnService, boolean HasReturnService)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, MinPurchase, freshCanDeliver, deadLine, toHomeTime, toShopTime, isThisDay, freshState, BrandId, BrandName, AdWords, IsMain, HtmlContent, Comments, CountryName, isCombination);
        this.HasComment = HasComment;
        this.IfHadComment = IfHadComment;
        this.ReturnService = ReturnService;
        this.HasReturnService = HasReturnService;
    }

    /**
     * Passes the base portion to the superclass and routes each optional argument through its
     * setter, so all nine has-flags end up true even when a null string is passed in.
     */
    public FreshProductDetailEntity(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, int Number, int Type, int CategoryId, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, FreshActivity[] FreshActivities, double Weight, int MaxNumber, int MinPurchase, int cancomment, String proamountchar, double totalPrice, int freshCanDeliver, String deadLine, String toHomeTime, String toShopTime, String isThisDay, int freshState, int BrandId, String BrandName, String AdWords, boolean IsMain, String HtmlContent, int Comments, String ActivityCode, int CountryId, String CountryName, int IsPresale, boolean isCombination, FreshProductBase[] RelationProduct, String SaleUnit, String Specification, int Length, int Width, int Height, String Model, int ShelfLife, int ProductAreaId, int StartPreSaleTime, int EndPreSaleTime, int StartDeliveryTime, int CategoryTwo, String StorageConditions, boolean HasComment, int IfHadComment, String Author, String CommentTime, String Score, String Title, String Content, String ReturnService, boolean HasReturnService, String NerchantMessage, String PriceName, int merchantNumber, String merchantName)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, Number, Type, CategoryId, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, FreshActivities, Weight, MaxNumber, MinPurchase, cancomment, proamountchar, totalPrice, freshCanDeliver, deadLine, toHomeTime, toShopTime, isThisDay, freshState, BrandId, BrandName, AdWords, IsMain, HtmlContent, Comments, ActivityCode, CountryId, CountryName, IsPresale, isCombination, RelationProduct, SaleUnit, Specification, Length, Width, Height, Model, ShelfLife, ProductAreaId, StartPreSaleTime, EndPreSaleTime, StartDeliveryTime, CategoryTwo, StorageConditions);
        this.HasComment = HasComment;
        this.IfHadComment = IfHadComment;
        // Setters are used instead of direct assignment so each optional member's flag is raised
        // together with its value.
        setAuthor(Author);
        setCommentTime(CommentTime);
        setScore(Score);
        setTitle(Title);
        setContent(Content);
        this.ReturnService = ReturnService;
        this.HasReturnService = HasReturnService;
        setNerchantMessage(NerchantMessage);
        setPriceName(PriceName);
        setMerchantNumber(merchantNumber);
        setMerchantName(merchantName);
    }

    /**
     * Returns the single shared factory kept in _factory; the same instance is handed out on every
     * call.
     */
    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements ObjectFactory
    {
        /**
         * The assert runs only when assertions are enabled; the returned object is blank and gets
         * its state from __readImpl.
         */
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new FreshProductDetailEntity();
        }

        /**
         * The factory holds no resources, so there is nothing to release.
         */
        public void destroy()
        {
        }
    }
    /**
     * Built once when the class loads and shared by every caller of ice_factory.
     */
    private static ObjectFactory _factory = new __F();

    /**
     * binarySearch is valid only because __ids is kept sorted; for example "::Ice::Object" sorts
     * before "::Ixrodor::..." because 'c' precedes 'x'. Any change to the list must keep that
     * order and keep this type's own id at index 4, which ice_id and ice_staticId read.
     */
    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Gives the same answer as the one-argument form; the Current argument is not consulted.
     */
    public boolean ice_isA(String s, Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Returns the static array itself, not a copy, so writing into the result changes the ids for
     * every instance.
     */
    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Current __current)
    {
        return __ids;
    }

    /**
     * Index 4 is this class's own id, the most-derived entry in the sorted list.
     */
    public String ice_id()
    {
        return __ids[4];
    }

    public String ice_id(Current __current)
    {
        return __ids[4];
    }

    public static String ice_staticId()
    {
        return __ids[4];
    }

    /**
     * This class's slice goes out first, tagged with its type id, and the superclass appends its
     * own slices afterwards; __readImpl depends on exactly this order.
     */
    protected void __writeImpl(BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, false);
        // Required members are written unconditionally and in a fixed order, which __readImpl
        // reads back one for one.
        __os.writeBool(HasComment);
        __os.writeInt(IfHadComment);
        __os.writeString(ReturnService);
        __os.writeBool(HasReturnService);
        // An optional member is written only when its flag is set and writeOpt accepts the tag.
        // VSize is the format used here for strings, and each tag number must be the same as the
        // one __readImpl uses for that member.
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
        if(__has_NerchantMessage && __os.writeOpt(6, Ice.OptionalFormat.VSize))
        {
            __os.writeString(NerchantMessage);
        }
        if(__has_PriceName && __os.writeOpt(7, Ice.OptionalFormat.VSize))
        {
            __os.writeString(PriceName);
        }
        // F4 is the format used for this int member, matching the readOpt call in __readImpl.
        if(__has_merchantNumber && __os.writeOpt(8, Ice.OptionalFormat.F4))
        {
            __os.writeInt(merchantNumber);
        }
        if(__has_merchantName && __os.writeOpt(9, Ice.OptionalFormat.VSize))
        {
            __os.writeString(merchantName);
        }
        // The slice is closed before super is called, so this class's data stays separate from the
        // base class slices.
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void __readImpl(BasicStream __is)
    {
        // Reads in the same order as __writeImpl; one field out of place would misread every field
        // after it.
        __is.startReadSlice();
        HasComment = __is.readBool();
        IfHadComment = __is.readInt();
        ReturnService = __is.readString();
        HasReturnService = __is.readBool();
        // The assignment inside the condition sets the flag to whether tag 0 was present, so an
        // absent member leaves the flag false and leaves the old field value untouched. Each
        // optional member below follows the same pattern.
        if(__has_Author = __is.readOpt(0, Ice.OptionalFormat.VSize))
        {
            Author = __is.readString();
        }
        if(__has_CommentTime = __is.readOpt(1, Ice.OptionalFormat.VSize))
        {
            CommentTime = __is.readString();
        }
        if(__has_Score = __is.readOpt(2, Ice.OptionalFormat.VSize))
        {
            Score = __is.readString();
        }
        if(__has_Title = __is.readOpt(3, Ice.OptionalFormat.VSize))
        {
            Title = __is.readString();
        }
        if(__has_Content = __is.readOpt(4, Ice.OptionalFormat.VSize))
        {
            Content = __is.readString();
        }
        if(__has_NerchantMessage = __is.readOpt(6, Ice.OptionalFormat.VSize))
        {
            NerchantMessage = __is.readString();
        }
        if(__has_PriceName = __is.readOpt(7, Ice.OptionalFormat.VSize))
        {
            PriceName = __is.readString();
        }
        // Uses the int format F4 with tag 8, exactly as written in __writeImpl.
        if(__has_merchantNumber = __is.readOpt(8, Ice.OptionalFormat.F4))
        {
            merchantNumber = __is.readInt();
        }
        if(__has_merchantName = __is.readOpt(9, Ice.OptionalFormat.VSize))
        {
            merchantName = __is.readString();
        }
        __is.endReadSlice();
        // The base class slices follow this class's slice, in the order they were written.
        super.__readImpl(__is);
    }

    /**
     * Throws IllegalStateException rather than returning a stale or default value when the flag is
     * clear; every optional getter below does the same.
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
     * Calling the setter marks the member present even when the value passed is null.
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
     * Only the flag is reset. The old string stays in the field, but the getter no longer returns
     * it and the stream no longer writes it.
     */
    public void clearAuthor()
    {
        __has_Author = false;
    }

    /**
     * A null or unset Optional clears the flag just as clearAuthor does; for example, passing new
     * Ice.Optional<String>() leaves Author unwritten on the next marshal.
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
     * Builds a new Optional on every call, so changing the result does not affect this object.
     */
    public Ice.Optional<String> optionalAuthor()
    {
        return __has_Author ? new Ice.Optional<String>(Author) : new Ice.Optional<String>();
    }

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

    /**
     * Same rules as optionalAuthor: a null argument counts as unset and clears the flag.
     */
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
     * Throws while the flag is clear, including after clearContent, even though the field may
     * still hold text.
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

    public String getNerchantMessage()
    {
        if(!__has_NerchantMessage)
        {
            throw new IllegalStateException("NerchantMessage is not set");
        }
        return NerchantMessage;
    }

    /**
     * Pairs with tag 6 in the stream, and the spelling of the name must match the constructor
     * parameter that feeds it.
     */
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
     * When the flag is clear this throws instead of returning the int default of 0.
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
     * Uses Ice's int-specific IntOptional instead of a boxed Optional; null or unset clears the
     * flag.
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
     * An unset IntOptional signals absence, so callers can tell a missing number from a stored 0.
     */
    public Ice.IntOptional optionalMerchantNumber()
    {
        return __has_merchantNumber ? new Ice.IntOptional(merchantNumber) : new Ice.IntOptional();
    }

    public String getMerchantName()
    {
        if(!__has_merchantName)
        {
            throw new IllegalStateException("merchantName is not set");
        }
        return merchantName;
    }

    /**
     * Sets both the value and the flag; the full constructor relies on this, so it always marks
     * merchantName present.
     */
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
     * Each optional field is paired with a __has_ flag, and the flag rather than the field value
     * decides whether the getters and the stream see the member.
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
    private String merchantName;
    private boolean __has_merchantName;

    /**
     * Sorted type ids from Ice::Object down to this class; must stay identical to
     * FreshProductDetailEntityPrxHelper.__ids.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshProduct",
        "::Ixrodor::App::Entities::FreshProductBase",
        "::Ixrodor::App::Entities::FreshProductDetail",
        "::Ixrodor::App::Entities::FreshProductDetailEntity"
    };

    /**
     * Java serialization version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    public static final long serialVersionUID = -1423880175L;
    /**
     * Public required members, marshaled on every write regardless of their values.
     */
    public boolean HasComment;
    public int IfHadComment;
    public boolean HasReturnService;
    public String ReturnService;
}
