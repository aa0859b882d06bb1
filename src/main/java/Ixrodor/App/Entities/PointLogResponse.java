/*
 * A response carrying an array of PointLogEntity records plus an IsEnd flag, layered on
 * AbstractResponse's error code, message and header. On receipt Ice rebuilds it through the
 * factory from ice_factory, which makes an empty instance. __readImpl then fills that instance in
 * the same order __writeImpl wrote it.
 */
package Ixrodor.App.Entities;

public class PointLogResponse extends AbstractResponse
{
    public PointLogResponse()
    {
    }

    public PointLogResponse(Ixrodor.App.ErrorCode error, String ErrorMsg, boolean IsEnd, PointLogEntity[] PointLogEntities)
    {
        super(error, ErrorMsg);
        this.IsEnd = IsEnd;
        this.PointLogEntities = PointLogEntities;
    }

    public PointLogResponse(Ixrodor.App.ErrorCode error, String ErrorMsg, java.util.Map<String, String> Header, boolean IsEnd, PointLogEntity[] PointLogEntities)
    {
        super(error, ErrorMsg, Header);
        this.IsEnd = IsEnd;
        this.PointLogEntities = PointLogEntities;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // The factory serves only this type id, and the assertion catches registration under
            // any other id.
            assert(type.equals(PointLogResponse.ice_staticId()));
            return new PointLogResponse();
        }

        public void
        destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    /**
     * Must stay sorted for binarySearch in ice_isA; for example, the AbstractResponse id is found
     * at index 1, so a PointLogResponse answers true for its base type.
     */
    final public static String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::AbstractResponse",
        "::Ixrodor::App::Entities::PointLogResponse"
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
        // Index 2 holds this class's most-derived id.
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
        // This class's slice goes first, IsEnd and then the entity array, followed by the base
        // class's fields via super.
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeBool(IsEnd);
        PointLogEntityArrayHelper.write(__os, PointLogEntities);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Reading mirrors writing: this slice first, then the AbstractResponse slice.
        __is.startReadSlice();
        IsEnd = __is.readBool();
        PointLogEntities = PointLogEntityArrayHelper.read(__is);
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public boolean IsEnd;

    public PointLogEntity[] PointLogEntities;

    public static final long serialVersionUID = -965226695L;
}
