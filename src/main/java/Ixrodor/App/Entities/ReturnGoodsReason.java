/*
 * An Ice class value with three ints and two strings, written to and read from a stream as a
 * single slice. __writeImpl and __readImpl must keep the same field order: int, int, string,
 * string, int. Swapping two lines on only one side would misread every later field. The nested
 * factory gives Ice an empty instance for __readImpl to fill.
 */
package Ixrodor.App.Entities;

public class ReturnGoodsReason extends Ice.ObjectImpl
{
    public
    ReturnGoodsReason()
    {
    }

    public
    ReturnGoodsReason(int reasonID, int reasonType, String reasonCode, String reasonContent, int parentID)
    {
        this.reasonID = reasonID;
        this.reasonType = reasonType;
        this.reasonCode = reasonCode;
        this.reasonContent = reasonContent;
        this.parentID = parentID;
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
            // The assert is checked only when Java assertions are enabled; otherwise any type id
            // produces a ReturnGoodsReason.
            assert(type.equals(ice_staticId()));
            return new ReturnGoodsReason();
        }

        public void
        destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ReturnGoodsReason"
    };

    /**
     * For example, asking for "::Ixrodor::App::Entities::ReturnGoodsReason" finds index 1 and
     * returns true. The answer never depends on the field values.
     */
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
        // True marks the last slice and -1 means no compact id. The type id written here is the
        // one the reading side's factory assert compares against.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(reasonID);
        __os.writeInt(reasonType);
        __os.writeString(reasonCode);
        __os.writeString(reasonContent);
        __os.writeInt(parentID);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        reasonID = __is.readInt();
        reasonType = __is.readInt();
        reasonCode = __is.readString();
        reasonContent = __is.readString();
        parentID = __is.readInt();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = -752666783L;

    public int reasonID;

    public int reasonType;

    public String reasonCode;

    public String reasonContent;

    public int parentID;
}
