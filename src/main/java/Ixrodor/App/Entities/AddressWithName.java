/*
 * Extends Address with five name strings, sent on the wire as a derived slice followed by the
 * Address slice. __writeImpl writes the name slice, marked as not last, then delegates to
 * Address.__writeImpl. __readImpl reads in the same order, so the two must change together. Type
 * queries use a three-entry __ids table in which index 2 is this type's id.
 */
package Ixrodor.App.Entities;

public class AddressWithName extends Address
{
    public AddressWithName()
    {
    }

    public AddressWithName(int Country, int Province, int City, int District, int Area, String CountryName, String ProvinceName, String CityName, String DistrictName, String AreaName)
    {
        super(Country, Province, City, District, Area);
        this.CountryName = CountryName;
        this.ProvinceName = ProvinceName;
        this.CityName = CityName;
        this.DistrictName = DistrictName;
        this.AreaName = AreaName;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * binarySearch works because __ids is sorted: "::Ice" precedes "::Ixrodor" since 'c' precedes
     * 'x', and the Address id is a prefix of the AddressWithName id, so it comes first.
     */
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

    /**
     * The false flag keeps the stream open for more slices; super then writes the Address slice
     * marked last, so the derived slice precedes the base one.
     */
    @Override
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeString(CountryName);
        __os.writeString(ProvinceName);
        __os.writeString(CityName);
        __os.writeString(DistrictName);
        __os.writeString(AreaName);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    /**
     * The name slice is consumed first because it was written first; only then does super read the
     * five int fields.
     */
    @Override
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        CountryName = __is.readString();
        ProvinceName = __is.readString();
        CityName = __is.readString();
        DistrictName = __is.readString();
        AreaName = __is.readString();
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public String CountryName;

    public String ProvinceName;

    public String CityName;

    public String DistrictName;

    public String AreaName;

    public static final long serialVersionUID = -2064581424L;

    private static Ice.ObjectFactory _factory = new AddressWithName.__F();

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Address",
        "::Ixrodor::App::Entities::AddressWithName"
    };

    /**
     * Creates an empty AddressWithName for the decoder after asserting that the requested id
     * matches this type.
     */
    private static class __F implements Ice.ObjectFactory
    {
        @Override
        public Ice.Object
        create(String type_)
        {
            assert(type_.equals(AddressWithName.ice_staticId()));
            return new AddressWithName();
        }

        @Override
        public void
        destroy()
        {
        }
    }
}
