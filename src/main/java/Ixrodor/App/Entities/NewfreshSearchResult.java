/*
 * Carries one page of product search results over Ice. The page number, page size and end flag
 * come from Pager; this class adds the product array, a system time value and an optional banner
 * URL. Marshaling writes this class's slice before handing off to Pager's slice, and reading
 * follows the same order, so both sides must agree on field order. The static factory creates
 * empty instances that __readImpl then fills. The banner URL has a presence flag kept apart from
 * its value.
 */
package Ixrodor.App.Entities;

import Ixrodor.App.Pager;

//分页结果
public class NewfreshSearchResult extends Pager
{
    //商品列表
    public NewfreshSearchProduct[] Products;

    //系统时间
    public int SystemTime;

    /**
     * Leaves every field at its default so the factory can build an instance before unmarshaling;
     * the banner URL starts as not set.
     */
    public NewfreshSearchResult()
    {
    }

    public NewfreshSearchResult(int PageNo, int PageSize, boolean IsEnd, NewfreshSearchProduct[] Products, int SystemTime)
    {
        super(PageNo, PageSize, IsEnd);
        this.Products = Products;
        this.SystemTime = SystemTime;
    }

    /**
     * Same as the previous constructor, but it also marks the banner URL as present through
     * setBannerURL, even when the given string is null.
     */
    public NewfreshSearchResult(int PageNo, int PageSize, boolean IsEnd, NewfreshSearchProduct[] Products, int SystemTime, String bannerURL)
    {
        super(PageNo, PageSize, IsEnd);
        this.Products = Products;
        this.SystemTime = SystemTime;
        setBannerURL(bannerURL);
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static final class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // Checked only when assertions are enabled; the factory is meant to be registered for
            // this one type id.
            assert(type.equals(ice_staticId()));
            return new NewfreshSearchResult();
        }

        public void
        destroy()
        {
        }
    }

    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Kept in ascending order because ice_isA uses binary search; index 1 is this type's own id,
     * which ice_id and ice_staticId return.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshSearchResult",
        "::Ixrodor::App::Pager"
    };

    @Override
    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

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

    @Override
    public String ice_id()
    {
        return __ids[1];
    }

    @Override
    public String ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    @Override
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // This type's slice goes first and Pager's follows through super, so the most derived data
        // leads the stream; __readImpl reads in the same order.
        __os.startWriteSlice(ice_staticId(), -1, false);
        NewfreshSearchProductArrayHelper.write(__os, this.Products);
        __os.writeInt(this.SystemTime);
        if(__has_bannerURL)
        {
            // The banner URL is written under optional tag 0 only when it is flagged present and
            // writeOpt returns true; otherwise the field is absent from the stream.
            if(__os.writeOpt(0, Ice.OptionalFormat.VSize))
            {
                __os.writeString(bannerURL);
            }
        }
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    @Override
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        this.Products = NewfreshSearchProductArrayHelper.read(__is);
        this.SystemTime = __is.readInt();
        // A missing tag clears the presence flag, so a reused instance drops any banner URL it
        // held before.
        __has_bannerURL = __is.readOpt(0, Ice.OptionalFormat.VSize);
        if(__has_bannerURL)
        {
            this.bannerURL = __is.readString();
        }
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    private boolean __has_bannerURL;

    private String bannerURL;

    public String getBannerURL()
    {
        // Reading an unset banner URL raises an error instead of returning null or a stale value.
        if(!__has_bannerURL)
        {
             throw new IllegalStateException("bannerURL is not set");
        }
        return this.bannerURL;
    }

    public void setBannerURL(String _bannerURL)
    {
        __has_bannerURL = true;
        this.bannerURL = _bannerURL;
    }

    public boolean hasBannerURL()
    {
        return __has_bannerURL;
    }

    /**
     * Only the flag is cleared; the old string stays in the field but is no longer written or
     * returned.
     */
    public void clearBannerURL()
    {
        __has_bannerURL = false;
    }

    public void optionalBannerURL(Ice.Optional<String> __v)
    {
        // A null Optional is treated the same as an empty one.
        if(__v == null || !__v.isSet())
        {
            __has_bannerURL = false;
        }
        else
        {
            __has_bannerURL = true;
            this.bannerURL = __v.get();
        }
    }

    public Ice.Optional<String> optionalBannerURL()
    {
        if(__has_bannerURL)
        {
             return new Ice.Optional<String>(this.bannerURL);
        }
        else
        {
             return new Ice.Optional<String>();
        }
    }

    public static final long serialVersionUID = -613960468L;
}
