/*
 * Response object that carries one string Value on top of the error code, message and header held
 * by AbstractResponse, and marshals itself for Ice. Type checks search a sorted id chain, and the
 * stream holds this class's slice before the base slice.
 */
package Ixrodor.App.Entities;

public class StringValueResponse extends Ixrodor.App.Entities.AbstractResponse
{
    public StringValueResponse()
    {
    }

    public StringValueResponse(Ixrodor.App.ErrorCode error, String ErrorMsg, String Value)
    {
        super(error, ErrorMsg);
        this.Value = Value;
    }

    public StringValueResponse(Ixrodor.App.ErrorCode error, String ErrorMsg, java.util.Map<String, String> Header, String Value)
    {
        super(error, ErrorMsg, Header);
        this.Value = Value;
    }

    public boolean ice_isA(String s)
    {
        // binarySearch needs __ids sorted, and it is. For example, asking for
        // ::Ixrodor::App::Entities::AbstractResponse finds index 1 and returns true, so this class
        // also answers for its base.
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
        // false marks this slice as not the last, since super writes the AbstractResponse slice
        // next; -1 means no compact type id.
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeString(Value);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Reads must mirror the write order exactly: this slice first, then the base slice.
        __is.startReadSlice();
        Value = __is.readString();
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::AbstractResponse",
        "::Ixrodor::App::Entities::StringValueResponse"
    };

    public final static long serialVersionUID = -478298557L;

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // Builds empty instances for this one type id, which is checked only when assertions
            // are on; __readImpl fills the fields afterwards.
            assert(type.equals(ice_staticId()));
            return new StringValueResponse();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    public String Value;
}
