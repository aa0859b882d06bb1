/*
 * Address record that extends FreshAddress's four region codes with store, user, contact and
 * address-text fields and is exchanged as an Ice class. A factory-made empty instance is filled by
 * __readImpl. __writeImpl emits this class's slice and then the parent's, and both methods must
 * keep the same field order. The sorted __ids table answers type queries through binary search.
 */
package Ixrodor.App.Entities;

import Ice.ObjectFactory;

public class FreshConsignorAddress extends FreshAddress
{
    public int addrId;

    public int mdId;

    public String mdNumber;

    public String mdName;

    public int userId;

    public String receiverName;

    public String mobile;

    public String addr;

    public String addrExt;

    public int addTime;

    public String jwdInfo;

    public FreshConsignorAddress()
    {
    }

    /**
     * The first four arguments go to FreshAddress; the rest are stored as given, without
     * validation or null checks.
     */
    public FreshConsignorAddress(int country, int province, int city, int district, int addrId, int mdId, String mdNumber, String mdName, int userId, String receiverName, String mobile, String addr, String addrExt, int addTime, String jwdInfo)
    {
        super(country, province, city, district);
        this.addrId = addrId;
        this.mdId = mdId;
        this.mdNumber = mdNumber;
        this.mdName = mdName;
        this.userId = userId;
        this.receiverName = receiverName;
        this.mobile = mobile;
        this.addr = addr;
        this.addrExt = addrExt;
        this.addTime = addTime;
        this.jwdInfo = jwdInfo;
    }

    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // Checked only with assertions enabled; the factory expects to be registered for this
            // class's type id alone.
            assert(type.equals(FreshConsignorAddress.ice_staticId()));
            return new FreshConsignorAddress();
        }

        public void destroy()
        {
        }
    }

    private static ObjectFactory _factory = new __F();

    /**
     * Sorted for binarySearch, with "FreshAddress" ahead of "FreshConsignorAddress". This class's
     * own id therefore sits at index 2, which is why ice_id and ice_staticId read index 2 here
     * rather than 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshAddress",
        "::Ixrodor::App::Entities::FreshConsignorAddress"
    };

    /**
     * True only for this class, FreshAddress and ::Ice::Object; any other id falls outside the
     * sorted table.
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

    public String ice_id()
    {
        return __ids[2];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[2];
    }

    public static String ice_staticId()
    {
        return __ids[2];
    }

    /**
     * Writes the eleven fields of this slice in declaration order, then appends the parent's
     * slice.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeInt(addrId);
        __os.writeInt(mdId);
        __os.writeString(mdNumber);
        __os.writeString(mdName);
        __os.writeInt(userId);
        __os.writeString(receiverName);
        __os.writeString(mobile);
        __os.writeString(addr);
        __os.writeString(addrExt);
        __os.writeInt(addTime);
        __os.writeString(jwdInfo);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    /**
     * Mirrors __writeImpl field for field; reading any field out of order would shift every later
     * value.
     */
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        addrId = __is.readInt();
        mdId = __is.readInt();
        mdNumber = __is.readString();
        mdName = __is.readString();
        userId = __is.readInt();
        receiverName = __is.readString();
        mobile = __is.readString();
        addr = __is.readString();
        addrExt = __is.readString();
        addTime = __is.readInt();
        jwdInfo = __is.readString();
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    /** @hidden */
    public static final long serialVersionUID = -55888020L;
}
