/*
 * Carries a page of FreshSunorderProduct entries as an Ice class value, adding a comment count and
 * an isSun flag to the paging fields held by Ixrodor.App.Pager. For unmarshaling, the factory
 * creates an empty instance and __readImpl fills this class's slice before passing the rest of the
 * stream to the base class. __writeImpl writes in that same order.
 */
package Ixrodor.App.Entities;

/**
 * <summary>
 *
 * Paged list of sun order products.
 *
 * </summary>
 */
public class FreshSunorderProductsPaged extends Ixrodor.App.Pager
{
    public FreshSunorderProductsPaged()
    {
    }

    public FreshSunorderProductsPaged(int PageNo, int PageSize, boolean IsEnd, FreshSunorderProduct[] FreshSunorderPdts, int commentsNum, boolean isSun)
    {
        // Page number, size and end flag belong to the base class, so they are set there.
        super(PageNo, PageSize, IsEnd);
        this.FreshSunorderPdts = FreshSunorderPdts;
        this.commentsNum = commentsNum;
        this.isSun = isSun;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The assert checks that the requested id is this class's own; with assertions
            // disabled, any id yields an empty FreshSunorderProductsPaged.
            assert(type.equals(ice_staticId()));
            return new FreshSunorderProductsPaged();
        }

        public void destroy()
        {
        }
    }

    private static Ice.ObjectFactory _factory = new __F();

    public boolean ice_isA(String s)
    {
        // binarySearch needs __ids sorted, and it is: a search for "::Ixrodor::App::Pager" finds
        // index 2, so the object also reports itself as a Pager.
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
        // This class's slice is written first and the base slice after it; __readImpl must read
        // the same fields in exactly this order and with the same types.
        __os.startWriteSlice(ice_staticId(), -1, false);
        FreshSunorderProductsHelper.write(__os, FreshSunorderPdts);
        __os.writeInt(commentsNum);
        __os.writeBool(isSun);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        FreshSunorderPdts = FreshSunorderProductsHelper.read(__is);
        commentsNum = __is.readInt();
        isSun = __is.readBool();
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public static final long serialVersionUID = 1145154802L;

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshSunorderProductsPaged",
        "::Ixrodor::App::Pager"
    };

    public FreshSunorderProduct[] FreshSunorderPdts;
    public int commentsNum;
    public boolean isSun;
}
