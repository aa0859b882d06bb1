/*
 * A Pager page of NewfreshSunorderProduct items plus commentsNum and isSun, marshaled as an Ice
 * class. The runtime builds empty instances through the factory and fills them in __readImpl.
 * __writeImpl writes this class's slice and then Pager's, and __readImpl must read fields and
 * slices in exactly that order.
 */
package Ixrodor.App.Entities;

import Ixrodor.App.Pager;

public class NewfreshSunorderProductsPaged extends Pager
{
    public NewfreshSunorderProductsPaged()
    {
    }

    /**
     * The array is kept by reference, not copied, so later changes by the caller show through.
     */
    public NewfreshSunorderProductsPaged(int PageNo, int PageSize, boolean IsEnd, NewfreshSunorderProduct[] NewfreshSunorderPdts, int commentsNum, boolean isSun)
    {
        super(PageNo, PageSize, IsEnd);
        this.NewfreshSunorderPdts = NewfreshSunorderPdts;
        this.commentsNum = commentsNum;
        this.isSun = isSun;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }
    private static Ice.ObjectFactory _factory = new Ice.ObjectFactory()
    {
        public Ice.Object create(String type)
        {
            // This check runs only when assertions are enabled.
            assert(type.equals(ice_staticId()));
            return new NewfreshSunorderProductsPaged();
        }

        public void destroy()
        {
        }
    };

    public static final long serialVersionUID = 2107351794L;

    public NewfreshSunorderProduct[] NewfreshSunorderPdts;

    public int commentsNum;

    public boolean isSun;

    /**
     * Membership test over the sorted __ids, so a query for the Pager id alone also returns true.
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
     * Returns index 1 rather than the last slot; see ice_staticId.
     */
    public String ice_id()
    {
        return __ids[1];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    /**
     * After "::Ixrodor::App::", "Entities" sorts before "Pager" ('E' < 'P'). So the own id is at
     * index 1, not 2, and binarySearch in ice_isA relies on this order.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // Fields are written as the array, then the int, then the bool, then the Pager slice.
        // Changing this order here without changing __readImpl would misread every later field.
        // For example, a page of two products with commentsNum 5 writes the two-element array,
        // then 5, then the flag.
        __os.startWriteSlice(ice_staticId(), -1, false);
        NewfreshSunorderProductsHelper.write(__os, NewfreshSunorderPdts);
        __os.writeInt(commentsNum);
        __os.writeBool(isSun);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        NewfreshSunorderPdts = NewfreshSunorderProductsHelper.read(__is);
        commentsNum = __is.readInt();
        isSun = __is.readBool();
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshSunorderProductsPaged",
        "::Ixrodor::App::Pager"
    };
}
