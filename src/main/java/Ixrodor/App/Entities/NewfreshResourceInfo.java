/*
 * Defines an Ice class value of thirteen public fields, one of them a nested NewfreshResourcePic,
 * and the code that writes and reads it as a single stream slice. __writeImpl and __readImpl
 * handle the fields in one fixed order, which must stay identical on both sides. The nested
 * picture is read through the inner Patcher, which assigns Pic once the stream resolves it. The
 * static factory supplies blank instances for the stream to fill, and type checks search the
 * sorted __ids array.
 */
package Ixrodor.App.Entities;

public class NewfreshResourceInfo extends Ice.ObjectImpl
{
    public NewfreshResourceInfo()
    {
    }

    /**
     * Sets every field at once; the no-arg constructor leaves ints at 0 and references at null,
     * which is the state the factory hands to __readImpl.
     */
    public NewfreshResourceInfo(int Id, int Type, int Sort, int DateType, int SpecialType, String SpecialName, String SpecialURL, String resourceName, String resourceDesc, String CommonID, NewfreshResourcePic Pic, String textcontent, int categoryId)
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

    public boolean
    ice_isA(String s)
    {
        // binarySearch works only because __ids is sorted: "::Ice::Object" comes before
        // "::Ixrodor::..." since 'c' sorts before 'x'.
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
        // -1 means no compact type id, and true marks this as the last slice because the class has
        // no user-defined base.
        __os.startWriteSlice(ice_staticId(), -1, true);
        // The order of these writes is the wire layout and must match the reads in __readImpl one
        // for one.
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
        // Pic is written as a class reference, so the stream encodes a null or shared instance
        // instead of inlining the fields.
        __os.writeObject(Pic);
        __os.writeString(textcontent);
        __os.writeInt(categoryId);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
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
        // Pic is not assigned inline: the Patcher sets it when the stream resolves the reference,
        // so it can still be unset when this method returns.
        __is.readObject(new Patcher());
        textcontent = __is.readString();
        categoryId = __is.readInt();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = -1040304290L;

    /**
     * Receives the decoded picture and stores it in the enclosing object's Pic; null is accepted,
     * and any other class raises an UnexpectedObjectException naming the id from type().
     */
    private class Patcher implements IceInternal.Patcher
    {
        public void
        patch(Ice.Object v)
        {
            if((v == null) || (v instanceof NewfreshResourcePic))
            {
                Pic = (NewfreshResourcePic)v;
            }
            else
            {
                IceInternal.Ex.throwUOE(type(), v);
            }
        }

        public String
        type()
        {
            return "::Ixrodor::App::Entities::NewfreshResourcePic";
        }
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // The assert runs only with assertions enabled; the new instance starts empty and is
            // filled by __readImpl.
            assert(type.equals(ice_staticId()));
            return new NewfreshResourceInfo();
        }

        public void
        destroy()
        {
        }
    }

    /**
     * One shared factory instance serves every caller of ice_factory.
     */
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Must stay sorted for the binarySearch in ice_isA; index 1 is this class's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshResourceInfo"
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

    /**
     * Nested class instance, filled in later by the Patcher on read; may be null.
     */
    public NewfreshResourcePic Pic;

    public String textcontent;

    public int categoryId;
}
