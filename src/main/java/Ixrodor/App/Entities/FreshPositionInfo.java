/*
 * Describes a position by id, type, name and an array of FreshResourceInfo, as an Ice object that
 * a factory can create and that is marshalled as one slice. __writeImpl and __readImpl move the
 * four fields in the same order and hand the array to FreshResourceInfoArrayHelper. Type checks
 * are answered from the sorted __ids table. ice_factory hands out one shared factory, which builds
 * empty instances for the reader to fill.
 */
package Ixrodor.App.Entities;

public class FreshPositionInfo extends Ice.ObjectImpl
{
    public int Id;

    public int Type;

    public String positionName;

    public FreshResourceInfo[] FreshResourceInfos;

    public FreshPositionInfo()
    {
    }

    public FreshPositionInfo(int Id, int Type, String positionName, FreshResourceInfo[] FreshResourceInfos)
    {
        this.Id = Id;
        this.Type = Type;
        this.positionName = positionName;
        this.FreshResourceInfos = FreshResourceInfos;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        /**
         * The assertion only fires when Java assertions are enabled; otherwise any type string
         * yields a FreshPositionInfo.
         */
        public Ice.Object create(String type)
        {
            assert(type.equals(FreshPositionInfo.ice_staticId()));
            return new FreshPositionInfo();
        }

        public void destroy()
        {
        }
    }

    /**
     * A single static factory instance is shared by every ice_factory call.
     */
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * ice_isA binary-searches this array, so the ids must stay sorted. "::Ice::Object" sorts
     * before "::Ixrodor...".
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshPositionInfo"
    };

    public boolean ice_isA(String s)
    {
        // binarySearch returns a non-negative index only when s exactly matches an entry.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Ice.Current __current)
    {
        // The Current argument is ignored, so the answer is the same as from the one-argument
        // form.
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
        __os.writeInt(Id);
        __os.writeInt(Type);
        __os.writeString(positionName);
        FreshResourceInfoArrayHelper.write(__os, FreshResourceInfos);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        // Fields must be read in exactly the order __writeImpl wrote them, or every later value is
        // misread.
        Id = __is.readInt();
        Type = __is.readInt();
        positionName = __is.readString();
        FreshResourceInfos = FreshResourceInfoArrayHelper.read(__is);
        __is.endReadSlice();
    }

    public static final long serialVersionUID = 1770123731L;
}
