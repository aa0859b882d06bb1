/*
 * Holds a sender record on top of the Address region codes: an int id, sender name, mobile, street
 * address and an int addTime, marshaled for Ice. Writing sends this class's slice and then
 * Address's slice, and reading consumes them in the same order. The static factory creates blank
 * instances for the runtime to fill.
 */
package Ixrodor.App.Entities;

public class ConsignorAddress extends Address
{
    public ConsignorAddress()
    {
    }

    /**
     * Address1 is stored in the field Address; the region codes go to the superclass constructor.
     */
    public ConsignorAddress(int Country, int Province, int City, int District, int Area, int addrId, String SenderName, String Mobile, String Address1, int addTime)
    {
        super(Country, Province, City, District, Area);
        this.addrId = addrId;
        this.SenderName = SenderName;
        this.Mobile = Mobile;
        this.Address = Address1;
        this.addTime = addTime;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        @Override
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new ConsignorAddress();
        }

        @Override
        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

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

    @Override
    public String ice_id()
    {
        // Index 2 holds this class's id, because "ConsignorAddress" sorts after "Address".
        return __ids[2];
    }

    @Override
    public String ice_id(Ice.Current __current)
    {
        return __ids[2];
    }

    public static String ice_staticId()
    {
        return __ids[2];
    }

    @Override
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // The false last-slice flag signals that Address's slice follows.
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeInt(addrId);
        __os.writeString(SenderName);
        __os.writeString(Mobile);
        __os.writeString(Address);
        __os.writeInt(addTime);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    @Override
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        addrId = __is.readInt();
        SenderName = __is.readString();
        Mobile = __is.readString();
        Address = __is.readString();
        // The read order must mirror __writeImpl exactly, ints and strings alike.
        addTime = __is.readInt();
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public int addrId;
    public String SenderName;
    public String Mobile;
    public String Address;
    public int addTime;
    public static final long serialVersionUID = -1230205974L;

    /**
     * Sorted order is required by ice_isA's binarySearch.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Address",
        "::Ixrodor::App::Entities::ConsignorAddress"
    };

}
