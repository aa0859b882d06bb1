/*
 * A class with thirteen fields that Ice sends by value: ids, a name, two enum fields, several ints
 * and five Strings. A shared factory makes empty instances when one arrives, and __readImpl fills
 * them from the stream. __writeImpl writes the same fields in the same order, so the two methods
 * must change together. Type queries such as ice_isA, ice_ids and ice_id all answer from the
 * sorted __ids array.
 */
package Ixrodor.App.Entities;

public class DrawCoupon extends Ice.ObjectImpl
{
    public DrawCoupon()
    {
    }

    public DrawCoupon(int Id, String Name, int TypeId, enumDrawType DrawType, enumNumberType NumberType, int Number, 
                          int RankId, int StartTime, int EndTime, String BannerImage, String ActiveUrl, String UserFrom, 
                          String Url)
    {
        this.Id = Id;
        this.Name = Name;
        this.TypeId = TypeId;
        this.DrawType = DrawType;
        this.NumberType = NumberType;
        this.Number = Number;
        this.RankId = RankId;
        this.StartTime = StartTime;
        this.EndTime = EndTime;
        this.BannerImage = BannerImage;
        this.ActiveUrl = ActiveUrl;
        this.UserFrom = UserFrom;
        this.Url = Url;
    }

    /**
     * Returns one shared instance of a stateless factory, which can be registered so that incoming
     * objects of this type id can be built.
     */
    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // Checked only when assertions are enabled; with them off, a request for any type id
            // still yields a DrawCoupon.
            assert(type.equals(ice_staticId()));
            return new DrawCoupon();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * ice_isA uses binarySearch, so this array must stay sorted; "::Ice::Object" sorts before
     * "::Ixrodor...", which keeps it valid.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::DrawCoupon"
    };

    public boolean ice_isA(String s)
    {
        // binarySearch returns a non-negative index only for an exact match. For example "::Zzz"
        // would insert at index 2, giving -3 and false.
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
        // Index 1 is this class's own type id; index 0 is the base id.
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
        // Opens a slice tagged with this type id; every field written before endWriteSlice must be
        // read back in exactly this order.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(Id);
        __os.writeString(Name);
        __os.writeInt(TypeId);
        // DrawType and NumberType must be non-null here, because __write is called on each of
        // them.
        DrawType.__write(__os);
        NumberType.__write(__os);
        __os.writeInt(Number);
        __os.writeInt(RankId);
        __os.writeInt(StartTime);
        __os.writeInt(EndTime);
        __os.writeString(BannerImage);
        __os.writeString(ActiveUrl);
        __os.writeString(UserFrom);
        __os.writeString(Url);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Mirrors __writeImpl field for field; adding, dropping or reordering a field on one side
        // only shifts every later read.
        __is.startReadSlice();
        Id = __is.readInt();
        Name = __is.readString();
        TypeId = __is.readInt();
        DrawType = enumDrawType.__read(__is);
        NumberType = enumNumberType.__read(__is);
        Number = __is.readInt();
        RankId = __is.readInt();
        StartTime = __is.readInt();
        EndTime = __is.readInt();
        BannerImage = __is.readString();
        ActiveUrl = __is.readString();
        UserFrom = __is.readString();
        Url = __is.readString();
        __is.endReadSlice();
    }

    /**
     * Java serialization id; changing it makes earlier serialized forms unreadable.
     */
    public static final long serialVersionUID = -1613153084L;

    public int Id;

    public String Name;

    public int TypeId;

    public enumDrawType DrawType;

    public enumNumberType NumberType;

    public int Number;

    public int RankId;

    public int StartTime;

    public int EndTime;

    public String BannerImage;

    public String ActiveUrl;

    public String UserFrom;

    public String Url;
}
