/*
 * Carries one order line as an Ice class value: four ints (the product id, the order-product id,
 * the type and the count) and three strings. The value is sent by value, not by reference. To send
 * it, __writeImpl writes the fields into one slice. To receive it, the factory from ice_factory
 * first makes an empty instance, and __readImpl then fills it in the same field order. The sorted
 * __ids array answers every type-identity query.
 */
package Ixrodor.App.Entities;

import Ice.Current;
import Ice.ObjectFactory;
import Ice.ObjectImpl;

import IceInternal.BasicStream;

@SuppressWarnings("all")
public class ReturnProductForOrder extends ObjectImpl
{
    public static final long serialVersionUID = 383195705L;

    public int productId;

    public String productSn;

    public int orderProductId;

    public String productName;

    public int productType;

    public int number;

    public String defPicUrl;

    public ReturnProductForOrder()
    {
    }

    public ReturnProductForOrder(int productId, String productSn, int orderProductId, String productName, int productType, int number, String defPicUrl)
    {
        this.productId = productId;
        this.productSn = productSn;
        this.orderProductId = orderProductId;
        this.productName = productName;
        this.productType = productType;
        this.number = number;
        this.defPicUrl = defPicUrl;
    }

    /**
     * Returns the single shared __F. It must be registered under ice_staticId() so that an
     * incoming value of this type can be created before it is read.
     */
    public static ObjectFactory
    ice_factory()
    {
        return _factory;
    }
    private static class __F implements ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // The assert only runs when assertions are enabled. Without them, any type id still
            // yields an empty instance that keeps Java defaults until __readImpl runs.
            assert(type.equals(ice_staticId()));
            return new ReturnProductForOrder();
        }

        public void
        destroy()
        {
        }
    }
    private static ObjectFactory _factory = new __F();

    @Override
    public boolean
    ice_isA(String s)
    {
        // Binary search works only because __ids is kept sorted. "::Ice::Object" is found at index
        // 0 and returns true; an unknown id gives a negative insertion point and returns false.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public boolean
    ice_isA(String s, Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public String[]
    ice_ids()
    {
        return __ids;
    }

    @Override
    public String[]
    ice_ids(Current __current)
    {
        return __ids;
    }

    @Override
    public String
    ice_id()
    {
        return __ids[1];
    }

    @Override
    public String
    ice_id(Current __current)
    {
        return __ids[1];
    }

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    @Override
    protected void
    __writeImpl(BasicStream __os)
    {
        // Opens a single slice under this type id with no compact id (-1). It is flagged as the
        // last slice because no user base class follows.
        __os.startWriteSlice(ice_staticId(), -1, true);
        // Fields carry no tags or lengths, so __readImpl must read the same types in this exact
        // order. Swapping two entries would misread everything after them.
        __os.writeInt(productId);
        __os.writeString(productSn);
        __os.writeInt(orderProductId);
        __os.writeString(productName);
        __os.writeInt(productType);
        __os.writeInt(number);
        __os.writeString(defPicUrl);
        __os.endWriteSlice();
    }

    @Override
    protected void
    __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        productId = __is.readInt();
        productSn = __is.readString();
        orderProductId = __is.readInt();
        productName = __is.readString();
        productType = __is.readInt();
        number = __is.readInt();
        defPicUrl = __is.readString();
        __is.endReadSlice();
    }

    /**
     * Must stay sorted for ice_isA. "::Ice::Object" comes first because 'c' sorts before 'x'.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ReturnProductForOrder"
    };
}
