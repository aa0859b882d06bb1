/*
 * Ice class carrying three ints (a cart id, a product id and a type) in one final slice. The
 * factory builds a zeroed instance, and __readImpl assigns the fields in the order __writeImpl
 * wrote them.
 */
package Ixrodor.App.Entities;

public class NewfreshcartProductBase extends Ice.ObjectImpl
{
    public NewfreshcartProductBase()
    {
    }

    public NewfreshcartProductBase(int CartId, int ProductId, int Type)
    {
        this.CartId = CartId;
        this.ProductId = ProductId;
        this.Type = Type;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new NewfreshcartProductBase();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Sorted for the binary search in ice_isA, which returns true for exactly these two ids.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshcartProductBase"
    };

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

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // The order CartId, ProductId, Type is part of the wire format. If __readImpl read them in
        // any other order, the values would land in the wrong fields.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(CartId);
        __os.writeInt(ProductId);
        __os.writeInt(Type);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        CartId = __is.readInt();
        ProductId = __is.readInt();
        Type = __is.readInt();
        __is.endReadSlice();
    }

    /**
     * All three fields are written as 32-bit ints, so the full int range round-trips unchanged.
     */
    public int CartId;

    public int ProductId;

    public int Type;

    public static final long serialVersionUID = -623098421L;
}
