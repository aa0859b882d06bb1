/*
 * Carries one brand entry, made up of an id, a name, a sort value and a count, as an Ice class
 * passed by value. __writeImpl and __readImpl encode the four fields as a single slice tagged with
 * the type id. The nested factory supplies an empty instance for reading to fill. Type checks use
 * a binary search over the sorted __ids array.
 */
package Ixrodor.App.Entities;

public class FreshBrandCount extends Ice.ObjectImpl
{
    public FreshBrandCount()
    {
    }

    public FreshBrandCount(int Id, String Name, int Sort, int Count)
    {
        this.Id = Id;
        this.Name = Name;
        this.Sort = Sort;
        this.Count = Count;
    }

    /**
     * Creates blank instances during unmarshaling; the assert only runs when assertions are
     * enabled.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new FreshBrandCount();
        }

        public void
        destroy()
        {
        }
    }

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    private static Ice.ObjectFactory _factory = new __F();

    public static final long serialVersionUID = 422015769L;

    /**
     * Example: "::Ice::Object" is found at index 0, so the result is true; an unknown id gives a
     * negative insertion point, so the result is false.
     */
    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Returns the shared static array itself; changing it would break the binary search in
     * ice_isA.
     */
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
        __os.startWriteSlice(ice_staticId(), -1, true);
        // Fields must be written in the same order that __readImpl reads them: Id, Name, Sort,
        // Count.
        __os.writeInt(Id);
        __os.writeString(Name);
        __os.writeInt(Sort);
        __os.writeInt(Count);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        this.Id = __is.readInt();
        this.Name = __is.readString();
        this.Sort = __is.readInt();
        this.Count = __is.readInt();
        __is.endReadSlice();
    }

    public int Id;

    public String Name;

    public int Sort;

    public int Count;

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshBrandCount"
    };
}
