/*
 * Extends FreshAddress with four place-name strings alongside the integer codes. Marshaling writes
 * two slices, this class's strings first and then the base class's ints through super, and reading
 * consumes them in the same order. The factory creates blank instances for the runtime to fill,
 * and __ids lists this type after its base so type queries match both.
 */
package Ixrodor.App.Entities;

public class FreshAddressWithName extends FreshAddress
{
    public FreshAddressWithName()
    {
    }

    public FreshAddressWithName(int Country, int Province, int City, int District, String CountryName, String ProvinceName, String CityName, String DistrictName)
    {
        super(Country, Province, City, District);
        this.CountryName = CountryName;
        this.ProvinceName = ProvinceName;
        this.CityName = CityName;
        this.DistrictName = DistrictName;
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
            // With assertions disabled this check is skipped and any type string yields a
            // FreshAddressWithName.
            assert(type.equals(ice_staticId()));
            return new FreshAddressWithName();
        }

        public void
        destroy()
        {
        }
    }

    public boolean ice_isA(String s)
    {
        // __ids stays sorted for binarySearch because "FreshAddress" is a prefix of
        // "FreshAddressWithName" and so sorts before it.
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
     * Index 2 is the most-derived id, so a FreshAddressWithName reports its own type even when it
     * is held as a FreshAddress.
     */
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

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // false marks this slice as not the last, because the FreshAddress slice follows it.
        __os.startWriteSlice(ice_staticId(), -1, false);
        // Write order must match __readImpl; all four are strings, so a reorder on one side would
        // swap names without error.
        __os.writeString(CountryName);
        __os.writeString(ProvinceName);
        __os.writeString(CityName);
        __os.writeString(DistrictName);
        __os.endWriteSlice();
        // The base slice goes after this class's slice, so __readImpl has to call super only after
        // reading its own strings.
        super.__writeImpl(__os);
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        CountryName = __is.readString();
        ProvinceName = __is.readString();
        CityName = __is.readString();
        DistrictName = __is.readString();
        __is.endReadSlice();
        // Reads the base slice last, mirroring the order in __writeImpl.
        super.__readImpl(__is);
    }

    public static final long serialVersionUID = -580746009L;
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshAddress",
        "::Ixrodor::App::Entities::FreshAddressWithName"
    };

    public String CountryName;

    public String ProvinceName;

    public String CityName;

    public String DistrictName;
}
