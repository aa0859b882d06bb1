/*
 * Holds a fresh-product entry that adds four optional integer limits (per day, per order, per
 * record, and Purchase) to the FreshProductSelection fields, and marshals them as Ice optional
 * members. Each limit pairs a value field with a presence flag. The setters, clear methods,
 * IntOptional accessors and __readImpl all update that flag, and the getters refuse to read while
 * it is false. __writeImpl and __readImpl handle this class's slice before passing to the base
 * class, and the static factory supplies the empty instance that unmarshaling fills in.
 */
package Ixrodor.App.Entities;

public class FreshActivityProduct extends FreshProductSelection
{
    /**
     * The no-argument constructor leaves every optional limit unset. The factory below uses it to
     * create the object that __readImpl then fills.
     */
    public FreshActivityProduct()
    {
    }

    @Override
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // Writes this type's slice before calling the base, so the most-derived slice comes first
        // on the wire. __readImpl must consume the slices in the same order.
        __os.startWriteSlice(ice_staticId(), -1, false);
        // A value is written only when its flag is set and writeOpt accepts tag 1 with the
        // four-byte F4 format, which fits an int. Tags 1 to 4 must stay identical to those read in
        // __readImpl, or values land in the wrong field.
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
        super.__writeImpl(__os);
    }

    @Override
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        // The assignment inside the condition records whether tag 1 was present. A missing tag
        // therefore clears the flag and leaves the old int in the field.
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
        // The base reads its own slice only after this one has ended, mirroring the order in
        // __writeImpl.
        super.__readImpl(__is);
    }

    /**
     * Throws IllegalStateException instead of returning a default when the limit was never set or
     * has been cleared, so callers should check hasMaxNumberPerDay first.
     */
    public int getMaxNumberPerDay()
    {
        if(!__has_MaxNumberPerDay)
        {
            throw new IllegalStateException("MaxNumberPerDay is not set");
        }
        return MaxNumberPerDay;
    }

    /**
     * Setting any value marks it present. For example, setMaxNumberPerDay(0) still makes
     * hasMaxNumberPerDay() true, and tag 1 is then written on marshal.
     */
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
     * Only resets the flag. The stored int stays, but the getter now throws and __writeImpl skips
     * tag 1.
     */
    public void clearMaxNumberPerDay()
    {
        __has_MaxNumberPerDay = false;
    }

    /**
     * A null argument or an unset IntOptional clears the flag, so passing null behaves like
     * clearMaxNumberPerDay.
     */
    public void optionalMaxNumberPerDay(Ice.IntOptional __v)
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
     * Builds a new IntOptional on each call, which is empty when the limit is unset. Changing the
     * returned object does not change this one.
     */
    public Ice.IntOptional optionalMaxNumberPerDay()
    {
        return __has_MaxNumberPerDay ? new Ice.IntOptional(MaxNumberPerDay) : new Ice.IntOptional();
    }

    /**
     * Follows the same presence rules as MaxNumberPerDay, using tag 2 on the wire.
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

    public void optionalMaxNumberPerOrder(Ice.IntOptional __v)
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

    public Ice.IntOptional optionalMaxNumberPerOrder()
    {
        return __has_MaxNumberPerOrder ? new Ice.IntOptional(MaxNumberPerOrder) : new Ice.IntOptional();
    }

    /**
     * Follows the same presence rules, using tag 3 on the wire.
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

    public void optionalMaxNumberPerRecord(Ice.IntOptional __v)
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

    public Ice.IntOptional optionalMaxNumberPerRecord()
    {
        return __has_MaxNumberPerRecord ? new Ice.IntOptional(MaxNumberPerRecord) : new Ice.IntOptional();
    }

    /**
     * Follows the same presence rules, using tag 4 on the wire.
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

    public void optionalPurchase(Ice.IntOptional __v)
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

    public Ice.IntOptional optionalPurchase()
    {
        return __has_Purchase ? new Ice.IntOptional(Purchase) : new Ice.IntOptional();
    }

    public static final long serialVersionUID = -631775080L;

    /**
     * The short form forwards only base fields. The four limits stay unset and are left out when
     * the object is marshaled.
     */
    public FreshActivityProduct(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, int MinPurchase, int freshCanDeliver, String deadLine, String toHomeTime, String toShopTime, String isThisDay, int freshState, boolean Selected, int CartId)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, MinPurchase, freshCanDeliver, deadLine, toHomeTime, toShopTime, isThisDay, freshState, Selected, CartId);
    }

    /**
     * The full form passes the base fields up and then calls each setter. All four limits end up
     * marked present, even when a value is zero.
     */
    public FreshActivityProduct(String[] ImageUrls, int ProductId, String ProductName, double ActivityPrice, int Number, int Type, int CategoryId, double IxrodorPrice, String ProductSn, int StockState, String StockLabel, boolean CanBuy, FreshActivity[] FreshActivities, double Weight, int MaxNumber, int MinPurchase, int cancomment, String proamountchar, double totalPrice, int freshCanDeliver, String deadLine, String toHomeTime, String toShopTime, String isThisDay, int freshState, boolean Selected, int CartId, int merchantNumber, int MaxNumberPerDay, int MaxNumberPerOrder, int MaxNumberPerRecord, int Purchase)
    {
        super(ImageUrls, ProductId, ProductName, ActivityPrice, Number, Type, CategoryId, IxrodorPrice, ProductSn, StockState, StockLabel, CanBuy, FreshActivities, Weight, MaxNumber, MinPurchase, cancomment, proamountchar, totalPrice, freshCanDeliver, deadLine, toHomeTime, toShopTime, isThisDay, freshState, Selected, CartId, merchantNumber);
        setMaxNumberPerDay(MaxNumberPerDay);
        setMaxNumberPerOrder(MaxNumberPerOrder);
        setMaxNumberPerRecord(MaxNumberPerRecord);
        setPurchase(Purchase);
    }

    /**
     * Returns the single shared __F instance, which builds empty objects of this type.
     */
    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The assert runs only with assertions enabled. Otherwise the type id is not checked,
            // and a new empty instance is always returned.
            assert(type.equals(ice_staticId()));
            return new FreshActivityProduct();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Kept in sorted order because ice_isA uses binary search. Sorting puts this class's own id at
     * index 1, which ice_id and ice_staticId read, so any change to the ids means re-sorting and
     * rechecking that index.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshActivityProduct",
        "::Ixrodor::App::Entities::FreshProductBase",
        "::Ixrodor::App::Entities::FreshProductSelection"
    };

    @Override
    public boolean ice_isA(String s)
    {
        // Binary search gives a non-negative index only for an exact match. An id not in the list,
        // such as that of a sibling type, yields false.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public boolean ice_isA(String s, Ice.Current __current)
    {
        // The Ice.Current argument is ignored, so the answer is the same as the one-argument form.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public String[] ice_ids()
    {
        // Returns the shared static array itself. Writing into it would break ice_isA and ice_id
        // for every instance.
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

    /**
     * Each value field is meaningful only while its __has_ flag is true.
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
