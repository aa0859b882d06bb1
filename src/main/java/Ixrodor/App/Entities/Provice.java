/*
 * Defines an Ice class with an int ID, three strings and a ResourcePic reference, marshaled in
 * that order in one slice. The strings are written inline, while Pic is written as an object
 * reference. On reading, the inner Patcher assigns Pic once the stream decodes that instance,
 * which may be after __readImpl returns. The factory supplies blank instances for the runtime to
 * fill.
 */
package Ixrodor.App.Entities;

public class Provice extends Ice.ObjectImpl
{
    public Provice()
    {
    }

    public Provice(int Id, String Name, String IndexName, String IndexImg, ResourcePic Pic)
    {
        this.Id = Id;
        this.Name = Name;
        this.IndexName = IndexName;
        this.IndexImg = IndexImg;
        this.Pic = Pic;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new Provice();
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

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Provice"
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
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(Id);
        __os.writeString(Name);
        __os.writeString(IndexName);
        __os.writeString(IndexImg);
        // Pic may be null; it goes out as a reference rather than as inline fields.
        __os.writeObject(Pic);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Field reads must follow the exact write order above; reordering either side misaligns
        // every later field.
        __is.startReadSlice();
        Id = __is.readInt();
        Name = __is.readString();
        IndexName = __is.readString();
        IndexImg = __is.readString();
        __is.readObject(new Patcher());
        __is.endReadSlice();
    }

    /**
     * Non-static so that patch can assign the enclosing object's Pic field.
     */
    private class Patcher implements IceInternal.Patcher
    {
        public void patch(Ice.Object v)
        {
            if(v == null || v instanceof ResourcePic)
            {
                Pic = (ResourcePic)v;
            }
            else
            {
                IceInternal.Ex.throwUOE(type(), v);
            }
        }

        public String type()
        {
            // Matches the ID returned by ResourcePic.ice_staticId(), so the error raised by
            // throwUOE above names the expected type.
            return "::Ixrodor::App::Entities::ResourcePic";
        }
    }

    public int Id;

    public String Name;

    public String IndexName;

    public String IndexImg;

    public ResourcePic Pic;

    public static final long serialVersionUID = -1135847813L;
}
