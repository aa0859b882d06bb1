/*
 * Carries one page of product comments, a comment count and a comment flag on top of the Pager
 * paging fields, and marshals them through Ice. The factory creates blank instances for __readImpl
 * to fill. __readImpl reads this slice in the same order __writeImpl wrote it, then hands the rest
 * of the stream to Pager.
 */
package Ixrodor.App.Entities;

import Ice.Current;
import Ice.ObjectFactory;

import IceInternal.BasicStream;

import Ixrodor.App.Pager;

import java.util.Arrays;

/**
 *
 * Specialization of Pager
 *
 **/
public class NewfreshUserCommentProductPaged extends Pager
{
    public NewfreshUserCommentProductPaged()
    {
    }

    public NewfreshUserCommentProductPaged(
        int PageNo,
        int PageSize,
        boolean IsEnd,
        NewfreshCommentBase[] NewfreshProductComments,
        int commentsNum,
        boolean isComment)
    {
        super(PageNo,
              PageSize,
              IsEnd);
        this.NewfreshProductComments = NewfreshProductComments;
        this.commentsNum = commentsNum;
        this.isComment = isComment;
    }

    public static ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    private static class __F implements ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // The factory expects to be asked only for this type id; the check runs only when
            // assertions are enabled.
            assert(type.equals(NewfreshUserCommentProductPaged.ice_staticId()));
            return new NewfreshUserCommentProductPaged();
        }

        public void
        destroy()
        {
        }
    }
    private static ObjectFactory _factory = new __F();

    /**
     * Sorted for binarySearch: "::Ixrodor::App::Entities::..." precedes "::Ixrodor::App::Pager"
     * because 'E' comes before 'P'. Index 1 is this type's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshUserCommentProductPaged",
        "::Ixrodor::App::Pager"
    };

    public boolean ice_isA(String s)
    {
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Current __current)
    {
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Current __current)
    {
        return __ids;
    }

    public String ice_id()
    {
        return __ids[1];
    }

    public String ice_id(Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    protected void __writeImpl(BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, false);
        // The comment array is encoded by NewfreshUserCommentSHelper. Its read must consume
        // exactly what its write emits, or the following int and bool are misread.
        NewfreshUserCommentSHelper.write(__os, NewfreshProductComments);
        __os.writeInt(commentsNum);
        __os.writeBool(isComment);
        __os.endWriteSlice();
        // Pager's slice follows this one, so __readImpl must also read this slice before calling
        // super.
        super.__writeImpl(__os);
    }

    protected void __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        NewfreshProductComments = NewfreshUserCommentSHelper.read(__is);
        commentsNum = __is.readInt();
        isComment = __is.readBool();
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public NewfreshCommentBase[] NewfreshProductComments;

    public int commentsNum;

    public boolean isComment;

    public static final long serialVersionUID = -1147108800L;
}
