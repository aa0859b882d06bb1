/*
 * Ice class value carrying four return-shipping fields, sent as a single slice in declaration
 * order. A factory builds a blank instance for each type id the stream names. __readImpl then
 * fills that instance in the same order that __writeImpl sends the fields, so the two methods must
 * always change together. The __ids table answers every type query.
 */
package Ixrodor.App.Entities;

public class ReturnsNewsMsg extends Ice.ObjectImpl
{
    static private class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // The assert runs only when assertions are enabled; without them, any type string
            // passed here still yields a ReturnsNewsMsg.
            assert(type.equals(ReturnsNewsMsg.ice_staticId()));
            return new ReturnsNewsMsg();
        }

        public void
        destroy()
        {
        }
    }
    static private Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    /**
     * The array must stay sorted because ice_isA uses binary search. "::Ice::Object" sorts first
     * ('c' < 'x'), so index 1 holds the most-derived id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ReturnsNewsMsg"
    };

    public boolean
    ice_isA(String s)
    {
        // binarySearch returns a non-negative index only on an exact match. For example,
        // "::Ice::Object" gives true and "::Ice::Other" gives false.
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
        // -1 means no compact type id is used, and true marks this slice as the last one, since
        // nothing but Ice::Object sits above this class.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeByte(inShipping);
        __os.writeString(inTransportNumber);
        __os.writeByte(returnWay);
        __os.writeString(inShippingName);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        // Reads must mirror the write order (byte, string, byte, string); any mismatch misreads
        // every later field.
        __is.startReadSlice();
        inShipping = __is.readByte();
        inTransportNumber = __is.readString();
        returnWay = __is.readByte();
        inShippingName = __is.readString();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = -1553520942L;

    public byte inShipping;

    public String inTransportNumber;

    public byte returnWay;

    public String inShippingName;

    public ReturnsNewsMsg()
    {
    }

    public ReturnsNewsMsg(byte inShipping, String inTransportNumber, byte returnWay, String inShippingName)
    {
        this.inShipping = inShipping;
        this.inTransportNumber = inTransportNumber;
        this.returnWay = returnWay;
        this.inShippingName = inShippingName;
    }
}
