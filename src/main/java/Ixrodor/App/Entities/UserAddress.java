/*
 * Address record that extends ConsigneeInfo with IsDefaultAddr, Opencity, AddrId, addFrom and
 * addTime, marshaled as its own slice ahead of the parent's. __writeImpl writes this class's slice
 * and then hands the stream to ConsigneeInfo's __writeImpl. __readImpl mirrors that order, so the
 * derived slice comes first on the wire. __ids lists every type in the hierarchy in sorted order,
 * with this type at index 3.
 */
package Ixrodor.App.Entities;

public class UserAddress extends ConsigneeInfo
{
    public
    UserAddress()
    {
    }

    public
    UserAddress(int Country, int Province, int City, int District, int Area, String ReceiverName, String Address, String Mobile, String Tel, String Email, int ReceiverSex, String Zip, boolean IsDefaultAddr, int Opencity, int AddrId, int addFrom, int addTime)
    {
        // The first twelve arguments go through the ConsigneeInfo constructor; only the last five
        // are stored here.
        super(Country, Province, City, District, Area, ReceiverName, Address, Mobile, Tel, Email, ReceiverSex, Zip);
        this.IsDefaultAddr = IsDefaultAddr;
        this.Opencity = Opencity;
        this.AddrId = AddrId;
        this.addFrom = addFrom;
        this.addTime = addTime;
    }

    /**
     * Creates an empty UserAddress for the runtime to fill through __readImpl.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new UserAddress();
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
     * Index 3 because, in sorted order, "::Ixrodor::App::Entities::UserAddress" comes after
     * Address and ConsigneeInfo, and "::Ice::Object" sorts first.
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
        // false because more base slices follow, written by super.__writeImpl.
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeBool(IsDefaultAddr);
        __os.writeInt(Opencity);
        __os.writeInt(AddrId);
        __os.writeInt(addFrom);
        __os.writeInt(addTime);
        __os.endWriteSlice();
        // Runs after endWriteSlice, so the base data forms separate slices that follow this one.
        super.__writeImpl(__os);
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        IsDefaultAddr = __is.readBool();
        Opencity = __is.readInt();
        AddrId = __is.readInt();
        addFrom = __is.readInt();
        addTime = __is.readInt();
        __is.endReadSlice();
        // Base fields are read after this class's slice, matching the write order.
        super.__readImpl(__is);
    }

    /**
     * Because Address and ConsigneeInfo are listed here, ice_isA on a UserAddress also answers
     * true for both of those ids.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Address",
        "::Ixrodor::App::Entities::ConsigneeInfo",
        "::Ixrodor::App::Entities::UserAddress"
    };

    public boolean IsDefaultAddr;

    public int Opencity;

    public int AddrId;

    public int addFrom;

    public int addTime;

    public static final long serialVersionUID = 1580923938L;
}
