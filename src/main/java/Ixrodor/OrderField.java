/*
 * Defines an Ice class value with an empty slice, so marshaling carries only the type id and no
 * data. The private factory returns a blank instance for the runtime to populate during
 * unmarshaling. The two-entry ids table supplies the answers to isA, ids and id queries, with its
 * second entry as this type's id.
 */
package Ixrodor;

public class OrderField extends Ice.ObjectImpl
{
    public OrderField()
    {
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new OrderField();
        }

        public void destroy()
        {
        }
    }
    /**
     * The same factory object is returned on every call to ice_factory.
     */
    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::OrderField"
    };

    public boolean ice_isA(String s)
    {
        // __ids must remain sorted for binarySearch: after "::I", 'c' sorts before 'x', so
        // "::Ice::Object" comes first.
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
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = 888754151L;
}
