/*
 * A by-value Ice class for a region record with an id, name, parent id, a byte array, a warehouse
 * id and two flags, plus an optional RegionNamePinyin string. The optional member lives in a
 * private field guarded by __has_RegionNamePinyin: the setter and the Optional-taking method turn
 * the flag on, clearRegionNamePinyin turns it off, and the getter refuses to return a value while
 * the flag is off. __writeImpl sends the required fields in order and then the optional one as tag
 * 0 only when the flag is set, and __readImpl restores the flag from whether tag 0 is present.
 */
package Ixrodor.App.Entities;

public class Region extends Ice.ObjectImpl
{
    public Region()
    {
        this.__has_RegionNamePinyin = false;
    }

    public Region(int RegionId, String RegionName, int ParentId, byte[] SfShipping, int WarehouseId, boolean Municipality, boolean IsSfv)
    {
        this.__has_RegionNamePinyin = false;
        this.RegionId = RegionId;
        this.RegionName = RegionName;
        this.ParentId = ParentId;
        this.SfShipping = SfShipping;
        this.WarehouseId = WarehouseId;
        this.Municipality = Municipality;
        this.IsSfv = IsSfv;
    }

    /**
     * Goes through setRegionNamePinyin, so the value counts as set even when the passed string is
     * null.
     */
    public Region(int RegionId, String RegionName, String RegionNamePinyin, int ParentId, byte[] SfShipping, int WarehouseId, boolean Municipality, boolean IsSfv)
    {
        this.RegionId = RegionId;
        this.RegionName = RegionName;
        setRegionNamePinyin(RegionNamePinyin);
        this.ParentId = ParentId;
        this.SfShipping = SfShipping;
        this.WarehouseId = WarehouseId;
        this.Municipality = Municipality;
        this.IsSfv = IsSfv;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new Region();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Region"
    };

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

    /**
     * The optional member goes after all required ones; RegionNamePinyin is written under tag 0
     * only when the flag is on and writeOpt accepts the tag, otherwise nothing at all is written
     * for it.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(RegionId);
        __os.writeString(RegionName);
        __os.writeInt(ParentId);
        Ixrodor.ByteArrayHelper.write(__os, SfShipping);
        __os.writeInt(WarehouseId);
        __os.writeBool(Municipality);
        __os.writeBool(IsSfv);
        if(__has_RegionNamePinyin && __os.writeOpt(0, Ice.OptionalFormat.VSize))
        {
            __os.writeString(RegionNamePinyin);
        }
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        RegionId = __is.readInt();
        RegionName = __is.readString();
        ParentId = __is.readInt();
        SfShipping = Ixrodor.ByteArrayHelper.read(__is);
        WarehouseId = __is.readInt();
        Municipality = __is.readBool();
        IsSfv = __is.readBool();
        // The flag follows whether tag 0 was found; when it is absent, RegionNamePinyin keeps
        // whatever it held before and is hidden by the false flag.
        __has_RegionNamePinyin = __is.readOpt(0, Ice.OptionalFormat.VSize);
        if(__has_RegionNamePinyin)
        {
            RegionNamePinyin = __is.readString();
        }
        __is.endReadSlice();
    }

    /**
     * Throws IllegalStateException rather than returning a stale or null value when the member is
     * unset; call hasRegionNamePinyin first.
     */
    public String getRegionNamePinyin()
    {
        if(!__has_RegionNamePinyin)
            throw new IllegalStateException("RegionNamePinyin is not set");
        return RegionNamePinyin;
    }

    public void setRegionNamePinyin(String _RegionNamePinyin)
    {
        __has_RegionNamePinyin = true;
        RegionNamePinyin = _RegionNamePinyin;
    }

    public boolean hasRegionNamePinyin()
    {
        return __has_RegionNamePinyin;
    }

    /**
     * Only drops the flag; the old string stays in the field, but the getter throws and
     * optionalRegionNamePinyin returns an empty Optional.
     */
    public void clearRegionNamePinyin()
    {
        __has_RegionNamePinyin = false;
    }

    /**
     * A null Optional and an unset Optional both clear the member, leaving the stored string
     * untouched.
     */
    public void optionalRegionNamePinyin(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_RegionNamePinyin = true;
            RegionNamePinyin = __v.get();
        }
        else
        {
            __has_RegionNamePinyin = false;
        }
    }

    public Ice.Optional<String> optionalRegionNamePinyin()
    {
        return __has_RegionNamePinyin ? new Ice.Optional<String>(RegionNamePinyin) : new Ice.Optional<String>();
    }

    private String RegionNamePinyin;
    private boolean __has_RegionNamePinyin;

    public int RegionId;

    public String RegionName;

    public int ParentId;

    public byte[] SfShipping;

    public int WarehouseId;

    public boolean Municipality;

    public boolean IsSfv;

    public static final long serialVersionUID = 2070483287L;
}
