/*
 * Carries a product entry that adds four optional integer limits on top of
 * NewfreshProductSelection: MaxNumberPerDay, MaxNumberPerOrder, MaxNumberPerRecord and Purchase.
 * Each limit is paired with a presence flag. Setters and the long constructor raise the flag,
 * getters refuse to return an unset value, and the clear and IntOptional setters lower it. On a
 * stream, __writeImpl emits this class's slice with only the present fields under tags 1 to 4 and
 * then hands the stream to the parent, and __readImpl reads in the same order, so the two must
 * change together. The static factory gives the runtime blank instances, which it then fills
 * through __readImpl.
 */
package Ixrodor.App.Entities;

import Ice.Current;
import Ice.IntOptional;
import Ice.ObjectFactory;

import IceInternal.BasicStream;

public class NewfreshActivityProduct extends NewfreshProductSelection
{
    public NewfreshActivityProduct()
    {
    }

    /**
     * Leaves all four optional limits unset, so their getters throw until a setter or a read from
     * a stream gives them a value.
     */
    public NewfreshActivityProduct(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, int MinPurchase, int freshCanDeliver, String deadLine, String toHomeTime, String toShopTime, String isThisDay, int freshState, String openStatusName, String arriveTimeMsg, String sendPriceMsg, String serviceTimeMsg, String serviceTimeName, String storeLabel, boolean Selected, int CartId)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, MinPurchase, freshCanDeliver, deadLine, toHomeTime, toShopTime, isThisDay, freshState, openStatusName, arriveTimeMsg, sendPriceMsg, serviceTimeMsg, serviceTimeName, storeLabel, Selected, CartId);
    }

    /**
     * Passes every inherited field to the parent, then sets the four limits through the setters so
     * their presence flags become true; passing 0 still counts as set.
     */
    public NewfreshActivityProduct(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, int Number, int Type, int CategoryId, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, NewfreshActivity[] FreshActivities, double Weight, int MaxNumber, int MinPurchase, int cancomment, String proamountchar, double totalPrice, int freshCanDeliver, String deadLine, String toHomeTime, String toShopTime, String isThisDay, int freshState, String openStatusName, String arriveTimeMsg, String sendPriceMsg, String serviceTimeMsg, String serviceTimeName, String storeLabel, String storeName, int selledNumber, int buyCartId, int buyCartNum, int activeMaxNum, int activeLeftNum, int productStockNum, int singleMaxNum, int singleMinNum, NmInfo[] nmInfos, int showMemberIcon, int isPayMemberOnly, int isDiffPrice, double payMemberPrice, double normalMemberPrice, int isPayMember, boolean Selected, int CartId, int merchantNumber, int stockNumber, int singleDayMaxBuyNum, int singleDayLeftBuyNum, int singleRangMaxBuyNum, int SelecteNumber, double originPrice, int MaxNumberPerDay, int MaxNumberPerOrder, int MaxNumberPerRecord, int Purchase)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, Number, Type, CategoryId, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, FreshActivities, Weight, MaxNumber, MinPurchase, cancomment, proamountchar, totalPrice, freshCanDeliver, deadLine, toHomeTime, toShopTime, isThisDay, freshState, openStatusName, arriveTimeMsg, sendPriceMsg, serviceTimeMsg, serviceTimeName, storeLabel, storeName, selledNumber, buyCartId, buyCartNum, activeMaxNum, activeLeftNum, productStockNum, singleMaxNum, singleMinNum, nmInfos, showMemberIcon, isPayMemberOnly, isDiffPrice, payMemberPrice, normalMemberPrice, isPayMember, Selected, CartId, merchantNumber, stockNumber, singleDayMaxBuyNum, singleDayLeftBuyNum, singleRangMaxBuyNum, SelecteNumber, originPrice);
        setMaxNumberPerDay(MaxNumberPerDay);
        setMaxNumberPerOrder(MaxNumberPerOrder);
        setMaxNumberPerRecord(MaxNumberPerRecord);
        setPurchase(Purchase);
    }

    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Factory the runtime calls with a type id to obtain an empty instance, whose state is then
     * read from a stream.
     */
    private static class __F implements ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The assert runs only with assertions enabled; otherwise any type string yields a
            // NewfreshActivityProduct.
            assert(type.equals(ice_staticId()));
            return new NewfreshActivityProduct();
        }

        public void destroy()
        {
        }
    }

    private static ObjectFactory _factory = new __F();

    /**
     * binarySearch works only because __ids is kept in sorted order; the overload taking Current
     * ignores it and gives the same answer.
     */
    public boolean ice_isA(String s)
    {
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
     * Index 1 holds this class's own id in the sorted __ids array; adding an id that sorts before
     * it would shift this index.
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

    protected void __writeImpl(BasicStream __os)
    {
        // The slice is tagged with this class's id, -1 for no compact id, and false for the last
        // flag because parent slices follow.
        __os.startWriteSlice(ice_staticId(), -1, false);
        // A field goes out only when its flag is set and writeOpt accepts the tag; F4 marks a
        // fixed four-byte value, and tags 1 to 4 must stay matched with __readImpl.
        if(__has_MaxNumberPerDay && __os.writeOpt(1, Ice.OptionalFormat.F4))
        {
            __os.writeInt(MaxNumberPerDay);
        }
        if(__has_MaxNumberPerOrder && __os.writeOpt(2, Ice.OptionalFormat.F4))
        {
            __os.writeInt(MaxNumberPerOrder);
        }
        if(__has_MaxNumberPerRecord && __os.writeOpt(3, Ice.OptionalFormat.F4))
        {
            __os.writeInt(MaxNumberPerRecord);
        }
        if(__has_Purchase && __os.writeOpt(4, Ice.OptionalFormat.F4))
        {
            __os.writeInt(Purchase);
        }
        __os.endWriteSlice();
        // Parent slices follow this one, so writing runs from the most derived to the least
        // derived class.
        super.__writeImpl(__os);
    }

    protected void __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        // The assignment stores whether tag 1 was present; when it is absent the flag becomes
        // false and the old int stays in place, hidden by the getter.
        if(__has_MaxNumberPerDay = __is.readOpt(1, Ice.OptionalFormat.F4))
        {
            MaxNumberPerDay = __is.readInt();
        }
        if(__has_MaxNumberPerOrder = __is.readOpt(2, Ice.OptionalFormat.F4))
        {
            MaxNumberPerOrder = __is.readInt();
        }
        if(__has_MaxNumberPerRecord = __is.readOpt(3, Ice.OptionalFormat.F4))
        {
            MaxNumberPerRecord = __is.readInt();
        }
        if(__has_Purchase = __is.readOpt(4, Ice.OptionalFormat.F4))
        {
            Purchase = __is.readInt();
        }
        __is.endReadSlice();
        // Reads the parent slices after this one, mirroring the order in __writeImpl.
        super.__readImpl(__is);
    }

    /**
     * Must stay sorted for ice_isA's binarySearch; for example "::Ice::Object" sorts first because
     * 'c' precedes 'x' after the shared "::I".
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshActivityProduct",
        "::Ixrodor::App::Entities::NewfreshProductBase",
        "::Ixrodor::App::Entities::NewfreshProductSelection"
    };

    public static final long serialVersionUID = -1022031400L;

    /**
     * Throws IllegalStateException instead of returning a default 0 when the value was never set
     * or was cleared, so check hasMaxNumberPerDay first when absence is possible.
     */
    public int getMaxNumberPerDay()
    {
        if(!__has_MaxNumberPerDay)
        {
            throw new IllegalStateException("MaxNumberPerDay is not set");
        }
        return MaxNumberPerDay;
    }

    public void setMaxNumberPerDay(int _MaxNumberPerDay)
    {
        __has_MaxNumberPerDay = true;
        MaxNumberPerDay = _MaxNumberPerDay;
    }

    public boolean hasMaxNumberPerDay()
    {
        return __has_MaxNumberPerDay;
    }

    /**
     * Only lowers the flag; the stored int remains but is no longer readable or written to a
     * stream.
     */
    public void clearMaxNumberPerDay()
    {
        __has_MaxNumberPerDay = false;
    }

    /**
     * A null or empty IntOptional clears the field, so this doubles as a clear; a set one behaves
     * like setMaxNumberPerDay.
     */
    public void optionalMaxNumberPerDay(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_MaxNumberPerDay = true;
            MaxNumberPerDay = __v.get();
        }
        else
        {
            __has_MaxNumberPerDay = false;
        }
    }

    /**
     * Returns a new IntOptional on each call, empty when unset, so changing it does not affect
     * this object.
     */
    public IntOptional optionalMaxNumberPerDay()
    {
        return __has_MaxNumberPerDay ? new IntOptional(MaxNumberPerDay) : new IntOptional();
    }

    /**
     * Same contract as getMaxNumberPerDay: throws while MaxNumberPerOrder is unset.
     */
    public int getMaxNumberPerOrder()
    {
        if(!__has_MaxNumberPerOrder)
        {
            throw new IllegalStateException("MaxNumberPerOrder is not set");
        }
        return MaxNumberPerOrder;
    }

    public void setMaxNumberPerOrder(int _MaxNumberPerOrder)
    {
        __has_MaxNumberPerOrder = true;
        MaxNumberPerOrder = _MaxNumberPerOrder;
    }

    public boolean hasMaxNumberPerOrder()
    {
        return __has_MaxNumberPerOrder;
    }

    public void clearMaxNumberPerOrder()
    {
        __has_MaxNumberPerOrder = false;
    }

    /**
     * Null or empty input clears MaxNumberPerOrder; otherwise it stores the value and marks it
     * present.
     */
    public void optionalMaxNumberPerOrder(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_MaxNumberPerOrder = true;
            MaxNumberPerOrder = __v.get();
        }
        else
        {
            __has_MaxNumberPerOrder = false;
        }
    }

    public IntOptional optionalMaxNumberPerOrder()
    {
        return __has_MaxNumberPerOrder ? new IntOptional(MaxNumberPerOrder) : new IntOptional();
    }

    /**
     * Throws IllegalStateException while MaxNumberPerRecord is unset or cleared.
     */
    public int getMaxNumberPerRecord()
    {
        if(!__has_MaxNumberPerRecord)
        {
            throw new IllegalStateException("MaxNumberPerRecord is not set");
        }
        return MaxNumberPerRecord;
    }

    public void setMaxNumberPerRecord(int _MaxNumberPerRecord)
    {
        __has_MaxNumberPerRecord = true;
        MaxNumberPerRecord = _MaxNumberPerRecord;
    }

    public boolean hasMaxNumberPerRecord()
    {
        return __has_MaxNumberPerRecord;
    }

    public void clearMaxNumberPerRecord()
    {
        __has_MaxNumberPerRecord = false;
    }

    public void optionalMaxNumberPerRecord(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_MaxNumberPerRecord = true;
            MaxNumberPerRecord = __v.get();
        }
        else
        {
            __has_MaxNumberPerRecord = false;
        }
    }

    public IntOptional optionalMaxNumberPerRecord()
    {
        return __has_MaxNumberPerRecord ? new IntOptional(MaxNumberPerRecord) : new IntOptional();
    }

    /**
     * Throws IllegalStateException while Purchase is unset or cleared.
     */
    public int getPurchase()
    {
        if(!__has_Purchase)
        {
            throw new IllegalStateException("Purchase is not set");
        }
        return Purchase;
    }

    public void setPurchase(int _Purchase)
    {
        __has_Purchase = true;
        Purchase = _Purchase;
    }

    public boolean hasPurchase()
    {
        return __has_Purchase;
    }

    public void clearPurchase()
    {
        __has_Purchase = false;
    }

    /**
     * Null or empty input clears Purchase, like the other three IntOptional setters.
     */
    public void optionalPurchase(IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_Purchase = true;
            Purchase = __v.get();
        }
        else
        {
            __has_Purchase = false;
        }
    }

    public IntOptional optionalPurchase()
    {
        return __has_Purchase ? new IntOptional(Purchase) : new IntOptional();
    }

    /**
     * Each int is meaningful only while its __has_ flag is true; the flags start false, so an
     * instance built with no arguments has all four absent.
     */
    private int MaxNumberPerDay;
    private boolean __has_MaxNumberPerDay;
    private int MaxNumberPerOrder;
    private boolean __has_MaxNumberPerOrder;
    private int MaxNumberPerRecord;
    private boolean __has_MaxNumberPerRecord;
    private int Purchase;
    private boolean __has_Purchase;
}
