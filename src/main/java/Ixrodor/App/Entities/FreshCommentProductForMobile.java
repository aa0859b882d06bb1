/*
 * Mobile-facing fresh product record that adds order and comment-status fields to FreshProduct and
 * carries them over Ice. Instances either come empty from the shared object factory and are filled
 * by __readImpl, or are built by one of the two full constructors. The sorted type-id table __ids
 * drives ice_isA and ice_id. Marshaling writes this class's slice before handing over to the
 * parent, and reading follows the same order. HasComment is an optional member: its presence flag
 * decides whether it is sent and whether getHasComment may be called.
 */
package Ixrodor.App.Entities;

import Ice.ObjectFactory;

/**
 * 手机-生鲜评论商品
 **/
public class FreshCommentProductForMobile extends FreshProduct
{
    public boolean isComment;

    public boolean isSun;

    public int orderId;

    public String orderAddTime;

    public String orderSn;

    /**
     * Leaves every field at its Java default and HasComment unset; the factory below relies on
     * this constructor before unmarshaling fills the object.
     */
    public FreshCommentProductForMobile()
    {
    }

    /**
     * Passes the inherited values to the parent's shorter constructor and sets the five order
     * fields. HasComment stays unset, so getHasComment throws on an object built here until
     * setHasComment is called.
     */
    public FreshCommentProductForMobile(String[] imageUrls, int productId, String productName, double activityPrice, double ixrodorPrice, String productSn, int stockState, String stockLabel, boolean canBuy, int minPurchase, int freshCanDeliver, String deadLine, String toHomeTime, String toShopTime, String isThisDay, int freshState, int brandId, String brandName, String adWords, boolean isMain, String htmlContent, int comments, String countryName, boolean isComment, boolean isSun, int orderId, String orderAddTime, String orderSn)
    {
        super(imageUrls, productId, productName, activityPrice, ixrodorPrice, productSn, stockState, stockLabel, canBuy, minPurchase, freshCanDeliver, deadLine, toHomeTime, toShopTime, isThisDay, freshState, brandId, brandName, adWords, isMain, htmlContent, comments, countryName);
        this.isComment = isComment;
        this.isSun = isSun;
        this.orderId = orderId;
        this.orderAddTime = orderAddTime;
        this.orderSn = orderSn;
    }

    /**
     * Unlike the shorter constructor, this one feeds the parent's wider constructor and ends by
     * marking HasComment present through setHasComment, so getHasComment works at once.
     */
    public FreshCommentProductForMobile(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, int Number, int Type, int CategoryId, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, FreshActivity[] FreshActivities, double Weight, int MaxNumber, int MinPurchase, int cancomment, String proamountchar, double totalPrice, int freshCanDeliver, String deadLine, String toHomeTime, String toShopTime, String isThisDay, int freshState, int BrandId, String BrandName, String AdWords, boolean IsMain, String HtmlContent, int Comments, String ActivityCode, int CountryId, String CountryName, int IsPresale, boolean isComment, boolean isSun, int orderId, String orderAddTime, String orderSn, int HasComment)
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
                BrandId,
                BrandName, AdWords,
                IsMain,
                HtmlContent,
                Comments,
                ActivityCode,
                CountryId,
                CountryName,
                IsPresale);
        this.isComment = isComment;
        this.isSun = isSun;
        this.orderId = orderId;
        this.orderAddTime = orderAddTime;
        this.orderSn = orderSn;
        setHasComment(HasComment);

    }

    /**
     * Returns the one static factory instance that can be registered with the Ice runtime to
     * create empty objects for this type id.
     */
    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // Checked only when assertions are enabled; the factory is meant to be registered
            // under this class's type id alone.
            assert(type.equals(FreshCommentProductForMobile.ice_staticId()));
            return new FreshCommentProductForMobile();
        }

        public void destroy()
        {
        }
    }

    private static ObjectFactory _factory = new __F();

    /**
     * Must stay in ascending string order because ice_isA uses Arrays.binarySearch. Here
     * ::Ice::Object sorts first, and this class lands at index 1, ahead of FreshProduct and
     * FreshProductBase, since "C" precedes "P". That is why ice_id and ice_staticId read index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshCommentProductForMobile",
        "::Ixrodor::App::Entities::FreshProduct",
        "::Ixrodor::App::Entities::FreshProductBase"
    };

    /**
     * True for this type and each listed ancestor; an id missing from the sorted table yields a
     * negative insertion point and so false.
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

    /**
     * Writes this class's slice first and then lets the parent append its own, so the most-derived
     * data leads the stream.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeBool(isComment);
        __os.writeBool(isSun);
        __os.writeInt(orderId);
        __os.writeString(orderAddTime);
        __os.writeString(orderSn);
        // HasComment is sent as optional tag 9 in the four-byte format only when its flag is set
        // and writeOpt agrees to write it; otherwise nothing is emitted for it.
        if(__has_HasComment && __os.writeOpt(9, Ice.OptionalFormat.F4))
        {
            __os.writeInt(HasComment);
        }
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    /**
     * Reads fields in exactly the order __writeImpl wrote them; a change on one side has to be
     * mirrored on the other.
     */
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        isComment = __is.readBool();
        isSun = __is.readBool();
        orderId = __is.readInt();
        orderAddTime = __is.readString();
        orderSn = __is.readString();
        // If tag 9 is absent, the flag turns false and HasComment keeps whatever number it held
        // before.
        __has_HasComment = __is.readOpt(9, Ice.OptionalFormat.F4);
        if(__has_HasComment)
        {
            HasComment = __is.readInt();
        }
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    /** @hidden */
    public static final long serialVersionUID = -1744289311L;

    /**
     * Raw value of the optional member; meaningful only while __has_HasComment is true.
     */
    private  int HasComment;

    /**
     * Presence flag shared by the accessors and by both marshaling methods.
     */
    private boolean __has_HasComment;

    /**
     * Throws IllegalStateException rather than return a default or leftover value when the member
     * is absent, for example after clearHasComment.
     */
    public int getHasComment()
    {
        if(!__has_HasComment)
        {
            throw new IllegalStateException("HasComment is not set");
        }
        return HasComment;
    }

    public void setHasComment(int _HasComment)
    {
        this. __has_HasComment=true;
        this.HasComment=_HasComment;
    }

    public boolean hasHasComment()
    {
        return __has_HasComment;
    }

    /**
     * Drops only the flag; the old number stays in HasComment but can no longer be read or sent.
     */
    public void clearHasComment()
    {
        this. __has_HasComment=false;
    }

    /**
     * A null or unset IntOptional clears presence, while a set one copies its value and marks it
     * present.
     */
    public void optionalHasComment(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            this. __has_HasComment=true;
            this.HasComment=__v.get();
        }
        else
        {
            this. __has_HasComment=false;
        }
    }

    /**
     * Builds a new IntOptional on each call, empty when the member is unset.
     */
    public Ice.IntOptional optionalHasComment()
    {
        if(__has_HasComment)
        {
            return new Ice.IntOptional(HasComment);
        }
        else
        {
            return new Ice.IntOptional();
        }
    }

}
