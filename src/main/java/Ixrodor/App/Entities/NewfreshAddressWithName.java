/*
 * Extends the address with a display name for each of its five region levels. __writeImpl puts the
 * five names in their own slice ahead of the inherited code slice, and __readImpl consumes them in
 * that same order before delegating to the base. The factory creates an empty instance for
 * unmarshalling, and type checks search the sorted three-entry __ids table, where index 2 is this
 * type.
 */
package Ixrodor.App.Entities;

public class NewfreshAddressWithName extends NewfreshAddress
{
    public NewfreshAddressWithName()
    {
    }

    /**
     * Codes and store code go to the base constructor; each name is stored as given, and nothing
     * ties a name to its code.
     */
    public NewfreshAddressWithName(int Country, int Province, int City, int District, int Area, String storeCode, String CountryName, String ProvinceName, String CityName, String DistrictName, String AreaName)
    {
        super(Country, Province, City, District, Area, storeCode);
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

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // Only checked when assertions are enabled.
            assert(type.equals(ice_staticId()));
            return new NewfreshAddressWithName();
        }

        public void destroy()
        {
        }
    }

    private static Ice.ObjectFactory _factory = new __F();

    @Override
    public boolean ice_isA(String s)
    {
        // A nonnegative search result covers this type and its bases, e.g. the NewfreshAddress ID
        // sits at index 1.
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

    @Override
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // false marks that the base address slice follows this one.
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeString(CountryName);
        __os.writeString(ProvinceName);
        __os.writeString(CityName);
        __os.writeString(DistrictName);
        __os.writeString(AreaName);
        __os.endWriteSlice();
        // The base slice comes last and carries the true last-slice flag.
        super.__writeImpl(__os);
    }

    @Override
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // The name slice must be read before the base slice, matching the write order.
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

    /**
     * Sorted for ice_isA's binary search; the ID ending in WithName sorts after the plain address
     * ID, so it lands at index 2.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshAddress",
        "::Ixrodor::App::Entities::NewfreshAddressWithName"
    };

    public static final long serialVersionUID = 1563152976L;
}
