/*
 * Extends the consignor address with one delivery flag and takes part in Ice class marshaling.
 * Writing puts this type's slice first and then calls the consignor address's writer, and reading
 * follows the same order. The static factory supplies empty instances for the reader to fill.
 */
package Ixrodor.App.Entities;

public class NewfreshSettUserAddress extends NewfreshConsignorAddress
{
    //是否是宅配地址(0=不是 1=是)
    public int isDispatching;

    public NewfreshSettUserAddress()
    {
    }

    public NewfreshSettUserAddress(int Country, int Province, int City, int District, int Area, String storeCode, int addrId, int storeId, String storeName, String jwdInfo, int userId, String receiverName, String mobile, String tel, String email, int receiverSex, String streetName, String aoiName, String addr, String addrExt, int addTime, int pickupMode, int isDispatching)
    {
        // Forwards the twenty-two inherited fields unchanged, then sets the one flag this type
        // adds.
        super(Country, Province, City, District, Area, storeCode, addrId, storeId, storeName, jwdInfo, userId, receiverName, mobile, tel, email, receiverSex, streetName, aoiName, addr, addrExt, addTime, pickupMode);
        this.isDispatching = isDispatching;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static final class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // Checked only with assertions enabled; the factory serves this one type id.
            assert(type.equals(ice_staticId()));
            return new NewfreshSettUserAddress();
        }

        public void
        destroy()
        {
        }
    }

    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Sorted in ascending order for the binary search in ice_isA; this type's own id sorts last,
     * so ice_id and ice_staticId return index 3.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshAddress",
        "::Ixrodor::App::Entities::NewfreshConsignorAddress",
        "::Ixrodor::App::Entities::NewfreshSettUserAddress"
    };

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
        return __ids[3];
    }

    @Override
    public String ice_id(Ice.Current __current)
    {
        return __ids[3];
    }

    public static String ice_staticId()
    {
        return __ids[3];
    }

    @Override
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // The slice holds just the delivery flag as an int; the inherited address fields follow in
        // the parent slices written by super.
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeInt(this.isDispatching);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    @Override
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        // Reads the flag before handing the stream to the parent, matching the order that
        // __writeImpl used.
        this.isDispatching = __is.readInt();
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public static final long serialVersionUID = 1511533015L;
}
