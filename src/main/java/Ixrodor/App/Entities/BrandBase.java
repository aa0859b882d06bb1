/*
 * Defines the brand record (numeric id, name and logo string) as an Ice class whose only base is
 * Ice.Object. Its writer and reader encode the three members in one slice in a fixed order, the
 * int and then the two strings. The factory lets the runtime create an empty instance, which the
 * reader then fills.
 */
package Ixrodor.App.Entities;

public class BrandBase extends Ice.ObjectImpl
{
    public BrandBase()
    {
    }

    public BrandBase(int BrandId, String BrandName, String Logo)
    {
        this.BrandId = BrandId;
        this.BrandName = BrandName;
        this.Logo = Logo;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The type check runs only when assertions are enabled; otherwise any type id yields a
            // new BrandBase.
            assert(type.equals(ice_staticId()));
            return new BrandBase();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Sorted for the binary search in ice_isA; index 1 holds this class's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::BrandBase"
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
        // true flags this as the last slice, since no Ice base-class data follows.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(BrandId);
        __os.writeString(BrandName);
        __os.writeString(Logo);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        // Members must be read in the exact order they were written, or the bytes misalign.
        BrandId = __is.readInt();
        BrandName = __is.readString();
        Logo = __is.readString();
        __is.endReadSlice();
    }

    public int BrandId;

    public String BrandName;

    public String Logo;

    public static final long serialVersionUID = -868280143L;
}
