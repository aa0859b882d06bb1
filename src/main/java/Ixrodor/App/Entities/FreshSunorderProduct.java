/*
 * Ice class that adds a string array Img to FreshCommentBase. It marshals Img as its own slice
 * ahead of the base data. A private factory creates empty instances, which __readImpl then fills
 * during unmarshalling. The sorted __ids array backs ice_isA, ice_ids and the id methods.
 */
package Ixrodor.App.Entities;

import Ixrodor.StringArrayHelper;

public class FreshSunorderProduct extends FreshCommentBase
{
    public FreshSunorderProduct()
    {
    }

    public FreshSunorderProduct(String Comment, String Title, String[] Img)
    {
        super(Comment, Title);
        this.Img = Img;
    }

    public FreshSunorderProduct(String Comment, int CommentsId, int Time, String Name, String Title, int Rank, int ProductId, int OrderId, String NikeName, int CommentType, String[] Img)
    {
        super(Comment, CommentsId, Time, Name, Title, Rank, ProductId, OrderId, NikeName, CommentType);
        this.Img = Img;
    }

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    /**
     * create checks the requested id only when assertions are enabled, then returns an empty
     * instance for __readImpl to fill.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new FreshSunorderProduct();
        }

        public void
        destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * The array must stay sorted for the binarySearch in ice_isA, and index 2 must remain the
     * most-derived id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshCommentBase",
        "::Ixrodor::App::Entities::FreshSunorderProduct"
    };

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
        // Returns the shared static array itself, so changing its entries affects every caller.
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
        return __ids[2];
    }

    public String
    ice_id(Ice.Current __current)
    {
        return __ids[2];
    }

    public static String
    ice_staticId()
    {
        return __ids[2];
    }

    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        // This slice goes out before the base slices, and __readImpl reads it back in the same
        // order; changing one side alone breaks decoding.
        __os.startWriteSlice(ice_staticId(), -1, false);
        StringArrayHelper.write(__os, Img);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        Img = StringArrayHelper.read(__is);
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public static final long serialVersionUID = -17274626L;

    public String[] Img;
}
