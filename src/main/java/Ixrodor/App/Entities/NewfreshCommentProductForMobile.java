/*
 * Carries one product in a mobile comment listing, together with the order it came from, and moves
 * it across an Ice stream. The constructors fill the inherited product fields through the base
 * class and then set the five order and comment fields; only the longer constructor also sets the
 * optional HasComment. Marshaling writes this type's slice, with HasComment as optional tag 9 when
 * present, before handing the stream to the base class, and reading consumes values in the same
 * order. The static factory lets the runtime create an empty instance by type id before __readImpl
 * fills it.
 */
package Ixrodor.App.Entities;

import Ice.Current;
import Ice.ObjectFactory;

import IceInternal.BasicStream;

public class NewfreshCommentProductForMobile extends NewfreshProduct
{
    /**
     * Leaves every field at its Java default and HasComment unset; the factory relies on this
     * before reading values from a stream.
     */
    public NewfreshCommentProductForMobile()
    {
    }

    /**
     * Shorter form without cart, member or activity data; HasComment stays unset here, so
     * getHasComment throws until setHasComment is called.
     */
    public NewfreshCommentProductForMobile(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, int MinPurchase, int freshCanDeliver, String deadLine, String toHomeTime, String toShopTime, String isThisDay, int freshState, String openStatusName, String arriveTimeMsg, String sendPriceMsg, String serviceTimeMsg, String serviceTimeName, String storeLabel, int BrandId, String BrandName, String AdWords, boolean IsMain, String HtmlContent, int Comments, String CountryName, boolean isComment, boolean isSun, int orderId, String orderAddTime, String orderSn)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, MinPurchase, freshCanDeliver, deadLine, toHomeTime, toShopTime, isThisDay, freshState, openStatusName, arriveTimeMsg, sendPriceMsg, serviceTimeMsg, serviceTimeName, storeLabel, BrandId, BrandName, AdWords, IsMain, HtmlContent, Comments, CountryName);
        this.isComment = isComment;
        this.isSun = isSun;
        this.orderId = orderId;
        this.orderAddTime = orderAddTime;
        this.orderSn = orderSn;
    }

    /**
     * Differs from the shorter form in two ways: it passes the extra product fields to the base
     * class, and it marks HasComment as present through setHasComment.
     */
    public NewfreshCommentProductForMobile(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, int Number, int Type, int CategoryId, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, NewfreshActivity[] FreshActivities, double Weight, int MaxNumber, int MinPurchase, int cancomment, String proamountchar, double totalPrice, int freshCanDeliver, String deadLine, String toHomeTime, String toShopTime, String isThisDay, int freshState, String openStatusName, String arriveTimeMsg, String sendPriceMsg, String serviceTimeMsg, String serviceTimeName, String storeLabel, String storeName, int selledNumber, int buyCartId, int buyCartNum, int activeMaxNum, int activeLeftNum, int productStockNum, int singleMaxNum, int singleMinNum, NmInfo[] nmInfos, int showMemberIcon, int isPayMemberOnly, int isDiffPrice, double payMemberPrice, double normalMemberPrice, int isPayMember, int BrandId, String BrandName, String AdWords, boolean IsMain, String HtmlContent, int Comments, String ActivityCode, int CountryId, String CountryName, int IsPresale, String AdvertiseWords, boolean isComment, boolean isSun, int orderId, String orderAddTime, String orderSn, int HasComment)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, Number, Type, CategoryId, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, FreshActivities, Weight, MaxNumber, MinPurchase, cancomment, proamountchar, totalPrice, freshCanDeliver, deadLine, toHomeTime, toShopTime, isThisDay, freshState, openStatusName, arriveTimeMsg, sendPriceMsg, serviceTimeMsg, serviceTimeName, storeLabel, storeName, selledNumber, buyCartId, buyCartNum, activeMaxNum, activeLeftNum, productStockNum, singleMaxNum, singleMinNum, nmInfos, showMemberIcon, isPayMemberOnly, isDiffPrice, payMemberPrice, normalMemberPrice, isPayMember, BrandId, BrandName, AdWords, IsMain, HtmlContent, Comments, ActivityCode, CountryId, CountryName, IsPresale, AdvertiseWords);
        this.isComment = isComment;
        this.isSun = isSun;
        this.orderId = orderId;
        this.orderAddTime = orderAddTime;
        this.orderSn = orderSn;
        setHasComment(HasComment);
    }

    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    public boolean ice_isA(String s)
    {
        // Binary search works only because __ids is kept in ascending order; an id inserted out of
        // order would make a supported id report false.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Current __current)
    {
        return __ids;
    }

    /**
     * Index 1 holds this type's own id within the sorted __ids, so reordering that array changes
     * what these methods return.
     */
    public String ice_id()
    {
        return __ids[1];
    }

    public String ice_id(Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * The field order here must match __readImpl exactly, because the stream carries no field
     * names; changing one side alone misreads every later value.
     */
    protected void __writeImpl(BasicStream __os)
    {
        // Opens this type's slice with its type id and no compact id; false marks it as not the
        // last slice, since the base type's slice follows.
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeBool(isComment);
        __os.writeBool(isSun);
        __os.writeInt(orderId);
        __os.writeString(orderAddTime);
        __os.writeString(orderSn);
        // Optional member with tag 9
        if(__has_HasComment && __os.writeOpt(9, Ice.OptionalFormat.F4))
        {
            // Reached only when HasComment is set and writeOpt accepts tag 9 in the four-byte F4
            // format; otherwise nothing is written, and a reader treats the member as absent.
            __os.writeInt(HasComment);
        }
        __os.endWriteSlice();
        // Base fields go after this slice, so the most derived data comes first on the wire.
        super.__writeImpl(__os);
    }

    protected void __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        isComment = __is.readBool();
        isSun = __is.readBool();
        orderId = __is.readInt();
        orderAddTime = __is.readString();
        orderSn = __is.readString();
        // The assignment records whether tag 9 was present. If it was absent, the flag becomes
        // false and HasComment keeps its old value, which getHasComment then refuses to return.
        if(__has_HasComment = __is.readOpt(9, Ice.OptionalFormat.F4))
        {
            HasComment = __is.readInt();
        }
        __is.endReadSlice();
        // Mirrors the write order: this slice first, then the base type's slice.
        super.__readImpl(__is);
    }

    public int getHasComment()
    {
        // Stops callers from reading a default 0 that was never sent or set.
        if(!__has_HasComment) throw new IllegalStateException("HasComment is not set");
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

    public void clearHasComment()
    {
        __has_HasComment = false;
    }

    /**
     * A null or unset optional clears the flag but leaves the stored int untouched. For example, a
     * set optional holding 1 makes hasHasComment true and getHasComment return 1.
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

    /**
     * Builds a new wrapper on each call, so changing the returned optional does not change this
     * object.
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

    public static final long serialVersionUID = 197299009L;

    public boolean isComment;

    public boolean isSun;

    public int orderId;

    public String orderAddTime;

    public String orderSn;

    /**
     * Kept in ascending string order for the binarySearch in ice_isA, with this type's own id at
     * index 1.
     */
    public static final String[] __ids = 
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshCommentProductForMobile",
        "::Ixrodor::App::Entities::NewfreshProduct",
        "::Ixrodor::App::Entities::NewfreshProductBase"
    };

    private static Ice.ObjectFactory _factory = new Ice.ObjectFactory()
    {
        public Ice.Object create(String type)
        {
            // Only this type's id is expected here; with assertions disabled, any requested id
            // still yields this type.
            assert(type.equals(ice_staticId()));
            return new NewfreshCommentProductForMobile();
        }

        public void destroy()
        {
        }
    };

    /**
     * Private and paired with a presence flag, so the stream code can tell a sent 0 from an absent
     * value.
     */
    private int HasComment;
    private boolean __has_HasComment;
}
