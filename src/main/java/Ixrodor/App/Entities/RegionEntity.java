/*
 * A by-value Ice class holding the same region fields as Region, including the flag-guarded
 * optional RegionNamePinyin, plus an array of nested RegionEntity objects and an array of
 * productIdEntity values. Because RegionEntities has the class's own type, one instance can carry
 * nested regions inside it. __writeImpl encodes the scalar fields, then the two arrays through
 * their array helpers, then RegionNamePinyin as optional tag 0 when set. __readImpl decodes them
 * in the same order, taking the optional flag from whether tag 0 is present.
 */
package Ixrodor.App.Entities;

import Ixrodor.App.productIdEntity;

public class RegionEntity extends Ice.ObjectImpl
{
    /**
     * Both fields already default to false in Java; the two arrays stay null until set or read.
     */
    public RegionEntity()
    {
        this.__has_RegionNamePinyin = false;
        this.Municipality = false;
    }

    public RegionEntity(int RegionId, String RegionName, int ParentId, byte[] SfShipping, int WarehouseId, boolean Municipality, boolean IsSfv, RegionEntity[] RegionEntities, productIdEntity[] productIds)
    {
        this.__has_RegionNamePinyin = false;
        this.RegionId = RegionId;
        this.RegionName = RegionName;
        this.ParentId = ParentId;
        this.SfShipping = SfShipping;
        this.WarehouseId = WarehouseId;
        this.Municipality = Municipality;
        this.IsSfv = IsSfv;
        this.RegionEntities = RegionEntities;
        this.productIds = productIds;
    }

    /**
     * Uses setRegionNamePinyin, so this constructor marks the pinyin as set even for a null
     * string.
     */
    public RegionEntity(int RegionId, String RegionName, String RegionNamePinyin, int ParentId, byte[] SfShipping, int WarehouseId, boolean Municipality, boolean IsSfv, RegionEntity[] RegionEntities, productIdEntity[] productIds)
    {
        this.RegionId = RegionId;
        this.RegionName = RegionName;
        setRegionNamePinyin(RegionNamePinyin);
        this.ParentId = ParentId;
        this.SfShipping = SfShipping;
        this.WarehouseId = WarehouseId;
        this.Municipality = Municipality;
        this.IsSfv = IsSfv;
        this.RegionEntities = RegionEntities;
        this.productIds = productIds;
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
            return new RegionEntity();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::RegionEntity"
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
        // The two arrays sit between the required scalars and the optional member; moving either
        // one would break decoding against __readImpl, which expects them right after IsSfv.
        Ixrodor.App.Entities.RegionEntityArrayHelper.write(__os, RegionEntities);
        Ixrodor.App.Entities.productIdsArrayHelper.write(__os, productIds);
        // Tag 0 is written only while the flag is on and writeOpt accepts it; with the flag off
        // the stream carries no trace of the member.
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
        RegionEntities = Ixrodor.App.Entities.RegionEntityArrayHelper.read(__is);
        productIds = Ixrodor.App.Entities.productIdsArrayHelper.read(__is);
        // If tag 0 is missing the flag becomes false, and any earlier RegionNamePinyin value
        // remains in the field but is unreachable through the getter.
        __has_RegionNamePinyin = __is.readOpt(0, Ice.OptionalFormat.VSize);
        if(__has_RegionNamePinyin)
        {
            RegionNamePinyin = __is.readString();
        }
        __is.endReadSlice();
    }

    /**
     * Throws IllegalStateException when the member is unset, so callers should test
     * hasRegionNamePinyin first.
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
     * Clearing keeps the stored string; setting again later replaces it.
     */
    public void clearRegionNamePinyin()
    {
        __has_RegionNamePinyin = false;
    }

    /**
     * Null and unset Optionals both mean absent; only a set Optional stores its value and turns
     * the flag on.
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

    /**
     * Returns a new Optional on each call, empty when the flag is off.
     */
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

    /**
     * Child regions of the same type, allowing nested structures; null after the no-argument
     * constructor until set or read.
     */
    public RegionEntity[] RegionEntities;

    public productIdEntity[] productIds;

    public static final long serialVersionUID = -1104710020L;
}
