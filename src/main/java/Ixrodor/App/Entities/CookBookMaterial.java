/*
 * Holds one material entry (its own id, an owning cook book id, a name, amount text and an int
 * isPrimary) and marshals it for Ice as a single slice. Write and read list the fields in the same
 * order, and no base-class slice follows. The factory yields blank instances for __readImpl to
 * fill.
 */
package Ixrodor.App.Entities;

public class CookBookMaterial extends Ice.ObjectImpl
{
    public CookBookMaterial()
    {
    }

    /**
     * cookBookId is a plain int link to another record, not an object reference.
     */
    public CookBookMaterial(int materialId, int cookBookId, String materialName, String materialUsed, int isPrimary)
    {
        this.materialId = materialId;
        this.cookBookId = cookBookId;
        this.materialName = materialName;
        this.materialUsed = materialUsed;
        this.isPrimary = isPrimary;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        @Override
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new CookBookMaterial();
        }

        @Override
        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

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
        // True marks this as the only and last slice.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(materialId);
        __os.writeInt(cookBookId);
        __os.writeString(materialName);
        __os.writeString(materialUsed);
        __os.writeInt(isPrimary);
        __os.endWriteSlice();
    }

    @Override
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        materialId = __is.readInt();
        cookBookId = __is.readInt();
        materialName = __is.readString();
        materialUsed = __is.readString();
        // isPrimary is read as an int, so any value can arrive, not only 0 or 1.
        isPrimary = __is.readInt();
        __is.endReadSlice();
    }

    public int materialId;
    public int cookBookId;
    public String materialName;
    public String materialUsed;
    public int isPrimary;
    public static final long serialVersionUID = 972013865L;

    /**
     * Kept sorted for ice_isA's binarySearch, and index 1 is this class's id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::CookBookMaterial"
    };

}
