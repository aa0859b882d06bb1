/*
 * Carries an address as five integer region codes plus a store code string, marshalled as an Ice
 * class in a single slice. The factory builds empty instances, which __readImpl then fills field
 * by field in exactly the order __writeImpl writes them; reordering either side breaks decoding.
 * Subclasses add their own slice in front and then call back into these methods. Type checks use
 * the sorted two-entry __ids table, where index 1 is this type.
 */
package Ixrodor.App.Entities;

public class NewfreshAddress extends Ice.ObjectImpl
{
    public NewfreshAddress()
    {
    }

    /**
     * Stores each value as given; no range or consistency check is made between the region codes.
     */
    public NewfreshAddress(int Country, int Province, int City, int District, int Area, String storeCode)
    {
        this.Country = Country;
        this.Province = Province;
        this.City = City;
        this.District = District;
        this.Area = Area;
        this.storeCode = storeCode;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // Only enforced with assertions enabled; it guards against registering this factory
            // under a different type ID.
            assert(type.equals(ice_staticId()));
            return new NewfreshAddress();
        }

        public void destroy()
        {
        }
    }

    private static Ice.ObjectFactory _factory = new __F();

    @Override
    public boolean ice_isA(String s)
    {
        // binarySearch depends on __ids staying sorted; "::Ice::Object" sorts before the
        // application ID, so index 1 is this type.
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
        return __ids[1];
    }

    @Override
    public String ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    @Override
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // true marks this as the last slice because no user base class follows; subclasses pass
        // false and call this method afterwards.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(Country);
        __os.writeInt(Province);
        __os.writeInt(City);
        __os.writeInt(District);
        __os.writeInt(Area);
        // storeCode is written after the five ints, and __readImpl expects the same order.
        __os.writeString(storeCode);
        __os.endWriteSlice();
    }

    @Override
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Reads back five ints and then the string, in write order; any change here must match
        // __writeImpl.
        __is.startReadSlice();
        Country = __is.readInt();
        Province = __is.readInt();
        City = __is.readInt();
        District = __is.readInt();
        Area = __is.readInt();
        storeCode = __is.readString();
        __is.endReadSlice();
    }

    public int Country;

    public int Province;

    public int City;

    public int District;

    public int Area;

    public String storeCode;

    /**
     * Kept sorted for the binary search in ice_isA; ice_id and ice_staticId rely on this type
     * staying at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshAddress"
    };

    public static final long serialVersionUID = 68828238L;
}
