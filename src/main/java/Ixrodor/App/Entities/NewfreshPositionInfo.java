/*
 * An Ice class that carries an id, a type code, a position name and an array of
 * NewfreshResourceInfo entries. The static factory lets the runtime create empty instances during
 * unmarshaling, and __readImpl then fills them. __writeImpl and __readImpl handle the fields in
 * the same order, and the id methods report the two ids in __ids.
 */
package Ixrodor.App.Entities;

public class NewfreshPositionInfo extends Ice.ObjectImpl
{
    public int Id;

    public int Type;

    public String positionName;

    public NewfreshResourceInfo[] NewfreshResourceInfos;

    public NewfreshPositionInfo()
    {
    }

    public NewfreshPositionInfo(int Id, int Type, String positionName, NewfreshResourceInfo[] NewfreshResourceInfos)
    {
        this.Id = Id;
        this.Type = Type;
        this.positionName = positionName;
        this.NewfreshResourceInfos = NewfreshResourceInfos;
    }

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    /**
     * create asserts that the requested type id matches ice_staticId (the check runs only when
     * assertions are enabled) and returns an empty instance to be filled by __readImpl. destroy
     * has nothing to release.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new NewfreshPositionInfo();
        }

        public void
        destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Kept in ascending order because ice_isA searches it with Arrays.binarySearch.
     * "::Ice::Object" sorts before this type's own id, which sits at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshPositionInfo"
    };

    /**
     * For example, ice_isA("::Ice::Object") finds index 0 and returns true, while an unknown id
     * makes binarySearch return a negative insertion point and the method return false.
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

    /**
     * Opens the one slice this class writes, labeled with its type id. The fields follow in the
     * order __readImpl expects, and the resource array is delegated to
     * NewfreshResourceInfoArrayHelper.
     */
    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(Id);
        __os.writeInt(Type);
        __os.writeString(positionName);
        NewfreshResourceInfoArrayHelper.write(__os, NewfreshResourceInfos);
        __os.endWriteSlice();
    }

    /**
     * Reads Id, Type, positionName and then the array, mirroring __writeImpl; reordering either
     * method alone would shift every later field.
     */
    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        Id = __is.readInt();
        Type = __is.readInt();
        positionName = __is.readString();
        NewfreshResourceInfos = NewfreshResourceInfoArrayHelper.read(__is);
        __is.endReadSlice();
    }

    public static final long serialVersionUID = -972853069L;
}
