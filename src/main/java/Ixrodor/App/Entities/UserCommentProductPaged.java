/*
 * One page of product comments: it extends Pager, which takes PageNo, PageSize and IsEnd, and adds
 * a comment array, commentsNum and isComment. Its slice is written before Pager's and read back in
 * the same order. The array is marshaled through UserCommentSHelper.
 */
package Ixrodor.App.Entities;

import Ixrodor.App.Pager;

public class UserCommentProductPaged extends Pager
{
    public
    UserCommentProductPaged()
    {
    }

    public
    UserCommentProductPaged(int PageNo, int PageSize, boolean IsEnd, CommentBase[] ProductComments, int commentsNum, boolean isComment)
    {
        // The paging fields are set by Pager; only the three comment fields are stored here.
        super(PageNo, PageSize, IsEnd);
        this.ProductComments = ProductComments;
        this.commentsNum = commentsNum;
        this.isComment = isComment;
    }

    /**
     * Creates an empty page object for the runtime to fill through __readImpl.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new UserCommentProductPaged();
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
        // Index 1, not 2: after the common "::Ixrodor::App::" prefix, the 'E' of Entities sorts
        // before the 'P' of Pager.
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
        // false because Pager's slice follows, written by super.__writeImpl.
        __os.startWriteSlice(ice_staticId(), -1, false);
        // The order here (array, then count, then flag) must match __readImpl exactly.
        UserCommentSHelper.write(__os, ProductComments);
        __os.writeInt(commentsNum);
        __os.writeBool(isComment);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        ProductComments = UserCommentSHelper.read(__is);
        commentsNum = __is.readInt();
        isComment = __is.readBool();
        __is.endReadSlice();
        // Pager's fields are read after this slice, as on write.
        super.__readImpl(__is);
    }

    /**
     * ice_isA answers true for the Pager id too, so this object passes a Pager type check.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::UserCommentProductPaged",
        "::Ixrodor::App::Pager"
    };

    public CommentBase[] ProductComments;

    public int commentsNum;

    public boolean isComment;

    public static final long serialVersionUID = -1491304512L;
}
