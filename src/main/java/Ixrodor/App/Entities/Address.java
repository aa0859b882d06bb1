/*
 * Value class of five int fields that Ice transfers by value. __writeImpl and __readImpl encode
 * and decode them as one slice in a fixed order, and the static factory creates empty instances
 * for the decoder to fill. The ice_isA and ice_id methods answer type queries from the sorted
 * __ids table, with index 1 as this type's own id.
 */
package Ixrodor.App.Entities;

public class Address extends Ice.ObjectImpl
{
    public Address()
    {
    }

    public Address(int Country, int Province, int City, int District, int Area)
    {
        this.Country = Country;
        this.Province = Province;
        this.City = City;
        this.District = District;
        this.Area = Area;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    @Override
    public boolean ice_isA(String s)
    {
        // binarySearch needs __ids sorted; "::Ice::Object" sorts before the Ixrodor id because 'I'
        // precedes 'S'. Keep any added id in order.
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

    /**
     * The final true marks this as the last slice, which lets AddressWithName write its own slice
     * first and end with this one; -1 means no compact type id.
     */
    @Override
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(Country);
        __os.writeInt(Province);
        __os.writeInt(City);
        __os.writeInt(District);
        __os.writeInt(Area);
        __os.endWriteSlice();
    }

    /**
     * Fields are read in exactly the order __writeImpl wrote them; reordering or retyping either
     * side breaks decoding of data written by the other.
     */
    @Override
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        Country = __is.readInt();
        Province = __is.readInt();
        City = __is.readInt();
        District = __is.readInt();
        Area = __is.readInt();
        __is.endReadSlice();
    }

    public int Country;

    public int Province;

    public int City;

    public int District;

    public int Area;

    public static final long serialVersionUID = -1214566739L;

    private static Ice.ObjectFactory _factory = new __F();

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Address"
    };

    /**
     * Asserts that the requested type id is this class's id and returns a default-constructed
     * Address whose fields __readImpl then fills; destroy has nothing to release.
     */
    private static class __F implements Ice.ObjectFactory
    {
        @Override
        public Ice.Object
        create(String type_)
        {
            assert(type_.equals(Address.ice_staticId()));
            return new Address();
        }

        @Override
        public void
        destroy()
        {
        }
    }
}
