/*
 * Holds one product entry with a selection flag and a cart id, and adds seven optional numeric
 * fields to NewfreshProductBase, each paired with a private presence flag. When Ice unmarshals
 * this type, it gets a blank instance from the static factory and fills it through __readImpl.
 * __writeImpl marshals this class's slice and then hands over to the base slice, so the two stream
 * methods must keep the same member order. The presence flags are shared by the accessors and the
 * stream code: setters and the full constructor raise them, the clear and optional setters lower
 * them, and only raised fields go out as tagged optionals.
 */
package Ixrodor.App.Entities;

import Ice.Current;
import Ice.ObjectFactory;
import Ice.OptionalFormat;

import IceInternal.BasicStream;

import java.util.Arrays;

public class NewfreshProductSelection extends NewfreshProductBase
{

    /**
     * Leaves all seven optional fields unset, while Selected and CartId keep the Java defaults
     * false and 0; the factory uses this form before the stream fills the object.
     */
    public NewfreshProductSelection()
    {
        this.SelecteNumberSet = false;
        this.merchantNumberSet = false;
        this.originPriceSet = false;
        this.singleDayLeftBuyNumSet = false;
        this.singleDayMaxBuyNumSet = false;
        this.singleRangMaxBuyNumSet = false;
        this.stockNumberSet = false;
    }

    /**
     * Sets the base fields and the two required members only, so the seven optional fields stay
     * unset and their getters throw until a setter or a stream read supplies them.
     */
    public NewfreshProductSelection(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, int MinPurchase, int freshCanDeliver, String deadLine, String toHomeTime, String toShopTime, String isThisDay, int freshState, String openStatusName, String arriveTimeMsg, String sendPriceMsg, String serviceTimeMsg, String serviceTimeName, String storeLabel, boolean Selected, int CartId)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, MinPurchase, freshCanDeliver, deadLine, toHomeTime, toShopTime, isThisDay, freshState, openStatusName, arriveTimeMsg, sendPriceMsg, serviceTimeMsg, serviceTimeName, storeLabel);
        this.Selected = Selected;
        this.CartId = CartId;
    }

    /**
     * Passes each optional value through its setter rather than assigning the field, which raises
     * every presence flag so all seven values are written on the next marshal.
     */
    public NewfreshProductSelection(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, int Number, int Type, int CategoryId, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, NewfreshActivity[] FreshActivities, double Weight, int MaxNumber, int MinPurchase, int cancomment, String proamountchar, double totalPrice, int freshCanDeliver, String deadLine, String toHomeTime, String toShopTime, String isThisDay, int freshState, String openStatusName, String arriveTimeMsg, String sendPriceMsg, String serviceTimeMsg, String serviceTimeName, String storeLabel, String storeName, int selledNumber, int buyCartId, int buyCartNum, int activeMaxNum, int activeLeftNum, int productStockNum, int singleMaxNum, int singleMinNum, NmInfo[] nmInfos, int showMemberIcon, int isPayMemberOnly, int isDiffPrice, double payMemberPrice, double normalMemberPrice, int isPayMember, boolean Selected, int CartId, int merchantNumber, int stockNumber, int singleDayMaxBuyNum, int singleDayLeftBuyNum, int singleRangMaxBuyNum, int SelecteNumber, double originPrice)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, Number, Type, CategoryId, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, FreshActivities, Weight, MaxNumber, MinPurchase, cancomment, proamountchar, totalPrice, freshCanDeliver, deadLine, toHomeTime, toShopTime, isThisDay, freshState, openStatusName, arriveTimeMsg, sendPriceMsg, serviceTimeMsg, serviceTimeName, storeLabel, storeName, selledNumber, buyCartId, buyCartNum, activeMaxNum, activeLeftNum, productStockNum, singleMaxNum, singleMinNum, nmInfos, showMemberIcon, isPayMemberOnly, isDiffPrice, payMemberPrice, normalMemberPrice, isPayMember);
        this.Selected = Selected;
        this.CartId = CartId;
        setMerchantNumber(merchantNumber);
        setStockNumber(stockNumber);
        setSingleDayMaxBuyNum(singleDayMaxBuyNum);
        setSingleDayLeftBuyNum(singleDayLeftBuyNum);
        setSingleRangMaxBuyNum(singleRangMaxBuyNum);
        setSelecteNumber(SelecteNumber);
        setOriginPrice(originPrice);
    }

    public static ObjectFactory ice_factory()
    {
        return _factory;
    }
    /**
     * Factory that Ice uses on meeting this type id: create returns an empty instance for
     * __readImpl to populate, and destroy has nothing to release.
     */
    static private ObjectFactory _factory = new ObjectFactory()
    {
        public Ice.Object create(String type)
        {
            // Checked only when assertions are enabled; without them, any type id handed to create
            // still yields this class.
            assert (type.equals(ice_staticId()));
            return new NewfreshProductSelection();
        }
        
        public void destroy()
        {
        }
    };

    /**
     * Arrays.binarySearch needs __ids in sorted order, which the current three ids satisfy; a new
     * id placed out of lexical order would make valid lookups return false.
     */
    public boolean ice_isA(String s)
    {
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Current __current)
    {
        return Arrays.binarySearch(__ids, s) >= 0;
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
     * Index 2 is this type's own id in the sorted __ids array, the same slot ice_staticId reads.
     */
    public String ice_id()
    {
        return __ids[2];
    }

    public String ice_id(Current __current)
    {
        return __ids[2];
    }

    public static String ice_staticId()
    {
        return __ids[2];
    }

    /**
     * Writes this class's slice first and the base class slice after it, so the most derived data
     * leads and __readImpl must consume it in the same order. Selected and CartId are always
     * written. Each optional is written only if its flag is set and writeOpt returns true for its
     * tag; F4 marks a four-byte int and F8 the eight-byte double. Readers match fields by tags 1
     * to 7, so changing a tag breaks exchange with peers that use the old numbers.
     */
    protected void __writeImpl(BasicStream __os)
    {
        // The -1 supplies no compact type id, and false marks that this is not the last slice,
        // because the base slice follows.
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeBool(Selected);
        __os.writeInt(CartId);
        // A set value is still skipped if writeOpt returns false, so a reader can see the field as
        // absent even though it was set here.
        if (merchantNumberSet && __os.writeOpt(1, OptionalFormat.F4))
        {
            __os.writeInt(merchantNumber);
        }
        if (stockNumberSet && __os.writeOpt(2, OptionalFormat.F4))
        {
            __os.writeInt(stockNumber);
        }
        if (singleDayMaxBuyNumSet && __os.writeOpt(3, OptionalFormat.F4))
        {
            __os.writeInt(singleDayMaxBuyNum);
        }
        if (singleDayLeftBuyNumSet && __os.writeOpt(4, OptionalFormat.F4))
        {
            __os.writeInt(singleDayLeftBuyNum);
        }
        if (singleRangMaxBuyNumSet && __os.writeOpt(5, OptionalFormat.F4))
        {
            __os.writeInt(singleRangMaxBuyNum);
        }
        if (SelecteNumberSet && __os.writeOpt(6, OptionalFormat.F4))
        {
            __os.writeInt(SelecteNumber);
        }
        if (originPriceSet && __os.writeOpt(7, OptionalFormat.F8))
        {
            __os.writeDouble(originPrice);
        }
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    /**
     * Mirrors __writeImpl field for field. The assignment inside each condition stores whether the
     * tag was present, so a tag missing from the stream lowers the flag even if this object held a
     * value before the read.
     */
    protected void __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        Selected = __is.readBool();
        CartId = __is.readInt();
        if (merchantNumberSet = __is.readOpt(1, OptionalFormat.F4))
        {
            merchantNumber = __is.readInt();
        }
        if (stockNumberSet = __is.readOpt(2, OptionalFormat.F4))
        {
            stockNumber = __is.readInt();
        }
        if (singleDayMaxBuyNumSet = __is.readOpt(3, OptionalFormat.F4))
        {
            singleDayMaxBuyNum = __is.readInt();
        }
        if (singleDayLeftBuyNumSet = __is.readOpt(4, OptionalFormat.F4))
        {
            singleDayLeftBuyNum = __is.readInt();
        }
        if (singleRangMaxBuyNumSet = __is.readOpt(5, OptionalFormat.F4))
        {
            singleRangMaxBuyNum = __is.readInt();
        }
        if (SelecteNumberSet = __is.readOpt(6, OptionalFormat.F4))
        {
            SelecteNumber = __is.readInt();
        }
        if (originPriceSet = __is.readOpt(7, OptionalFormat.F8))
        {
            originPrice = __is.readDouble();
        }
        __is.endReadSlice();
        // The base slice is read last because __writeImpl wrote it after this class's members.
        super.__readImpl(__is);
    }

    /**
     * Throws IllegalStateException unless a setter, the full constructor or a stream read has
     * supplied the value; callers that may meet an absent value should check hasMerchantNumber
     * first.
     */
    public int getMerchantNumber()
    {
        if (!merchantNumberSet)
        {
            throw new IllegalStateException("merchantNumber is not set");
        }
        return merchantNumber;
    }

    public void setMerchantNumber(int merchantNumberValue)
    {
        merchantNumberSet = true;
        merchantNumber = merchantNumberValue;
    }

    public boolean hasMerchantNumber()
    {
        return merchantNumberSet;
    }

    /**
     * Only lowers the flag: the old number stays in the field, but no getter returns it and
     * __writeImpl does not write it.
     */
    public void clearMerchantNumber()
    {
        merchantNumberSet = false;
    }

    /**
     * A null or empty IntOptional clears the field, as clearMerchantNumber does; otherwise its
     * value is copied in and marked present.
     */
    public void optionalMerchantNumber(Ice.IntOptional v)
    {
        if (v == null || !v.isSet())
        {
            merchantNumberSet = false;
        }
        else
        {
            merchantNumberSet = true;
            merchantNumber = v.get();
        }
    }

    /**
     * Returns a new IntOptional on each call, empty when the field is unset; the int inside is a
     * copy, so changing the optional does not change this object.
     */
    public Ice.IntOptional optionalMerchantNumber()
    {
        if (merchantNumberSet)
        {
            return new Ice.IntOptional(merchantNumber);
        }
        else
        {
            return new Ice.IntOptional();
        }
    }

    /**
     * Follows the same presence rule as the merchant number: it throws while the flag is down.
     */
    public int getStockNumber()
    {
        if (!stockNumberSet)
        {
            throw new IllegalStateException("stockNumber is not set");
        }
        return stockNumber;
    }

    public void setStockNumber(int stockNumberValue)
    {
        stockNumberSet = true;
        stockNumber = stockNumberValue;
    }

    public boolean hasStockNumber()
    {
        return stockNumberSet;
    }

    /**
     * Leaves the stored value in place and only hides it from the getter and from marshalling.
     */
    public void clearStockNumber()
    {
        stockNumberSet = false;
    }

    public void optionalStockNumber(Ice.IntOptional v)
    {
        if (v == null || !v.isSet())
        {
            stockNumberSet = false;
        }
        else
        {
            stockNumberSet = true;
            stockNumber = v.get();
        }
    }

    public Ice.IntOptional optionalStockNumber()
    {
        if (stockNumberSet)
        {
            return new Ice.IntOptional(stockNumber);
        }
        else
        {
            return new Ice.IntOptional();
        }
    }

    /**
     * Throws IllegalStateException until the value is set, whether through a setter, the full
     * constructor, optionalSingleDayMaxBuyNum or tag 3 in a stream.
     */
    public int getSingleDayMaxBuyNum()
    {
        if (!singleDayMaxBuyNumSet)
        {
            throw new IllegalStateException("singleDayMaxBuyNum is not set");
        }
        return singleDayMaxBuyNum;
    }

    public void setSingleDayMaxBuyNum(int singleDayMaxBuyNumValue)
    {
        singleDayMaxBuyNumSet = true;
        singleDayMaxBuyNum = singleDayMaxBuyNumValue;
    }

    public boolean hasSingleDayMaxBuyNum()
    {
        return singleDayMaxBuyNumSet;
    }

    public void clearSingleDayMaxBuyNum()
    {
        singleDayMaxBuyNumSet = false;
    }

    public void optionalSingleDayMaxBuyNum(Ice.IntOptional v)
    {
        if (v == null || !v.isSet())
        {
            singleDayMaxBuyNumSet = false;
        }
        else
        {
            singleDayMaxBuyNumSet = true;
            singleDayMaxBuyNum = v.get();
        }
    }

    public Ice.IntOptional optionalSingleDayMaxBuyNum()
    {
        if (singleDayMaxBuyNumSet)
        {
            return new Ice.IntOptional(singleDayMaxBuyNum);
        }
        else
        {
            return new Ice.IntOptional();
        }
    }

    /**
     * Read from tag 4; the value is valid only while its flag is raised.
     */
    public int getSingleDayLeftBuyNum()
    {
        if (!singleDayLeftBuyNumSet)
        {
            throw new IllegalStateException("singleDayLeftBuyNum is not set");
        }
        return singleDayLeftBuyNum;
    }

    public void setSingleDayLeftBuyNum(int singleDayLeftBuyNumValue)
    {
        singleDayLeftBuyNumSet = true;
        singleDayLeftBuyNum = singleDayLeftBuyNumValue;
    }

    public boolean hasSingleDayLeftBuyNum()
    {
        return singleDayLeftBuyNumSet;
    }

    public void clearSingleDayLeftBuyNum()
    {
        singleDayLeftBuyNumSet = false;
    }

    public void optionalSingleDayLeftBuyNum(Ice.IntOptional v)
    {
        if (v == null || !v.isSet())
        {
            singleDayLeftBuyNumSet = false;
        }
        else
        {
            singleDayLeftBuyNumSet = true;
            singleDayLeftBuyNum = v.get();
        }
    }

    public Ice.IntOptional optionalSingleDayLeftBuyNum()
    {
        if (singleDayLeftBuyNumSet)
        {
            return new Ice.IntOptional(singleDayLeftBuyNum);
        }
        else
        {
            return new Ice.IntOptional();
        }
    }

    /**
     * Read from tag 5; it throws while unset, like the other optional getters.
     */
    public int getSingleRangMaxBuyNum()
    {
        if (!singleRangMaxBuyNumSet)
        {
            throw new IllegalStateException("singleRangMaxBuyNum is not set");
        }
        return singleRangMaxBuyNum;
    }

    public void setSingleRangMaxBuyNum(int singleRangMaxBuyNumValue)
    {
        singleRangMaxBuyNumSet = true;
        singleRangMaxBuyNum = singleRangMaxBuyNumValue;
    }

    public boolean hasSingleRangMaxBuyNum()
    {
        return singleRangMaxBuyNumSet;
    }

    public void clearSingleRangMaxBuyNum()
    {
        singleRangMaxBuyNumSet = false;
    }

    public void optionalSingleRangMaxBuyNum(Ice.IntOptional v)
    {
        if (v == null || !v.isSet())
        {
            singleRangMaxBuyNumSet = false;
        }
        else
        {
            singleRangMaxBuyNumSet = true;
            singleRangMaxBuyNum = v.get();
        }
    }

    public Ice.IntOptional optionalSingleRangMaxBuyNum()
    {
        if (singleRangMaxBuyNumSet)
        {
            return new Ice.IntOptional(singleRangMaxBuyNum);
        }
        else
        {
            return new Ice.IntOptional();
        }
    }

    /**
     * Read from tag 6; the spelling SelecteNumber is used for the field, the flag and the message
     * alike.
     */
    public int getSelecteNumber()
    {
        if (!SelecteNumberSet)
        {
            throw new IllegalStateException("SelecteNumber is not set");
        }
        return SelecteNumber;
    }

    public void setSelecteNumber(int SelecteNumberValue)
    {
        SelecteNumberSet = true;
        SelecteNumber = SelecteNumberValue;
    }

    public boolean hasSelecteNumber()
    {
        return SelecteNumberSet;
    }

    public void clearSelecteNumber()
    {
        SelecteNumberSet = false;
    }

    public void optionalSelecteNumber(Ice.IntOptional v)
    {
        if (v == null || !v.isSet())
        {
            SelecteNumberSet = false;
        }
        else
        {
            SelecteNumberSet = true;
            SelecteNumber = v.get();
        }
    }

    public Ice.IntOptional optionalSelecteNumber()
    {
        if (SelecteNumberSet)
        {
            return new Ice.IntOptional(SelecteNumber);
        }
        else
        {
            return new Ice.IntOptional();
        }
    }

    /**
     * The only optional double, read from tag 7 with the eight-byte format; it throws while unset.
     */
    public double getOriginPrice()
    {
        if (!originPriceSet)
        {
            throw new IllegalStateException("originPrice is not set");
        }
        return originPrice;
    }

    public void setOriginPrice(double originPriceValue)
    {
        originPriceSet = true;
        originPrice = originPriceValue;
    }

    public boolean hasOriginPrice()
    {
        return originPriceSet;
    }

    public void clearOriginPrice()
    {
        originPriceSet = false;
    }

    /**
     * Takes an Ice.DoubleOptional rather than an IntOptional, but null and empty still clear the
     * field.
     */
    public void optionalOriginPrice(Ice.DoubleOptional v)
    {
        if (v == null || !v.isSet())
        {
            originPriceSet = false;
        }
        else
        {
            originPriceSet = true;
            originPrice = v.get();
        }
    }

    public Ice.DoubleOptional optionalOriginPrice()
    {
        if (originPriceSet)
        {
            return new Ice.DoubleOptional(originPrice);
        }
        else
        {
            return new Ice.DoubleOptional();
        }
    }

    /**
     * A required member, written in every slice whatever the flags say.
     */
    public boolean Selected;

    public int CartId;

    /**
     * Holds a meaningful value only while SelecteNumberSet is true, which is also true of every
     * optional field below.
     */
    private int SelecteNumber;

    private boolean SelecteNumberSet;

    /**
     * Version tag used by Java serialization of this class.
     */
    public static final long serialVersionUID = 313242685L;

    private boolean merchantNumberSet;

    private int merchantNumber;

    private boolean stockNumberSet;

    private int stockNumber;

    private boolean singleDayMaxBuyNumSet;

    private int singleDayMaxBuyNum;

    private boolean singleDayLeftBuyNumSet;

    private int singleDayLeftBuyNum;

    private boolean singleRangMaxBuyNumSet;

    private int singleRangMaxBuyNum;

    private boolean originPriceSet;

    private double originPrice;

    /**
     * Must stay in lexical order for the binary search in ice_isA; index 2 is this type's own id,
     * and the proxy helper keeps an identical list.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshProductBase",
        "::Ixrodor::App::Entities::NewfreshProductSelection"
    };

}
