/*
 * Carries one resource record of thirteen fields as an Ice class value. __writeImpl and __readImpl
 * marshal the fields as one slice in a fixed order that both sides must share. The Pic reference
 * is not read inline; a Patcher sets it once the stream resolves it. The static factory makes
 * blank instances for the stream to fill while unmarshalling.
 */
package Ixrodor.App.Entities;

public class FreshResourceInfo extends Ice.ObjectImpl
{
    public static final long serialVersionUID = 30632226L;

    public FreshResourceInfo()
    {
    }

    public FreshResourceInfo(int Id, int Type, int Sort, int DateType, int SpecialType, String SpecialName, String SpecialURL, String resourceName, String resourceDesc, String CommonID, FreshResourcePic Pic, String textcontent, int categoryId)
    {
        this.Id = Id;
        this.Type = Type;
        this.Sort = Sort;
        this.DateType = DateType;
        this.SpecialType = SpecialType;
        this.SpecialName = SpecialName;
        this.SpecialURL = SpecialURL;
        this.resourceName = resourceName;
        this.resourceDesc = resourceDesc;
        this.CommonID = CommonID;
        this.Pic = Pic;
        this.textcontent = textcontent;
        this.categoryId = categoryId;
    }

    /**
     * binarySearch works only because __ids stays sorted. An unknown id gives a negative index, so
     * the result is false.
     */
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

    /**
     * Index 1 holds this class's own id, and index 0 holds the Ice::Object root.
     */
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
        // The -1 means no compact type id. true marks this as the last slice, since the class
        // derives only from Ice::Object.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(Id);
        __os.writeInt(Type);
        __os.writeInt(Sort);
        __os.writeInt(DateType);
        __os.writeInt(SpecialType);
        __os.writeString(SpecialName);
        __os.writeString(SpecialURL);
        __os.writeString(resourceName);
        __os.writeString(resourceDesc);
        __os.writeString(CommonID);
        __os.writeObject(Pic);
        __os.writeString(textcontent);
        __os.writeInt(categoryId);
        __os.endWriteSlice();
    }

    /**
     * Reads in exactly the write order: five ints, five strings, the Pic reference, one string,
     * one int. Swapping any two reads shifts every later field.
     */
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        Id = __is.readInt();
        Type = __is.readInt();
        Sort = __is.readInt();
        DateType = __is.readInt();
        SpecialType = __is.readInt();
        SpecialName = __is.readString();
        SpecialURL = __is.readString();
        resourceName = __is.readString();
        resourceDesc = __is.readString();
        CommonID = __is.readString();
        // Pic can still be unset when this method returns, because the Patcher assigns it only
        // once the stream has read the referenced instance.
        __is.readObject(new Patcher());
        textcontent = __is.readString();
        categoryId = __is.readInt();
        __is.endReadSlice();
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Builds an empty FreshResourceInfo for the stream to fill. The id check runs only when Java
     * assertions are enabled.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new FreshResourceInfo();
        }

        public void destroy()
        {
        }
    }

    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Non-static so that patch can assign the enclosing record's Pic. Any value that is neither
     * null nor a FreshResourcePic is rejected with the id from type().
     */
    private class Patcher implements IceInternal.Patcher
    {
        public void patch(Ice.Object v)
        {
            if(v == null || v instanceof FreshResourcePic)
            {
                Pic = (FreshResourcePic)v;
            }
            else
            {
                IceInternal.Ex.throwUOE(type(), v);
            }
        }

        public String type()
        {
            return "::Ixrodor::App::Entities::FreshResourcePic";
        }
    }

    /**
     * Must stay sorted for the binarySearch in ice_isA, or lookups of present ids can miss.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshResourceInfo"
    };

    public int Id;

    public int Type;

    public int Sort;

    public int DateType;

    public int SpecialType;

    public String SpecialName;

    public String SpecialURL;

    public String resourceName;

    public String resourceDesc;

    public String CommonID;

    public FreshResourcePic Pic;

    public String textcontent;

    public int categoryId;
}
