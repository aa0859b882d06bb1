/*
 * Extends ProductSelection with four optional purchase limits, each stored as a value plus a
 * presence flag with get, set, has, clear and optional accessors. Marshalling writes this type's
 * own slice first and then hands over to the superclass, and reading mirrors that order, so the
 * derived slice always comes before the base data on the stream. Each getter throws
 * IllegalStateException until its value is set by a setter, an optional... call or a read that
 * finds its tag.
 */
package Ixrodor.App.Entities;

import Ice.Current;
import Ice.ObjectFactory;

public class ActivityProduct extends ProductSelection
{
    public ActivityProduct()
    {
    }

    /**
     * Forwards everything to ProductSelection and leaves all four limits unset, so their getters
     * throw and __writeImpl omits them.
     */
    public ActivityProduct(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, int MinPurchase, boolean Selected, int CartId)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, MinPurchase, Selected, CartId);
    }

    /**
     * Every argument except the last four goes to the superclass unchanged. The four limits are
     * set through setters so their flags are raised and they get marshalled.
     */
    public ActivityProduct(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, int Number, int Type, int CategoryId, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, Activity[] Activities, double Weight, int MaxNumber, int MinPurchase, int cancomment, String proamountchar, double totalPrice, int isShowIcon, int businessModel, int clearancePort, int deliveryModel, String priceTip, String comboName, int stockNumber, int showMemberIcon, int isPayMemberOnly, int isDiffPrice, double payMemberPrice, double normalMemberPrice, int isPayMember, String advertMsg, String expectTimeMsg, boolean Selected, int CartId, int merchantNumber, int MaxNumberPerDay, int MaxNumberPerOrder, int MaxNumberPerRecord, int Purchase)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, Number, Type, CategoryId, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, Activities, Weight, MaxNumber, MinPurchase, cancomment, proamountchar, totalPrice, isShowIcon, businessModel, clearancePort, deliveryModel, priceTip, comboName, stockNumber, showMemberIcon, isPayMemberOnly, isDiffPrice, payMemberPrice, normalMemberPrice, isPayMember, advertMsg, expectTimeMsg, Selected, CartId, merchantNumber);
        setMaxNumberPerDay(MaxNumberPerDay);
        setMaxNumberPerOrder(MaxNumberPerOrder);
        setMaxNumberPerRecord(MaxNumberPerRecord);
        setPurchase(Purchase);
    }

    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements ObjectFactory
    {
        /**
         * Returns a blank ActivityProduct for the runtime to fill through __readImpl. The assert
         * checks the type id only when assertions are enabled.
         */
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new ActivityProduct();
        }

        public void destroy()
        {
        }
    }
    private static ObjectFactory _factory = new __F();

    /**
     * Includes the base type ids, so ice_isA also answers true for ProductBase and
     * ProductSelection. For example, "::Ixrodor::App::Entities::ProductBase" is found at index 2.
     * The array must stay sorted for binarySearch, with this type's own id at index 1 for ice_id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ActivityProduct",
        "::Ixrodor::App::Entities::ProductBase",
        "::Ixrodor::App::Entities::ProductSelection"
    };

    @Override
    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public boolean ice_isA(String s, Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public String[] ice_ids()
    {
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

    @Override
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // false marks that more slices follow: the superclass data is written right after this
        // slice ends.
        __os.startWriteSlice(ice_staticId(), -1, false);
        // Each limit is written only when it is set and writeOpt accepts its tag. Tags 1 to 4 rise
        // in order, all in F4 format, matching what __readImpl asks for.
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
        // Called after endWriteSlice so the base slices follow this one. Calling it first would
        // break the order that __readImpl expects.
        super.__writeImpl(__os);
    }

    @Override
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        // The flag takes the result of readOpt, so a limit missing from the stream becomes unset.
        // Example: a slice carrying only tag 4 leaves Purchase set and the three MaxNumber limits
        // cleared.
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
        // Runs after this slice is closed, mirroring the write order, so the base slices are read
        // last.
        super.__readImpl(__is);
    }

    public static final long serialVersionUID = -1586401384L;

    /**
     * The value counts only while __has_MaxNumberPerDay is true; the other three limits follow the
     * same pattern.
     */
    private int MaxNumberPerDay;
    private boolean __has_MaxNumberPerDay;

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

    public void clearMaxNumberPerDay()
    {
        // Drops only the flag: the old number stays in the field but is no longer returned or
        // written.
        __has_MaxNumberPerDay = false;
    }

    /**
     * A null IntOptional is treated like an empty one and clears the limit.
     */
    public void optionalMaxNumberPerDay(Ice.IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_MaxNumberPerDay = false;
        }
        else
        {
            __has_MaxNumberPerDay = true;
            MaxNumberPerDay = __v.get();
        }
    }

    /**
     * Builds a new wrapper on each call, empty when the limit is unset, so callers can test
     * presence without catching the getter's exception.
     */
    public Ice.IntOptional optionalMaxNumberPerDay()
    {
        if(__has_MaxNumberPerDay)
        {
            return new Ice.IntOptional(MaxNumberPerDay);
        }
        else
        {
            return new Ice.IntOptional();
        }
    }

    private int MaxNumberPerOrder;
    private boolean __has_MaxNumberPerOrder;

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

    public void optionalMaxNumberPerOrder(Ice.IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_MaxNumberPerOrder = false;
        }
        else
        {
            __has_MaxNumberPerOrder = true;
            MaxNumberPerOrder = __v.get();
        }
    }

    public Ice.IntOptional optionalMaxNumberPerOrder()
    {
        if(__has_MaxNumberPerOrder)
        {
            return new Ice.IntOptional(MaxNumberPerOrder);
        }
        else
        {
            return new Ice.IntOptional();
        }
    }

    private int MaxNumberPerRecord;
    private boolean __has_MaxNumberPerRecord;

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

    public void optionalMaxNumberPerRecord(Ice.IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_MaxNumberPerRecord = false;
        }
        else
        {
            __has_MaxNumberPerRecord = true;
            MaxNumberPerRecord = __v.get();
        }
    }

    public Ice.IntOptional optionalMaxNumberPerRecord()
    {
        if(__has_MaxNumberPerRecord)
        {
            return new Ice.IntOptional(MaxNumberPerRecord);
        }
        else
        {
            return new Ice.IntOptional();
        }
    }

    private int Purchase;
    private boolean __has_Purchase;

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

    public void optionalPurchase(Ice.IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_Purchase = false;
        }
        else
        {
            __has_Purchase = true;
            Purchase = __v.get();
        }
    }

    public Ice.IntOptional optionalPurchase()
    {
        if(__has_Purchase)
        {
            return new Ice.IntOptional(Purchase);
        }
        else
        {
            return new Ice.IntOptional();
        }
    }
}
