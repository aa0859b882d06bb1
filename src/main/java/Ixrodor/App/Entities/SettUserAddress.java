/*
 * Extends ConsigneeInfo with an address id and a user id, which are marshalled as their own slice
 * ahead of the inherited data. Writing puts this class's slice first and then calls the base
 * __writeImpl, and reading mirrors that order, so the most-derived data always comes first on the
 * stream. The factory and type-query methods follow the same pattern as SettCouponNew, with this
 * class's own id at index 3 of a four-entry table.
 */
package Ixrodor.App.Entities;

import Ice.Current;
import Ice.ObjectFactory;

import IceInternal.BasicStream;

public class SettUserAddress extends ConsigneeInfo
{
    public int AddrId;

    public int UserId;

    public SettUserAddress()
    {
    }

    /**
     * The first twelve arguments go unchanged to the ConsigneeInfo constructor; only AddrId and
     * UserId are stored here.
     */
    public SettUserAddress(int Country, int Province, int City, int District, int Area, String ReceiverName, String Address, String Mobile, String Tel, String Email, int ReceiverSex, String Zip, int AddrId, int UserId)
    {
        super(Country, Province, City, District, Area, ReceiverName, Address, Mobile, Tel, Email, ReceiverSex, Zip);
        this.AddrId = AddrId;
        this.UserId = UserId;
    }

    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new SettUserAddress();
        }

        public void destroy()
        {
        }
    }

    private static ObjectFactory _factory = new __F();

    /**
     * Must stay sorted for binarySearch; it lists the inherited ids Address and ConsigneeInfo, so
     * ice_isA also returns true for those.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Address",
        "::Ixrodor::App::Entities::ConsigneeInfo",
        "::Ixrodor::App::Entities::SettUserAddress"
    };

    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Current __current)
    {
        return __ids;
    }

    public String ice_id()
    {
        return __ids[3];
    }

    public String ice_id(Current __current)
    {
        return __ids[3];
    }

    public static String ice_staticId()
    {
        return __ids[3];
    }

    protected void __writeImpl(BasicStream __os)
    {
        // false marks this slice as not the last, because the base-class slices written by
        // super.__writeImpl follow it.
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeInt(AddrId);
        __os.writeInt(UserId);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        AddrId = __is.readInt();
        UserId = __is.readInt();
        __is.endReadSlice();
        // Runs after endReadSlice so that the base-class reads start at their own slice.
        super.__readImpl(__is);
    }

    public static final long serialVersionUID = 1993611517L;
}
