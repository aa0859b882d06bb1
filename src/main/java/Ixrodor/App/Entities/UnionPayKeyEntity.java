/*
 * Ice value class that carries six string fields and marshals them as one slice in declaration
 * order. When the runtime unmarshals this type id, the nested factory creates an empty instance,
 * and __readImpl then fills the fields in the same order that __writeImpl wrote them. Type queries
 * are answered from the __ids array.
 */
package Ixrodor.App.Entities;

public class UnionPayKeyEntity extends Ice.ObjectImpl
{
    public
    UnionPayKeyEntity()
    {
    }

    public
    UnionPayKeyEntity(String Tn, String SignMethod, String TransType, String Charset, String Signature, String Version)
    {
        this.Tn = Tn;
        this.SignMethod = SignMethod;
        this.TransType = TransType;
        this.Charset = Charset;
        this.Signature = Signature;
        this.Version = Version;
    }

    /**
     * Builds a blank instance for the runtime. The assert checks that the requested id is this
     * class's only when assertions are enabled.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new UnionPayKeyEntity();
        }

        public void destroy()
        {
        }
    }
    /**
     * A single shared factory instance, which ice_factory hands out.
     */
    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    public boolean ice_isA(String s)
    {
        // binarySearch needs __ids sorted. "::Ice::Object" sorts before "::Ixrodor...", so this
        // type's id is at index 1.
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
        // true marks this as the last slice: the class derives directly from Ice.ObjectImpl, so no
        // base slice follows. -1 means no compact id.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeString(Tn);
        __os.writeString(SignMethod);
        __os.writeString(TransType);
        __os.writeString(Charset);
        __os.writeString(Signature);
        __os.writeString(Version);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Reads must follow the write order exactly. Swapping two strings on one side silently
        // exchanges their values, because every field has the same type.
        __is.startReadSlice();
        Tn = __is.readString();
        SignMethod = __is.readString();
        TransType = __is.readString();
        Charset = __is.readString();
        Signature = __is.readString();
        Version = __is.readString();
        __is.endReadSlice();
    }

    /**
     * Any new id must keep lexical order, and the index used by ice_id and ice_staticId must be
     * updated to match.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::UnionPayKeyEntity"
    };

    public String Tn;

    public String SignMethod;

    public String TransType;

    public String Charset;

    public String Signature;

    public String Version;

    public static final long serialVersionUID = -852059201L;
}
