/*
 * Extends CommentBase with an Img string array and marshals as an Ice class made of two slices:
 * its own slice holding Img, then the CommentBase slice written by the superclass. The two value
 * constructors pass their leading arguments to the matching CommentBase constructors and then
 * store Img.
 */
package Ixrodor.App.Entities;

public class SunorderProduct extends CommentBase
{
    public SunorderProduct()
    {
    }

    /**
     * Stores the caller's array reference, not a copy, so later changes to that array show in Img.
     */
    public SunorderProduct(String Comment, String Title, String[] Img)
    {
        super(Comment, Title);
        this.Img = Img;
    }

    public SunorderProduct(String Comment, int CommentsId, int Time, String Name, String Title, int Rank, int ProductId, int OrderId, String NikeName, int CommentType, String forComment, String[] Img)
    {
        super(Comment, CommentsId, Time, Name, Title, Rank, ProductId, OrderId, NikeName, CommentType, forComment);
        this.Img = Img;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new SunorderProduct();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Sorted for binarySearch. "...Entities::CommentBase" sorts before
     * "...Entities::SunorderProduct", so this class's own id ends up at index 2, the index ice_id
     * reads.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::CommentBase",
        "::Ixrodor::App::Entities::SunorderProduct"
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

    /**
     * Writes this slice first with last=false, because super.__writeImpl then appends the
     * CommentBase slice. The array's element encoding is left to StringArrayHelper.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, false);
        Ixrodor.StringArrayHelper.write(__os, Img);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    /**
     * Reads this slice and then delegates to CommentBase, the same order __writeImpl wrote the two
     * slices in.
     */
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        Img = Ixrodor.StringArrayHelper.read(__is);
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public String[] Img;

    public static final long serialVersionUID = -1555631074L;
}
