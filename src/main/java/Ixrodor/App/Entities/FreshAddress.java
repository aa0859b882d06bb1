/*
 * Ice class value carrying four integer codes that is marshaled by value. __writeImpl and
 * __readImpl encode and decode the four ints as one slice in a fixed order. The runtime uses the
 * static factory to create a blank instance, which __readImpl then fills. Type queries are
 * answered from the __ids array.
 */
package Ixrodor.App.Entities;

public class FreshAddress extends Ice.ObjectImpl
{
    public FreshAddress()
    {
    }

    public FreshAddress(int Country, int Province, int City, int District)
    {
        this.Country = Country;
        this.Province = Province;
        this.City = City;
        this.District = District;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }
    private static Ice.ObjectFactory _factory = new __F();

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // The assert only runs when assertions are enabled; without them any type string
            // yields a FreshAddress.
            assert(type.equals(ice_staticId()));
            return new FreshAddress();
        }

        public void
        destroy()
        {
        }
    }

    public boolean ice_isA(String s)
    {
        // binarySearch needs __ids in sorted order, which holds because "::Ice::Object" sorts
        // before "::Ixrodor..."; an id added out of order would make lookups miss.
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
        return __ids[1];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // -1 means no compact type id, and true marks this as the last slice, since only
        // Ice.Object lies above this class.
        __os.startWriteSlice(ice_staticId(), -1, true);
        // The order here must match __readImpl exactly; all four fields are ints, so swapping City
        // and District on one side would silently swap their values.
        __os.writeInt(Country);
        __os.writeInt(Province);
        __os.writeInt(City);
        __os.writeInt(District);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        Country = __is.readInt();
        Province = __is.readInt();
        City = __is.readInt();
        District = __is.readInt();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = -1513299305L;
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshAddress"
    };

    public int Country;

    public int Province;

    public int City;

    public int District;
}
