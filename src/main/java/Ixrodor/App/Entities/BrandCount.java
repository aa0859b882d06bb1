/*
 * Defines a brand entry with an id, a name, a sort value and a count that Ice can send and
 * rebuild. It derives directly from Ice.ObjectImpl, so its single slice holds every field and no
 * base slice is read or written.
 */
package Ixrodor.App.Entities;

public class BrandCount extends Ice.ObjectImpl
{
    public
    BrandCount()
    {
    }

    public
    BrandCount(int __ice_Id, String __ice_Name, int __ice_Sort, int __ice_Count)
    {
        Id = __ice_Id;
        Name = __ice_Name;
        Sort = __ice_Sort;
        Count = __ice_Count;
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
            // With assertions on, any other type id fails here; the new object stays empty until
            // its fields are read.
            assert(type.equals(ice_staticId()));
            return new BrandCount();
        }

        public void
        destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Sorted for binarySearch; the class's own id follows the Object id at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::BrandCount"
    };

    public boolean
    ice_isA(String s)
    {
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
        return __ids[1];
    }

    public String
    ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        // true marks this as the last slice, since no base class slice follows.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(Id);
        __os.writeString(Name);
        __os.writeInt(Sort);
        __os.writeInt(Count);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        // Fields must be read in the order __writeImpl writes them: Id, Name, Sort, Count.
        __is.startReadSlice();
        Id = __is.readInt();
        Name = __is.readString();
        Sort = __is.readInt();
        Count = __is.readInt();
        __is.endReadSlice();
    }

    static public final long serialVersionUID = -1258586093L;

    public int Id;
    public String Name;
    public int Sort;
    public int Count;
}
