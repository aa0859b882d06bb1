/*
 * Holds one consignor address record as an Ice class that adds sixteen fields to NewfreshAddress,
 * and converts it to and from the Ice wire format. When the runtime meets this type id, the static
 * factory creates an empty instance and __readImpl then fills it. __writeImpl and __readImpl must
 * handle the fields in the same order, this class's slice first and the base slice second. Type-id
 * queries are answered from the sorted __ids table.
 */
package Ixrodor.App.Entities;

import Ice.ObjectFactory;

public class NewfreshConsignorAddress extends NewfreshAddress
{
    public int addrId;

    public int storeId;

    public String storeName;

    public String jwdInfo;

    public int userId;

    public String receiverName;

    public String mobile;

    public String tel;

    public String email;

    public int receiverSex;

    public String streetName;

    public String aoiName;

    public String addr;

    public String addrExt;

    public int addTime;

    public int pickupMode;

    /**
     * Leaves every int field at 0 and every String at null; the factory uses this constructor so
     * that __readImpl can fill the fields afterwards.
     */
    public NewfreshConsignorAddress()
    {
    }

    /**
     * The first six arguments go to the NewfreshAddress constructor, and the other sixteen are
     * copied into this class's fields.
     */
    public NewfreshConsignorAddress(int Country, int Province, int City, int District, int Area, String storeCode, int addrId, int storeId, String storeName, String jwdInfo, int userId, String receiverName, String mobile, String tel, String email, int receiverSex, String streetName, String aoiName, String addr, String addrExt, int addTime, int pickupMode)
    {
        super(Country, Province, City, District, Area, storeCode);
        this.addrId = addrId;
        this.storeId = storeId;
        this.storeName = storeName;
        this.jwdInfo = jwdInfo;
        this.userId = userId;
        this.receiverName = receiverName;
        this.mobile = mobile;
        this.tel = tel;
        this.email = email;
        this.receiverSex = receiverSex;
        this.streetName = streetName;
        this.aoiName = aoiName;
        this.addr = addr;
        this.addrExt = addrExt;
        this.addTime = addTime;
        this.pickupMode = pickupMode;
    }

    /**
     * Returns the one shared __F instance; registering it with a communicator lets incoming data
     * with this type id become objects of this class.
     */
    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // The type check runs only when Java assertions are enabled; otherwise any type id
            // produces a NewfreshConsignorAddress.
            assert(type.equals(ice_staticId()));
            return new NewfreshConsignorAddress();
        }

        public void
        destroy()
        {
        }
    }

    private static ObjectFactory _factory = new __F();

    /**
     * Must stay in ascending string order because ice_isA uses binary search; "::Ice::Object"
     * sorts before "::Ixrodor..." because 'c' precedes 'x', and "NewfreshAddress" sorts before
     * "NewfreshConsignorAddress" because 'A' precedes 'C'. An id inserted out of order, or one
     * that moves this type off index 2, breaks ice_isA and the __ids[2] lookups.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshAddress",
        "::Ixrodor::App::Entities::NewfreshConsignorAddress"
    };

    /**
     * binarySearch gives a non-negative index only on an exact match, so true means s names this
     * type or one of its bases.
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
     * Writes this class's slice before the base slice. False is passed as the last-slice flag
     * because super.__writeImpl writes NewfreshAddress's fields afterwards.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeInt(addrId);
        __os.writeInt(storeId);
        __os.writeString(storeName);
        __os.writeString(jwdInfo);
        __os.writeInt(userId);
        __os.writeString(receiverName);
        __os.writeString(mobile);
        __os.writeString(tel);
        __os.writeString(email);
        __os.writeInt(receiverSex);
        __os.writeString(streetName);
        __os.writeString(aoiName);
        __os.writeString(addr);
        __os.writeString(addrExt);
        __os.writeInt(addTime);
        __os.writeInt(pickupMode);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    /**
     * Reads in the order that __writeImpl wrote: this slice's sixteen fields, then the base slice.
     * Reordering either method on its own would assign the wrong values to every field after the
     * change.
     */
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        addrId = __is.readInt();
        storeId = __is.readInt();
        storeName = __is.readString();
        jwdInfo = __is.readString();
        userId = __is.readInt();
        receiverName = __is.readString();
        mobile = __is.readString();
        tel = __is.readString();
        email = __is.readString();
        receiverSex = __is.readInt();
        streetName = __is.readString();
        aoiName = __is.readString();
        addr = __is.readString();
        addrExt = __is.readString();
        addTime = __is.readInt();
        pickupMode = __is.readInt();
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    /**
     * Changing this value makes Java serialization reject instances that were serialized under the
     * old value.
     */
    public static final long serialVersionUID = -1279001930L;
}
