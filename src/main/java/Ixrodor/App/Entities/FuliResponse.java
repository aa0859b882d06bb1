/*
 * Ice class carrying an int code, a message string and an optional FuliInfo object, encoded as one
 * slice tagged with its type id. The static factory gives the runtime blank instances to decode
 * into. __readImpl fills the plain fields at once and assigns fuli later through a patcher.
 */
package Ixrodor.App.Entities;

public class FuliResponse extends Ice.ObjectImpl
{
    public FuliResponse()
    {
    }

    public FuliResponse(int code, String msg, FuliInfo fuli)
    {
        this.code = code;
        this.msg = msg;
        this.fuli = fuli;
    }

    /**
     * Returns the single factory instance created when the class loads.
     */
    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // The assert runs only with assertions enabled; otherwise any type string still
            // produces a FuliResponse.
            assert(type.equals(ice_staticId()));
            return new FuliResponse();
        }

        public void
        destroy()
        {
        }
    }

    private static Ice.ObjectFactory _factory = new __F();

    public static final long serialVersionUID = 1318935208L;

    /**
     * Must stay sorted because ice_isA binary-searches it. The "::Ice::Object" id sorts first
     * because 'c' precedes 'x' after "::I".
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FuliResponse"
    };

    public int code;

    public String msg;

    public FuliInfo fuli;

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
        // The final true marks this as the last slice, since no base class data follows.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(code);
        __os.writeString(msg);
        // fuli goes out as an object reference, and a null reference is accepted.
        __os.writeObject(fuli);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        // Fields are read in exactly the order __writeImpl wrote them. Reordering either side
        // corrupts decoding.
        code = __is.readInt();
        msg = __is.readString();
        // fuli is not set here; the Patcher assigns it once the referenced object is decoded,
        // which may be after this method returns.
        __is.readObject(new Patcher());
        __is.endReadSlice();
    }

    /**
     * Non-static inner class, so patch writes into the enclosing instance's fuli field.
     */
    private class Patcher implements IceInternal.Patcher
    {
        public void
        patch(Ice.Object v)
        {
            if(v == null || v instanceof FuliInfo)
            {
                fuli = (FuliInfo)v;
            }
            else
            {
                // An object of any other type raises an unexpected-object error instead of being
                // stored.
                IceInternal.Ex.throwUOE(type(), v);
            }
        }

        public String
        type()
        {
            return "::Ixrodor::App::Entities::FuliInfo";
        }
    }
}
