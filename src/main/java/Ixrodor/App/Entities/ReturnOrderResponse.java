/*
 * Holds one return order response and encodes it as a single Ice class slice. __writeImpl and
 * __readImpl must list the eleven required members in the same order, followed by three optional
 * members tagged 0 to 2 that travel only when their presence flags are set. Each optional member
 * pairs a private field with a private __has_ flag, and its get, set, has, clear and optional
 * accessors all read or write that flag. The nested factory yields blank instances that __readImpl
 * then fills, and __ids backs the type queries.
 */
package Ixrodor.App.Entities;

/**
* 退货申请单返回
**/
public class ReturnOrderResponse extends Ice.ObjectImpl
{
    /**
     * Required members are positional on the wire, so any reordering here must be mirrored in
     * __readImpl, or every following field decodes wrongly.
     */
    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        // Opens a slice under this type's id with no compact id (-1) and marks it as the last
        // slice, since no further class slice follows.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(returnId);
        __os.writeString(returnNo);
        __os.writeInt(orderId);
        __os.writeString(orderSn);
        __os.writeInt(returnWay);
        __os.writeInt(noEntity);
        __os.writeInt(status);
        __os.writeString(statusName);
        __os.writeInt(applyTime);
        returnProductArrayHelper.write(__os, returnProducts);
        imgArrayHelper.write(__os, imgs);
        // Optionals are written in ascending tag order, and writeOpt is called only when the flag
        // is set. writeOpt returns false when the stream's encoding cannot carry optionals, and
        // the value is then left out. VSize suits the variable-length string, and F4 suits the
        // fixed four-byte ints.
        if(__has_storeName && __os.writeOpt(0, Ice.OptionalFormat.VSize))
        {
            __os.writeString(storeName);
        }
        if(__has_orderSource && __os.writeOpt(1, Ice.OptionalFormat.F4))
        {
            __os.writeInt(orderSource);
        }
        if(__has_orderSort && __os.writeOpt(2, Ice.OptionalFormat.F4))
        {
            __os.writeInt(orderSort);
        }
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        // Consumes exactly the sequence that __writeImpl produced, required members first.
        __is.startReadSlice();
        returnId = __is.readInt();
        returnNo = __is.readString();
        orderId = __is.readInt();
        orderSn = __is.readString();
        returnWay = __is.readInt();
        noEntity = __is.readInt();
        status = __is.readInt();
        statusName = __is.readString();
        applyTime = __is.readInt();
        returnProducts = returnProductArrayHelper.read(__is);
        imgs = imgArrayHelper.read(__is);
        // Each assignment records whether its tag was present. Example: a sender that set
        // storeName and orderSort but not orderSource leaves __has_orderSource false, so
        // getOrderSource then throws. An absent tag leaves that field's earlier value in place.
        if(__has_storeName = __is.readOpt(0, Ice.OptionalFormat.VSize))
        {
            storeName = __is.readString();
        }
        if(__has_orderSource = __is.readOpt(1, Ice.OptionalFormat.F4))
        {
            orderSource = __is.readInt();
        }
        if(__has_orderSort = __is.readOpt(2, Ice.OptionalFormat.F4))
        {
            orderSort = __is.readInt();
        }
        __is.endReadSlice();
    }

    public ReturnOrderResponse()
    {
    }

    /**
     * Leaves all three optional members unset, so their getters throw until a setter runs.
     */
    public ReturnOrderResponse(int returnId, String returnNo, int orderId, String orderSn, int returnWay, int noEntity, int status, String statusName, int applyTime, ReturnProductForOrder[] returnProducts, String[] imgs)
    {
        this.returnId = returnId;
        this.returnNo = returnNo;
        this.orderId = orderId;
        this.orderSn = orderSn;
        this.returnWay = returnWay;
        this.noEntity = noEntity;
        this.status = status;
        this.statusName = statusName;
        this.applyTime = applyTime;
        this.returnProducts = returnProducts;
        this.imgs = imgs;
    }

    /**
     * Goes through the setters so each optional member is marked present, even when it is given
     * null or 0.
     */
    public ReturnOrderResponse(int returnId, String returnNo, int orderId, String orderSn, int returnWay, int noEntity, int status, String statusName, int applyTime, ReturnProductForOrder[] returnProducts, String[] imgs, String storeName, int orderSource, int orderSort)
    {
        this.returnId = returnId;
        this.returnNo = returnNo;
        this.orderId = orderId;
        this.orderSn = orderSn;
        this.returnWay = returnWay;
        this.noEntity = noEntity;
        this.status = status;
        this.statusName = statusName;
        this.applyTime = applyTime;
        this.returnProducts = returnProducts;
        this.imgs = imgs;
        setStoreName(storeName);
        setOrderSource(orderSource);
        setOrderSort(orderSort);
    }

    /**
     * Returns the single factory instance kept in _factory.
     */
    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    /**
     * Produces the empty instances that decoding fills in. The assert only fires when Java
     * assertions are enabled and the requested id differs from this class's id.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            assert(type.equals(ReturnOrderResponse.ice_staticId()));
            return new ReturnOrderResponse();
        }

        /**
         * The factory holds no resources, so there is nothing to release.
         */
        public void
        destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    public static final long serialVersionUID = -127036793L;

    /**
     * Must stay sorted, because ice_isA uses binarySearch. "::Ice::Object" sorts before
     * "::Ixrodor::..." because 'I' precedes 'S'.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ReturnOrderResponse"
    };

    /**
     * binarySearch needs __ids sorted. '::Ice::Object' comes first because, after the shared
     * '::I', 'c' sorts before 'x'. Searching '::Ixrodor::App::Entities::ReturnOrderResponse' finds
     * index 1 and returns true, while an unknown id gives a negative insertion point and false.
     */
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

    /**
     * Hands out the static __ids array itself rather than a copy; ice_isA and ice_id read the same
     * array.
     */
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

    /**
     * Index 1 is the most derived id, the same one __writeImpl puts on its slice.
     */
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
     * Throws IllegalStateException instead of returning a leftover or default value when storeName
     * is absent; check hasStoreName first.
     */
    public String getStoreName()
    {
        if(!__has_storeName)
        {
            throw new IllegalStateException("storeName is not set");
        }
        return storeName;
    }

    public void setStoreName(String _storeName)
    {
        this.__has_storeName = true;
        this.storeName = _storeName;
    }

    public boolean hasStoreName()
    {
        return this.__has_storeName;
    }

    /**
     * Only lowers the flag; the old string stays in the field but is no longer written or
     * returned.
     */
    public void clearStoreName()
    {
        this.__has_storeName = false;
    }

    /**
     * A null wrapper or an unset one clears the member; only a set Ice.Optional copies its value
     * in.
     */
    public void optionalStoreName(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_storeName = true;
            this.storeName = __v.get();
        }
        else
        {
            this.__has_storeName = false;
        }
    }

    /**
     * Builds a fresh wrapper on each call, empty when the member is unset.
     */
    public Ice.Optional<String> optionalStoreName()
    {
        return __has_storeName ? new Ice.Optional<String>(storeName) : new Ice.Optional<String>();
    }

    /**
     * Same presence rule as storeName: the int default 0 is never returned for an unset
     * orderSource.
     */
    public int getOrderSource()
    {
        if(!__has_orderSource)
        {
            throw new IllegalStateException("orderSource is not set");
        }
        return orderSource;
    }

    public void setOrderSource(int _orderSource)
    {
        this.__has_orderSource = true;
        this.orderSource = _orderSource;
    }

    public boolean hasOrderSource()
    {
        return this.__has_orderSource;
    }

    public void clearOrderSource()
    {
        this.__has_orderSource = false;
    }

    /**
     * IntOptional counterpart of optionalStoreName; null or unset clears orderSource.
     */
    public void optionalOrderSource(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_orderSource = true;
            this.orderSource = __v.get();
        }
        else
        {
            this.__has_orderSource = false;
        }
    }

    public Ice.IntOptional optionalOrderSource()
    {
        return __has_orderSource ? new Ice.IntOptional(orderSource) : new Ice.IntOptional();
    }

    /**
     * Throws when orderSort was never set, was cleared, or was missing from the decoded stream.
     */
    public int getOrderSort()
    {
        if(!__has_orderSort)
        {
            throw new IllegalStateException("orderSort is not set");
        }
        return orderSort;
    }

    public void setOrderSort(int _orderSort)
    {
        this.__has_orderSort = true;
        this.orderSort = _orderSort;
    }

    public boolean hasOrderSort()
    {
        return this.__has_orderSort;
    }

    /**
     * Keeps the stored int but stops it from being serialized or read.
     */
    public void clearOrderSort()
    {
        this.__has_orderSort = false;
    }

    public void optionalOrderSort(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_orderSort = true;
            this.orderSort = __v.get();
        }
        else
        {
            this.__has_orderSort = false;
        }
    }

    public Ice.IntOptional optionalOrderSort()
    {
        return __has_orderSort ? new Ice.IntOptional(orderSort) : new Ice.IntOptional();
    }

    /**
     * Presence flags for the optional members; they decide what __writeImpl emits and whether the
     * getters throw.
     */
    private boolean __has_storeName;
    private boolean __has_orderSource;
    private boolean __has_orderSort;

    /**
     * Public required members are unchecked by this class and are written in every slice.
     */
    public int returnId;

    public String returnNo;

    public int orderId;

    public String orderSn;

    public int returnWay;

    public int noEntity;

    public int status;

    public String statusName;

    public int applyTime;

    public ReturnProductForOrder[] returnProducts;

    public String[] imgs;

    /**
     * Private so that each change goes through the accessors that keep the presence flags in step.
     */
    private String storeName;

    private int orderSource;

    private int orderSort;
}
