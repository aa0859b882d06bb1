/*
 * Carries a cart summary of five public fields (two ints, a double and two strings) as an Ice
 * class that travels by value. The shared factory yields empty instances for reading. __writeImpl
 * and __readImpl encode the fields as a single slice in one fixed order. ice_isA and the id
 * methods consult the sorted two-entry __ids table.
 */
package Ixrodor.App.Entities;

public class NewfreshCartResponse extends Ice.ObjectImpl
{
    public NewfreshCartResponse()
    {
    }

    public NewfreshCartResponse(
        int cartCount,
        double cartPrice,
        String shippingFeeDes,
        int isJiesuan,
        String jiesuanDes)
    {
        this.cartCount = cartCount;
        this.cartPrice = cartPrice;
        this.shippingFeeDes = shippingFeeDes;
        this.isJiesuan = isJiesuan;
        this.jiesuanDes = jiesuanDes;
    }

    private static class Factory implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // With assertions disabled, any requested type id still produces a
            // NewfreshCartResponse.
            assert(type.equals(ice_staticId()));
            return new NewfreshCartResponse();
        }

        public void
        destroy()
        {
        }
    }

    private static Ice.ObjectFactory _factory = new Factory();

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    public boolean
    ice_isA(String s)
    {
        // Binary search over two sorted ids: "::Ice::Object" is found at 0 and this type's own id
        // at 1.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[]
    ice_ids()
    {
        return __ids;
    }

    public String[]
    ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String
    ice_id()
    {
        return __ids[1];
    }

    public String
    ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        // true marks this as the only slice, since the class extends Ice.ObjectImpl directly. The
        // field order (int, double, string, int, string) must match __readImpl exactly.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(cartCount);
        __os.writeDouble(cartPrice);
        __os.writeString(shippingFeeDes);
        __os.writeInt(isJiesuan);
        __os.writeString(jiesuanDes);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        // Reads in write order; a swapped pair would shift every later value.
        __is.startReadSlice();
        cartCount = __is.readInt();
        cartPrice = __is.readDouble();
        shippingFeeDes = __is.readString();
        isJiesuan = __is.readInt();
        jiesuanDes = __is.readString();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = -1247807250L;

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshCartResponse"
    };

    public int cartCount;

    public double cartPrice;

    public String shippingFeeDes;

    public int isJiesuan;

    public String jiesuanDes;
}
