/*
 * Carries a Product extended with comment and order fields plus an optional HasComment value,
 * marshaled through the Ice runtime. On writing, this class's slice goes out first and Product's
 * slice follows through super.__writeImpl. Reading consumes them in the same order, so both
 * methods must list fields identically. HasComment is tracked by a presence flag rather than a
 * sentinel value, and both its accessors and its tagged encoding check __has_HasComment.
 */
package Ixrodor.App.Entities;

public class CommentProductForMobile extends Product
{
    public CommentProductForMobile()
    {
    }

    /**
     * Leaves HasComment unset, so getHasComment throws until a setter runs, and tag 9 is left out
     * when writing.
     */
    public CommentProductForMobile(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, int MinPurchase, int BrandId, String BrandName, String AdWords, boolean IsMain, String HtmlContent, int Comments, String CountryName, boolean isComment, boolean isSun, int orderId, String orderAddTime, String orderSn)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, MinPurchase, BrandId, BrandName, AdWords, IsMain, HtmlContent, Comments, CountryName);
        this.isComment = isComment;
        this.isSun = isSun;
        this.orderId = orderId;
        this.orderAddTime = orderAddTime;
        this.orderSn = orderSn;
    }

    /**
     * Unlike the shorter overload, this one marks HasComment as present.
     */
    public CommentProductForMobile(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, int Number, int Type, int CategoryId, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, Activity[] Activities, double Weight, int MaxNumber, int MinPurchase, int cancomment, String proamountchar, double totalPrice, int isShowIcon, int businessModel, int clearancePort, int deliveryModel, String priceTip, String comboName, int stockNumber, int showMemberIcon, int isPayMemberOnly, int isDiffPrice, double payMemberPrice, double normalMemberPrice, int isPayMember, String advertMsg, String expectTimeMsg, int BrandId, String BrandName, String AdWords, boolean IsMain, String HtmlContent, int Comments, String ActivityCode, int CountryId, String CountryName, int IsPresale, boolean isComment, boolean isSun, int orderId, String orderAddTime, String orderSn, int HasComment)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, Number, Type, CategoryId, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, Activities, Weight, MaxNumber, MinPurchase, cancomment, proamountchar, totalPrice, isShowIcon, businessModel, clearancePort, deliveryModel, priceTip, comboName, stockNumber, showMemberIcon, isPayMemberOnly, isDiffPrice, payMemberPrice, normalMemberPrice, isPayMember, advertMsg, expectTimeMsg, BrandId, BrandName, AdWords, IsMain, HtmlContent, Comments, ActivityCode, CountryId, CountryName, IsPresale);
        this.isComment = isComment;
        this.isSun = isSun;
        this.orderId = orderId;
        this.orderAddTime = orderAddTime;
        this.orderSn = orderSn;
        setHasComment(HasComment);
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Builds blank instances for the runtime, which then fills them through __readImpl; destroy
     * has nothing to release.
     */
    private static class __F implements Ice.ObjectFactory
    {
        @Override
        public Ice.Object create(String type)
        {
            // Checked only when assertions are enabled.
            assert(type.equals(ice_staticId()));
            return new CommentProductForMobile();
        }

        @Override
        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    @Override
    public boolean ice_isA(String s)
    {
        // binarySearch needs __ids in sorted order; if the array were unsorted, this could return
        // false for a type the object does implement.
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
        // Index 1 is this class's own id, because in sorted order it falls after "::Ice::Object"
        // and before the Product entries.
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
        // A compact id of -1 means none, and false marks this as not the last slice, because
        // Product's slice is written next.
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeBool(isComment);
        __os.writeBool(isSun);
        __os.writeInt(orderId);
        __os.writeString(orderAddTime);
        __os.writeString(orderSn);
        // Tag 9 is written only when the value is set and the stream accepts tagged members; F4 is
        // the four-byte fixed format that fits an int.
        if(__has_HasComment && __os.writeOpt(9, Ice.OptionalFormat.F4))
        {
            __os.writeInt(HasComment);
        }
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    @Override
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        isComment = __is.readBool();
        isSun = __is.readBool();
        orderId = __is.readInt();
        orderAddTime = __is.readString();
        orderSn = __is.readString();
        // The flag is reset from the stream on every read, so a reused instance does not keep a
        // stale HasComment.
        __has_HasComment = __is.readOpt(9, Ice.OptionalFormat.F4);
        if(__has_HasComment)
        {
            HasComment = __is.readInt();
        }
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    /**
     * Throws instead of returning a default, so call hasHasComment first, for example after the
     * short constructor.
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
        __has_HasComment = true;
        HasComment = _HasComment;
    }

    public boolean hasHasComment()
    {
        return __has_HasComment;
    }

    /**
     * Clears only the flag; the old int stays in the field but is neither returned nor written.
     */
    public void clearHasComment()
    {
        __has_HasComment = false;
    }

    /**
     * A null argument and an empty optional both mark the value absent, so
     * optionalHasComment(null) acts like clearHasComment.
     */
    public void optionalHasComment(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_HasComment = true;
            HasComment = __v.get();
        }
        else
        {
            __has_HasComment = false;
        }
    }

    public Ice.IntOptional optionalHasComment()
    {
        return __has_HasComment ? new Ice.IntOptional(HasComment) : new Ice.IntOptional();
    }

    public boolean isComment;
    public boolean isSun;
    public int orderId;
    public String orderAddTime;
    public String orderSn;
    private int HasComment;
    /**
     * Set by setHasComment or by a read that found tag 9; it controls both getHasComment and
     * whether tag 9 is written.
     */
    private boolean __has_HasComment;
    public static final long serialVersionUID = -1061112447L;

    /**
     * Must stay in ascending string order for ice_isA's binarySearch.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::CommentProductForMobile",
        "::Ixrodor::App::Entities::Product",
        "::Ixrodor::App::Entities::ProductBase"
    };

}
