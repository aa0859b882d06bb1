/*
 * Carries one page of product comments between Ice peers as a class value. The Pager base holds
 * the page number, page size and end flag. This class adds a comment array, a comment count and a
 * boolean. The nested factory creates empty instances, which the runtime fills through __readImpl.
 * The sorted __ids table answers type queries by binary search.
 */
package Ixrodor.App.Entities;

import Ixrodor.App.Pager;

public class FreshUserCommentProductPaged extends Pager
{
    public FreshUserCommentProductPaged()
    {
    }

    /**
     * The page fields go to the Pager constructor. The array is stored by reference, not copied.
     */
    public FreshUserCommentProductPaged(int PageNo, int PageSize, boolean IsEnd, FreshCommentBase[] FreshProductComments, int commentsNum, boolean isComment)
    {
        super(PageNo, PageSize, IsEnd);
        this.FreshProductComments = FreshProductComments;
        this.commentsNum = commentsNum;
        this.isComment = isComment;
    }

    public FreshCommentBase[] FreshProductComments;

    public int commentsNum;

    public boolean isComment;

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The assert runs only with assertions enabled. The new object stays empty until
            // __readImpl fills it.
            assert(type.equals(ice_staticId()));
            return new FreshUserCommentProductPaged();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * binarySearch is valid only because __ids is sorted; an id added out of order would make
     * lookups miss.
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
        // Index 1 is this type's own id, because it sorts between "::Ice::Object" and
        // "::Ixrodor::App::Pager".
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
        // This class's slice is written first and marked as not the last, because
        // super.__writeImpl appends the Pager slice after it.
        __os.startWriteSlice(ice_staticId(), -1, false);
        FreshUserCommentSHelper.write(__os, this.FreshProductComments);
        __os.writeInt(this.commentsNum);
        __os.writeBool(this.isComment);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Fields must be read in exactly the order __writeImpl wrote them, derived slice before
        // the Pager slice, or the stream falls out of step.
        __is.startReadSlice();
        this.FreshProductComments = FreshUserCommentSHelper.read(__is);
        this.commentsNum = __is.readInt();
        this.isComment = __is.readBool();
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public static final long serialVersionUID = -1388835296L;

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshUserCommentProductPaged",
        "::Ixrodor::App::Pager"
    };
}
