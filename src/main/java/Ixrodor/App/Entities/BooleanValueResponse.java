/*
 * Defines a response that carries one boolean on top of the AbstractResponse error code, message
 * and optional header map, and lets Ice send and rebuild it. Writing puts the boolean slice ahead
 * of the base slice, and reading consumes them in that same order.
 */
package Ixrodor.App.Entities;

public class BooleanValueResponse extends AbstractResponse
{
    public
    BooleanValueResponse()
    {
        // Defaults to true, so an instance built by the factory reads true until __readImpl
        // overwrites it.
        Value = true;
    }

    public
    BooleanValueResponse(Ixrodor.App.ErrorCode __ice_Error, String __ice_ErrorMsg, boolean __ice_Value)
    {
        super(__ice_Error, __ice_ErrorMsg);
        Value = __ice_Value;
    }

    public
    BooleanValueResponse(Ixrodor.App.ErrorCode __ice_Error, String __ice_ErrorMsg,
                         java.util.Map<String, String> __ice_Header, boolean __ice_Value)
    {
        super(__ice_Error, __ice_ErrorMsg, __ice_Header);
        Value = __ice_Value;
    }

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new BooleanValueResponse();
        }

        public void
        destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Kept sorted for binarySearch: AbstractResponse sorts before BooleanValueResponse, so this
     * class's own id is at index 2.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::AbstractResponse",
        "::Ixrodor::App::Entities::BooleanValueResponse"
    };

    public boolean
    ice_isA(String s)
    {
        // binarySearch returns a non-negative index on a hit; for example, the AbstractResponse id
        // is found at index 1, so this returns true.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[]
    ice_ids()
    {
        return __ids;
    }

    public String[]
    ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String
    ice_id()
    {
        return __ids[2];
    }

    public String
    ice_id(Ice.Current __current)
    {
        return __ids[2];
    }

    public static String
    ice_staticId()
    {
        return __ids[2];
    }

    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        // false marks this slice as not the last, since the AbstractResponse slice follows it.
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeBool(Value);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        Value = __is.readBool();
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    static public final long serialVersionUID = 599495698L;

    public boolean Value;
}
