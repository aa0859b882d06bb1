/*
 * Defines a product record that extends NewfreshProductBase with brand, advertising, content,
 * comment and country fields plus four optional members, and lets the Ice runtime create, identify
 * and marshal it. The nested factory builds empty instances, the id methods answer type checks
 * from a sorted id table, and __writeImpl and __readImpl stream this class's fields as one slice
 * before handing the rest to the base class. Each optional member pairs a private value with a
 * __has_ flag, and the constructors, accessors and stream code all keep that flag in step with the
 * value.
 */
package Ixrodor.App.Entities;

import Ice.Current;
import Ice.IntOptional;
import Ice.ObjectFactory;
import Ice.Optional;
import Ice.OptionalFormat;

import IceInternal.BasicStream;

import java.util.Arrays;

public class NewfreshProduct extends NewfreshProductBase
{
    /**
     * Object factory the Ice runtime can use to make this class when unmarshaling; it returns an
     * empty instance whose fields __readImpl then fills.
     */
    private static class __F implements ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // Only checked when assertions are enabled; with them off, any type string still
            // yields a NewfreshProduct.
            assert(type.equals(ice_staticId()));
            return new NewfreshProduct();
        }

        /**
         * The factory holds nothing, so there is nothing to release.
         */
        public void destroy()
        {
        }
    }
    /**
     * One stateless factory instance is shared by every caller of ice_factory.
     */
    private static ObjectFactory _factory = new __F();

    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Type ids must stay in ascending string order because ice_isA uses Arrays.binarySearch:
     * "::Ice::Object" sorts first since 'c' precedes 'x', and the NewfreshProduct id precedes the
     * NewfreshProductBase id because it is a prefix of it. Index 1 is this class's own id, read by
     * ice_id and ice_staticId, so adding an entry means checking both the order and that index.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshProduct",
        "::Ixrodor::App::Entities::NewfreshProductBase"
    };

    @Override
    public boolean ice_isA(String s)
    {
        // binarySearch gives a non-negative index only on an exact match, so a partial id such as
        // "::Ixrodor::App" yields false.
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public boolean ice_isA(String s, Current __current)
    {
        // The Current argument is ignored; the answer comes from the same local table.
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public String[] ice_ids()
    {
        // Returns the shared static array itself, so a caller that writes into it changes the
        // answer for every instance and can break the sorted order ice_isA relies on.
        return __ids;
    }

    @Override
    public String[] ice_ids(Current __current)
    {
        return __ids;
    }

    @Override
    public String ice_id()
    {
        return __ids[1];
    }

    @Override
    public String ice_id(Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Leaves every field at its Java default and all four optional flags false; the factory uses
     * this before __readImpl fills the object.
     */
    public NewfreshProduct()
    {
    }

    /**
     * Fills the base through its shorter constructor and sets the seven plain fields here;
     * ActivityCode, CountryId, IsPresale and AdvertiseWords stay unset, so their getters throw
     * until a setter is called.
     */
    public NewfreshProduct(
        String[] ImageUrls,
        int ProductId,
        String ProductName,
        double ActivityPrice,
        double IxrodorPrice,
        String ProductSn,
        int StockState,
        String StockLabel,
        boolean CanBuy,
        int MinPurchase,
        int freshCanDeliver,
        String deadLine,
        String toHomeTime,
        String toShopTime,
        String isThisDay,
        int freshState,
        String openStatusName,
        String arriveTimeMsg,
        String sendPriceMsg,
        String serviceTimeMsg,
        String serviceTimeName,
        String storeLabel,
        int BrandId,
        String BrandName,
        String AdWords,
        boolean IsMain,
        String HtmlContent,
        int Comments,
        String CountryName)
    {
        super(ImageUrls,
              ProductId,
              ProductName,
              ActivityPrice,
              IxrodorPrice,
              ProductSn,
              StockState,
              StockLabel,
              CanBuy,
              MinPurchase,
              freshCanDeliver,
              deadLine,
              toHomeTime,
              toShopTime,
              isThisDay,
              freshState,
              openStatusName,
              arriveTimeMsg,
              sendPriceMsg,
              serviceTimeMsg,
              serviceTimeName,
              storeLabel);
        this.BrandId = BrandId;
        this.BrandName = BrandName;
        this.AdWords = AdWords;
        this.IsMain = IsMain;
        this.HtmlContent = HtmlContent;
        this.Comments = Comments;
        this.CountryName = CountryName;
    }

    /**
     * Full constructor: every base member goes to the longer base constructor, and the four
     * optional members go through their setters so each __has_ flag becomes true even when the
     * value passed is null or zero.
     */
    public NewfreshProduct(
        String[] ImageUrls,
        int ProductId,
        String ProductName,
        double ActivityPrice,
        int Number,
        int Type,
        int CategoryId,
        double IxrodorPrice,
        String ProductSn,
        int StockState,
        String StockLabel,
        boolean CanBuy,
        NewfreshActivity[] FreshActivities,
        double Weight,
        int MaxNumber,
        int MinPurchase,
        int cancomment,
        String proamountchar,
        double totalPrice,
        int freshCanDeliver,
        String deadLine,
        String toHomeTime,
        String toShopTime,
        String isThisDay,
        int freshState,
        String openStatusName,
        String arriveTimeMsg,
        String sendPriceMsg,
        String serviceTimeMsg,
        String serviceTimeName,
        String storeLabel,
        String storeName,
        int selledNumber,
        int buyCartId,
        int buyCartNum,
        int activeMaxNum,
        int activeLeftNum,
        int productStockNum,
        int singleMaxNum,
        int singleMinNum,
        NmInfo[] nmInfos,
        int showMemberIcon,
        int isPayMemberOnly,
        int isDiffPrice,
        double payMemberPrice,
        double normalMemberPrice,
        int isPayMember,
        int BrandId,
        String BrandName,
        String AdWords,
        boolean IsMain,
        String HtmlContent,
        int Comments,
        String ActivityCode,
        int CountryId,
        String CountryName,
        int IsPresale,
        String AdvertiseWords)
    {
        super(ImageUrls,
              ProductId,
              ProductName,
              ActivityPrice,
              Number,
              Type,
              CategoryId,
              IxrodorPrice,
              ProductSn,
              StockState,
              StockLabel,
              CanBuy,
              FreshActivities,
              Weight,
              MaxNumber,
              MinPurchase,
              cancomment,
              proamountchar,
              totalPrice,
              freshCanDeliver,
              deadLine,
              toHomeTime,
              toShopTime,
              isThisDay,
              freshState,
              openStatusName,
              arriveTimeMsg,
              sendPriceMsg,
              serviceTimeMsg,
              serviceTimeName,
              storeLabel,
              storeName,
              selledNumber,
              buyCartId,
              buyCartNum,
              activeMaxNum,
              activeLeftNum,
              productStockNum,
              singleMaxNum,
              singleMinNum,
              nmInfos,
              showMemberIcon,
              isPayMemberOnly,
              isDiffPrice,
              payMemberPrice,
              normalMemberPrice,
              isPayMember);
        this.BrandId = BrandId;
        this.BrandName = BrandName;
        this.AdWords = AdWords;
        this.IsMain = IsMain;
        this.HtmlContent = HtmlContent;
        this.Comments = Comments;
        // Setters are used rather than plain assignment so the presence flags are raised;
        // assigning the private field alone would leave the member marked absent and skipped by
        // __writeImpl.
        setActivityCode(ActivityCode);
        setCountryId(CountryId);
        this.CountryName = CountryName;
        setIsPresale(IsPresale);
        setAdvertiseWords(AdvertiseWords);
    }

    /**
     * Writes this class's members as one slice before the base slice, so the most derived data
     * comes first on the stream; __readImpl must read in exactly the same order.
     */
    protected void __writeImpl(BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeInt(BrandId);
        __os.writeString(BrandName);
        __os.writeString(AdWords);
        __os.writeBool(IsMain);
        __os.writeString(HtmlContent);
        __os.writeInt(Comments);
        __os.writeString(CountryName);
        // Each optional member is written only when its flag is set and writeOpt accepts its tag;
        // tags 1 to 4 and their formats, VSize for strings and F4 for ints, must match those used
        // in __readImpl.
        if(__has_ActivityCode && __os.writeOpt(1, OptionalFormat.VSize))
        {
            __os.writeString(ActivityCode);
        }
        if(__has_CountryId && __os.writeOpt(2, OptionalFormat.F4))
        {
            __os.writeInt(CountryId);
        }
        if(__has_IsPresale && __os.writeOpt(3, OptionalFormat.F4))
        {
            __os.writeInt(IsPresale);
        }
        if(__has_AdvertiseWords && __os.writeOpt(4, OptionalFormat.VSize))
        {
            __os.writeString(AdvertiseWords);
        }
        __os.endWriteSlice();
        // The base slice follows this one; swapping these two calls would misalign a reader that
        // expects the derived slice first.
        super.__writeImpl(__os);
    }

    /**
     * Mirror of __writeImpl: reads the required members in the same order, then asks for each
     * optional tag in ascending order before moving on to the base slice.
     */
    protected void __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        BrandId = __is.readInt();
        BrandName = __is.readString();
        AdWords = __is.readString();
        IsMain = __is.readBool();
        HtmlContent = __is.readString();
        Comments = __is.readInt();
        CountryName = __is.readString();
        // readOpt reports whether tag 1 is present; when it is not, the flag becomes false and any
        // older ActivityCode value stays in the field but counts as absent.
        __has_ActivityCode = __is.readOpt(1, OptionalFormat.VSize);
        if(__has_ActivityCode)
        {
            ActivityCode = __is.readString();
        }
        __has_CountryId = __is.readOpt(2, OptionalFormat.F4);
        if(__has_CountryId)
        {
            CountryId = __is.readInt();
        }
        __has_IsPresale = __is.readOpt(3, OptionalFormat.F4);
        if(__has_IsPresale)
        {
            IsPresale = __is.readInt();
        }
        __has_AdvertiseWords = __is.readOpt(4, OptionalFormat.VSize);
        if(__has_AdvertiseWords)
        {
            AdvertiseWords = __is.readString();
        }
        __is.endReadSlice();
        // Reads the base slice after this one, matching the write order.
        super.__readImpl(__is);
    }

    /**
     * Throws IllegalStateException rather than returning a stale or default value when the member
     * is absent; check hasActivityCode first or use optionalActivityCode.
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
     * Only lowers the flag; the value stays in the field, but getActivityCode throws and
     * __writeImpl omits it until it is set again.
     */
    public void clearActivityCode()
    {
        __has_ActivityCode = false;
    }

    /**
     * A null argument and an unset Optional both mark the member absent; a set Optional copies its
     * value in, even if that value is null.
     */
    public void optionalActivityCode(Optional<String> __v)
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

    /**
     * Builds a new Optional on each call, empty when the flag is false, so callers can test
     * presence without catching an exception.
     */
    public Optional<String> optionalActivityCode()
    {
        return __has_ActivityCode ? new Optional<String>(ActivityCode) : new Optional<String>();
    }

    /**
     * Same presence rule as ActivityCode: throws when CountryId was never set or was cleared, even
     * though the int field still holds 0 or an older value.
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
     * IntOptional form of the same rule: null or unset clears the member, a set value stores it
     * and raises the flag.
     */
    public void optionalCountryId(IntOptional __v)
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

    public IntOptional optionalCountryId()
    {
        return __has_CountryId ? new IntOptional(CountryId) : new IntOptional();
    }

    /**
     * Throws IllegalStateException while IsPresale is absent, whatever the int field holds.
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

    public void optionalIsPresale(IntOptional __v)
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

    public IntOptional optionalIsPresale()
    {
        return __has_IsPresale ? new IntOptional(IsPresale) : new IntOptional();
    }

    /**
     * Throws IllegalStateException while AdvertiseWords is absent, so a stored null and a missing
     * value can be told apart through hasAdvertiseWords.
     */
    public String getAdvertiseWords()
    {
        if(!__has_AdvertiseWords)
        {
            throw new IllegalStateException("AdvertiseWords is not set");
        }
        return AdvertiseWords;
    }

    public void setAdvertiseWords(String _AdvertiseWords)
    {
        __has_AdvertiseWords = true;
        AdvertiseWords = _AdvertiseWords;
    }

    public boolean hasAdvertiseWords()
    {
        return __has_AdvertiseWords;
    }

    public void clearAdvertiseWords()
    {
        __has_AdvertiseWords = false;
    }

    /**
     * Null or an empty Optional marks AdvertiseWords absent; otherwise the wrapped value is stored
     * and the flag raised.
     */
    public void optionalAdvertiseWords(Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_AdvertiseWords = true;
            AdvertiseWords = __v.get();
        }
        else
        {
            __has_AdvertiseWords = false;
        }
    }

    public Optional<String> optionalAdvertiseWords()
    {
        return __has_AdvertiseWords ? new Optional<String>(AdvertiseWords) : new Optional<String>();
    }

    /**
     * Version id used by Java serialization of this class.
     */
    public static final long serialVersionUID = 456569578L;

    /**
     * Required members, written by __writeImpl every time whatever their value.
     */
    public int BrandId;
    public String BrandName;
    public String AdWords;
    public boolean IsMain;
    public String HtmlContent;
    public int Comments;
    public String CountryName;
    /**
     * Each optional member has a matching __has_ flag; only the flag decides whether the value
     * counts as present for the getters and the stream code.
     */
    private String ActivityCode;
    private boolean __has_ActivityCode;
    private int CountryId;
    private boolean __has_CountryId;
    private int IsPresale;
    private boolean __has_IsPresale;
    private String AdvertiseWords;
    private boolean __has_AdvertiseWords;
}
