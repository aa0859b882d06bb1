/*
 * A NewfreshCommentBase extended with an array of image strings, serializable through Ice. The
 * factory lets the runtime create empty instances, which __readImpl then fills. __writeImpl and
 * __readImpl each handle this class's slice and then hand on to the base class, so the two must
 * list fields in the same order.
 */
package Ixrodor.App.Entities;

public class NewfreshSunorderProduct extends NewfreshCommentBase
{
    public NewfreshSunorderProduct()
    {
    }

    public NewfreshSunorderProduct(String Comment, String Title, String[] Img)
    {
        super(Comment, Title);
        this.Img = Img;
    }

    public NewfreshSunorderProduct(String Comment, int CommentsId, int Time, String Name, String Title, int Rank, int ProductId, int OrderId, String NikeName, int CommentType, String forComment, String[] Img)
    {
        super(Comment, CommentsId, Time, Name, Title, Rank, ProductId, OrderId, NikeName, CommentType, forComment);
        this.Img = Img;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }
    /**
     * Asserts that the requested type id matches. With assertions disabled, any id gets a new
     * empty instance.
     */
    private static Ice.ObjectFactory _factory = new Ice.ObjectFactory()
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new NewfreshSunorderProduct();
        }

        public void destroy()
        {
        }
    };

    public static final long serialVersionUID = -1594808930L;

    /**
     * The constructors store the caller's array reference; the no-argument constructor leaves it
     * null.
     */
    public String[] Img;

    /**
     * Binary search over __ids, which works only while that array stays sorted:
     * NewfreshCommentBase sorts before NewfreshSunorderProduct.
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

    public String ice_id()
    {
        return __ids[2];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[2];
    }

    public static String ice_staticId()
    {
        return __ids[2];
    }

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // This class's slice goes first and super then writes the base slice. The false flag is
        // passed because a further slice follows, and __readImpl reads in the same derived-to-base
        // order.
        __os.startWriteSlice(ice_staticId(), -1, false);
        Ixrodor.StringArrayHelper.write(__os, Img);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        Img = Ixrodor.StringArrayHelper.read(__is);
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshCommentBase",
        "::Ixrodor::App::Entities::NewfreshSunorderProduct"
    };
}
