/*
 * Pairs an array of SunorderProduct values with a commentsNum count and an isSun flag, on top of
 * the PageNo, PageSize and IsEnd values handed to Pager. Marshaling writes this class's slice
 * first and then lets Pager write its own. Reading consumes the slices in that same order.
 */
package Ixrodor.App.Entities;

import Ixrodor.App.Pager;

public class SunorderProductsPaged extends Pager
{
    public SunorderProductsPaged()
    {
    }

    /**
     * Passes the three paging values to Pager and keeps the caller's SunorderPdts array reference
     * as is.
     */
    public SunorderProductsPaged(int PageNo, int PageSize, boolean IsEnd, SunorderProduct[] SunorderPdts, int commentsNum, boolean isSun)
    {
        super(PageNo, PageSize, IsEnd);
        this.SunorderPdts = SunorderPdts;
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
            assert(type.equals(ice_staticId()));
            return new SunorderProductsPaged();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Kept sorted for binarySearch. "...Entities::SunorderProductsPaged" sorts before
     * "...App::Pager" because 'E' precedes 'P', so this class's own id is at index 1 and the base
     * Pager id comes last.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::SunorderProductsPaged",
        "::Ixrodor::App::Pager"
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
        // last=false because the Pager slice follows through super.__writeImpl. The array goes out
        // through SunorderProductsHelper, ahead of commentsNum and isSun.
        __os.startWriteSlice(ice_staticId(), -1, false);
        SunorderProductsHelper.write(__os, SunorderPdts);
        __os.writeInt(commentsNum);
        __os.writeBool(isSun);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    /**
     * Reads the array, commentsNum and isSun in write order, then hands the stream to Pager for
     * its slice.
     */
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        SunorderPdts = SunorderProductsHelper.read(__is);
        commentsNum = __is.readInt();
        isSun = __is.readBool();
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public SunorderProduct[] SunorderPdts;

    public int commentsNum;

    public boolean isSun;

    public static final long serialVersionUID = -779688910L;
}
