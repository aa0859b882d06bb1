/*
 * A by-value Ice class carrying an int Id and four strings: Name, Icon, Desc and DownURL. Its
 * factory gives the runtime blank instances, the type-id methods answer ice_isA and ice_id queries
 * from the sorted __ids array, and __writeImpl and __readImpl move the five fields as one slice in
 * a fixed order.
 */
package Ixrodor.App.Entities;

public class RecommendApp extends Ice.ObjectImpl
{
    public RecommendApp()
    {
    }

    public RecommendApp(int Id, String Name, String Icon, String Desc, String DownURL)
    {
        this.Id = Id;
        this.Name = Name;
        this.Icon = Icon;
        this.Desc = Desc;
        this.DownURL = DownURL;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }
    /**
     * create checks the requested type only when assertions are enabled and returns an instance
     * whose fields are still 0 or null.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new RecommendApp();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Must stay sorted for the binarySearch in ice_isA. "::Ice::Object" sorts before "::Ixrodor..."
     * because 'I' < 'S'.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::RecommendApp"
    };

    /**
     * binarySearch returns the index when found and a negative insertion point otherwise; for
     * example "::Ice::Object" gives 0 and so true, while "::Ixrodor::App::Entities::Region" gives
     * a negative value and so false.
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
     * Returns the shared static array itself, not a copy.
     */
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

    /**
     * The true argument marks this as the final slice because no base class slice follows; the
     * field order here must match __readImpl exactly, since the encoding carries no field names.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(Id);
        __os.writeString(Name);
        __os.writeString(Icon);
        __os.writeString(Desc);
        __os.writeString(DownURL);
        __os.endWriteSlice();
    }

    /**
     * Mirror of __writeImpl: the fields are read back in the order they were written.
     */
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        Id = __is.readInt();
        Name = __is.readString();
        Icon = __is.readString();
        Desc = __is.readString();
        DownURL = __is.readString();
        __is.endReadSlice();
    }

    public int getId()
    {
        return Id;
    }

    public void setId(int _Id)
    {
        Id = _Id;
    }

    public String getName()
    {
        return Name;
    }

    public void setName(String _Name)
    {
        Name = _Name;
    }

    public String getIcon()
    {
        return Icon;
    }

    public void setIcon(String _Icon)
    {
        Icon = _Icon;
    }

    public String getDesc()
    {
        return Desc;
    }

    public void setDesc(String _Desc)
    {
        Desc = _Desc;
    }

    public String getDownURL()
    {
        return DownURL;
    }

    public void setDownURL(String _DownURL)
    {
        DownURL = _DownURL;
    }

    public int Id;

    public String Name;

    public String Icon;

    public String Desc;

    public String DownURL;

    public static final long serialVersionUID = 724329539L;
}
