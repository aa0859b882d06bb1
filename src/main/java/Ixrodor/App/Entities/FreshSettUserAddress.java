/*
 * Extends ConsigneeInfo with two int ids and makes the type an Ice class value. It reports its
 * type ids, and it supplies a factory that creates empty instances for unmarshaling. It marshals
 * its own two fields as one slice, then hands off to the ConsigneeInfo slices.
 */
package Ixrodor.App.Entities;

public class FreshSettUserAddress extends ConsigneeInfo
{
    public int AddrId;

    public int UserId;

    public FreshSettUserAddress()
    {
    }

    /**
     * Passes the first twelve arguments to the ConsigneeInfo constructor, then sets the two fields
     * declared in this class.
     */
    public FreshSettUserAddress(int Country, int Province, int City, int District, int Area, String ReceiverName, String Address, String Mobile, String Tel, String Email, int ReceiverSex, String Zip, int AddrId, int UserId)
    {
        super(Country, Province, City, District, Area, ReceiverName, Address, Mobile, Tel, Email, ReceiverSex, Zip);
        this.AddrId = AddrId;
        this.UserId = UserId;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return __F.F;
    }

    /**
     * create uses the type string only in the assert. With assertions disabled, it returns a new
     * FreshSettUserAddress for any type it is given.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new FreshSettUserAddress();
        }

        public void destroy()
        {
        }

        public static final __F F = new __F();
    }

    /**
     * binarySearch needs __ids in ascending string order, which the four entries are; any added id
     * must keep that order, or lookups can miss. The Ice.Current overload below gives the same
     * answer.
     */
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

    /**
     * Index 3 holds this type's own id only because that id sorts last in __ids.
     */
    public String ice_id()
    {
        return __ids[3];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[3];
    }

    public static String ice_staticId()
    {
        return __ids[3];
    }

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // Writes this type's slice first with the last flag false, then super.__writeImpl appends
        // the ConsigneeInfo data. __readImpl reads in the same order, own fields first and base
        // after.
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeInt(AddrId);
        __os.writeInt(UserId);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        AddrId = __is.readInt();
        UserId = __is.readInt();
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public static final long serialVersionUID = 26370935L;

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Address",
        "::Ixrodor::App::Entities::ConsigneeInfo",
        "::Ixrodor::App::Entities::FreshSettUserAddress"
    };
}
