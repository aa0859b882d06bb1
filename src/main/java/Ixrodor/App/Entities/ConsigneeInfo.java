/*
 * Holds contact fields (receiver name, street address, mobile, phone, email, an int sex code and a
 * zip) on top of the region codes kept by Address, and marshals them for Ice. __writeImpl puts
 * this class's slice before Address's slice. __readImpl reads in the same order, so the two field
 * lists must stay aligned. The factory supplies empty instances that __readImpl then fills.
 */
package Ixrodor.App.Entities;

public class ConsigneeInfo extends Address
{
    public ConsigneeInfo()
    {
    }

    /**
     * The parameter Address1 fills the field Address; the first five arguments go to the Address
     * constructor.
     */
    public ConsigneeInfo(int Country, int Province, int City, int District, int Area, String ReceiverName, String Address1, String Mobile, String Tel, String Email, int ReceiverSex, String Zip)
    {
        super(Country, Province, City, District, Area);
        this.ReceiverName = ReceiverName;
        this.Address = Address1;
        this.Mobile = Mobile;
        this.Tel = Tel;
        this.Email = Email;
        this.ReceiverSex = ReceiverSex;
        this.Zip = Zip;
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
            return new ConsigneeInfo();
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
        // Index 2 is this class's id, since "ConsigneeInfo" sorts after "Address" in __ids.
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
        // False marks that a further slice, Address's, follows this one.
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeString(ReceiverName);
        __os.writeString(Address);
        __os.writeString(Mobile);
        __os.writeString(Tel);
        __os.writeString(Email);
        __os.writeInt(ReceiverSex);
        __os.writeString(Zip);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    @Override
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        ReceiverName = __is.readString();
        Address = __is.readString();
        Mobile = __is.readString();
        Tel = __is.readString();
        Email = __is.readString();
        ReceiverSex = __is.readInt();
        // Reads must match the write order field for field, because swapping two string reads
        // would silently exchange their values rather than fail.
        Zip = __is.readString();
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public String ReceiverName;
    public String Address;
    public String Mobile;
    public String Tel;
    public String Email;
    public int ReceiverSex;
    public String Zip;
    public static final long serialVersionUID = 258603346L;

    /**
     * Kept sorted for the binarySearch in ice_isA.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Address",
        "::Ixrodor::App::Entities::ConsigneeInfo"
    };

}
