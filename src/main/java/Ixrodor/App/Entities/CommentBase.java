/*
 * Carries a comment record across Ice with two required strings, Comment and Title, and nine
 * optional members. Each optional member is a private value paired with a private presence flag:
 * set marks it present, clear drops only the flag, and get throws IllegalStateException while it
 * is absent. __writeImpl emits the required strings, then each present member under its tag, 1 to
 * 9 in ascending order; __readImpl mirrors that order and sets each flag from whether its tag
 * arrived. The optional... methods convert between a member and Ice.IntOptional or
 * Ice.Optional<String>.
 */
package Ixrodor.App.Entities;

import Ice.ObjectFactory;
import Ice.ObjectImpl;
import Ice.OptionalFormat;

import IceInternal.BasicStream;

public class CommentBase extends ObjectImpl
{
    public static final long serialVersionUID = 911350475L;

    public
    CommentBase()
    {
    }

    /**
     * Sets only the required members; all nine optional members start absent, so their getters
     * throw until a setter runs.
     */
    public 
    CommentBase(String Comment, String Title)
    {
        this.Comment = Comment;
        this.Title = Title;
    }

    /**
     * Goes through the setters, so every optional member is marked present even when given 0 or
     * null; passing Name as null, for example, still makes hasName() true.
     */
    public 
    CommentBase(String Comment, int CommentsId, int Time, String Name, String Title, int Rank, int ProductId, int OrderId, String NikeName, int CommentType, String forComment)
    {
        this.Comment = Comment;
        setCommentsId(CommentsId);
        setTime(Time);
        setName(Name);
        this.Title = Title;
        setRank(Rank);
        setProductId(ProductId);
        setOrderId(OrderId);
        setNikeName(NikeName);
        setCommentType(CommentType);
        setForComment(forComment);
    }

    /**
     * Blank objects from create have every presence flag false, so after __readImpl a member
     * counts as present only if its tag was in the stream.
     */
    private static class __F implements ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new CommentBase();
        }

        public void
        destroy()
        {
        }
    }
    private static ObjectFactory _factory = new __F();

    public static ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    /**
     * Kept sorted for the binary search in ice_isA, with this type's id at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::CommentBase"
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

    /**
     * Returns the shared static array itself; writing into it affects every CommentBase.
     */
    public String[]
    ice_ids()
    {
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
        return __ids[1];
    }

    public String
    ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    protected void
    __writeImpl(BasicStream __os)
    {
        // Opens the only slice; -1 means no compact id, and true marks it as the last slice.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeString(Comment);
        __os.writeString(Title);
        // Each optional member is written only when its flag is set and writeOpt accepts the tag;
        // when writeOpt returns false the value is left out. F4 is the fixed four-byte form used
        // for ints, VSize the size-prefixed form used for strings. Example: new CommentBase("c",
        // "t") followed by setRank(5) writes "c", "t", then only tag 4 carrying 5.
        if(__has_CommentsId && __os.writeOpt(1, OptionalFormat.F4))
        {
            __os.writeInt(CommentsId);
        }
        if(__has_Time && __os.writeOpt(2, OptionalFormat.F4))
        {
            __os.writeInt(Time);
        }
        if(__has_Name && __os.writeOpt(3, OptionalFormat.VSize))
        {
            __os.writeString(Name);
        }
        if(__has_Rank && __os.writeOpt(4, OptionalFormat.F4))
        {
            __os.writeInt(Rank);
        }
        if(__has_ProductId && __os.writeOpt(5, OptionalFormat.F4))
        {
            __os.writeInt(ProductId);
        }
        if(__has_OrderId && __os.writeOpt(6, OptionalFormat.F4))
        {
            __os.writeInt(OrderId);
        }
        if(__has_NikeName && __os.writeOpt(7, OptionalFormat.VSize))
        {
            __os.writeString(NikeName);
        }
        if(__has_CommentType && __os.writeOpt(8, OptionalFormat.F4))
        {
            __os.writeInt(CommentType);
        }
        if(__has_forComment && __os.writeOpt(9, OptionalFormat.VSize))
        {
            __os.writeString(forComment);
        }
        __os.endWriteSlice();
    }

    protected void
    __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        // Required members come first, in the order __writeImpl wrote them: Comment, then Title.
        Comment = __is.readString();
        Title = __is.readString();
        // readOpt reports whether tag 1 arrived; when it did not, CommentsId keeps its earlier
        // value (0 on a fresh object) but the flag marks it absent. In the example above, the
        // reader ends with hasRank() true and all other flags false.
        __has_CommentsId = __is.readOpt(1, OptionalFormat.F4);
        if(__has_CommentsId)
        {
            CommentsId = __is.readInt();
        }
        __has_Time = __is.readOpt(2, OptionalFormat.F4);
        if(__has_Time)
        {
            Time = __is.readInt();
        }
        __has_Name = __is.readOpt(3, OptionalFormat.VSize);
        if(__has_Name)
        {
            Name = __is.readString();
        }
        __has_Rank = __is.readOpt(4, OptionalFormat.F4);
        if(__has_Rank)
        {
            Rank = __is.readInt();
        }
        __has_ProductId = __is.readOpt(5, OptionalFormat.F4);
        if(__has_ProductId)
        {
            ProductId = __is.readInt();
        }
        __has_OrderId = __is.readOpt(6, OptionalFormat.F4);
        if(__has_OrderId)
        {
            OrderId = __is.readInt();
        }
        __has_NikeName = __is.readOpt(7, OptionalFormat.VSize);
        if(__has_NikeName)
        {
            NikeName = __is.readString();
        }
        __has_CommentType = __is.readOpt(8, OptionalFormat.F4);
        if(__has_CommentType)
        {
            CommentType = __is.readInt();
        }
        __has_forComment = __is.readOpt(9, OptionalFormat.VSize);
        if(__has_forComment)
        {
            forComment = __is.readString();
        }
        __is.endReadSlice();
    }

    /**
     * Value behind optional tag 1; the flag below, not this value, decides whether it is read or
     * written.
     */
    private int CommentsId;

    private boolean __has_CommentsId;

    /**
     * Throws while the flag is false, including after clearCommentsId, even though the old value
     * is still stored.
     */
    public int
    getCommentsId()
    {
        if(!__has_CommentsId)
        {
            throw new IllegalStateException("CommentsId is not set");
        }
        return CommentsId;
    }

    /**
     * Any int marks the member present, 0 included; there is no separate null state.
     */
    public void
    setCommentsId(int _CommentsId)
    {
        __has_CommentsId = true;
        CommentsId = _CommentsId;
    }

    public boolean
    hasCommentsId()
    {
        return __has_CommentsId;
    }

    /**
     * Only the flag changes: the stored int stays, but getCommentsId throws and __writeImpl leaves
     * tag 1 out until a value is set again.
     */
    public void
    clearCommentsId()
    {
        __has_CommentsId = false;
    }

    /**
     * Null and an unset IntOptional both mean absent, and in that case the stored value is left as
     * it was.
     */
    public void
    optionalCommentsId(Ice.IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_CommentsId = false;
        }
        else
        {
            __has_CommentsId = true;
            CommentsId = __v.get();
        }
    }

    /**
     * Builds a new IntOptional on each call, holding a copy of the int, so changing it does not
     * change this object.
     */
    public Ice.IntOptional
    optionalCommentsId()
    {
        return __has_CommentsId ? new Ice.IntOptional(CommentsId) : new Ice.IntOptional();
    }

    /**
     * Optional tag 2, sent in the fixed four-byte form.
     */
    private int Time;

    private boolean __has_Time;

    /**
     * Same presence rule as getCommentsId; the message names Time.
     */
    public int
    getTime()
    {
        if(!__has_Time)
        {
            throw new IllegalStateException("Time is not set");
        }
        return Time;
    }

    public void
    setTime(int _Time)
    {
        __has_Time = true;
        Time = _Time;
    }

    public boolean
    hasTime()
    {
        return __has_Time;
    }

    public void
    clearTime()
    {
        __has_Time = false;
    }

    public void
    optionalTime(Ice.IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_Time = false;
        }
        else
        {
            __has_Time = true;
            Time = __v.get();
        }
    }

    public Ice.IntOptional
    optionalTime()
    {
        return __has_Time ? new Ice.IntOptional(Time) : new Ice.IntOptional();
    }

    /**
     * Optional tag 3, sent size-prefixed like the other strings.
     */
    private String Name;

    private boolean __has_Name;

    public String
    getName()
    {
        if(!__has_Name)
        {
            throw new IllegalStateException("Name is not set");
        }
        return Name;
    }

    public void
    setName(String _Name)
    {
        __has_Name = true;
        Name = _Name;
    }

    public boolean
    hasName()
    {
        return __has_Name;
    }

    public void
    clearName()
    {
        __has_Name = false;
    }

    /**
     * Null or an unset Optional clears the flag without touching the stored string.
     */
    public void
    optionalName(Ice.Optional<String> __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_Name = false;
        }
        else
        {
            __has_Name = true;
            Name = __v.get();
        }
    }

    public Ice.Optional<String>
    optionalName()
    {
        return __has_Name ? new Ice.Optional<String>(Name) : new Ice.Optional<String>();
    }

    /**
     * Required and public, with no presence flag: it is written second, right after Comment, even
     * though Comment is declared further down, so __writeImpl and not declaration order fixes the
     * wire layout.
     */
    public String Title;

    /**
     * Optional tag 4, fixed four-byte form.
     */
    private int Rank;

    private boolean __has_Rank;

    public int
    getRank()
    {
        if(!__has_Rank)
        {
            throw new IllegalStateException("Rank is not set");
        }
        return Rank;
    }

    public void
    setRank(int _Rank)
    {
        __has_Rank = true;
        Rank = _Rank;
    }

    public boolean
    hasRank()
    {
        return __has_Rank;
    }

    public void
    clearRank()
    {
        __has_Rank = false;
    }

    public void
    optionalRank(Ice.IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_Rank = false;
        }
        else
        {
            __has_Rank = true;
            Rank = __v.get();
        }
    }

    public Ice.IntOptional
    optionalRank()
    {
        return __has_Rank ? new Ice.IntOptional(Rank) : new Ice.IntOptional();
    }

    /**
     * Optional tag 5; unlike ComboProduct.ProductId, which is a plain required field, this one can
     * be absent.
     */
    private int ProductId;

    private boolean __has_ProductId;

    public int
    getProductId()
    {
        if(!__has_ProductId)
        {
            throw new IllegalStateException("ProductId is not set");
        }
        return ProductId;
    }

    public void
    setProductId(int _ProductId)
    {
        __has_ProductId = true;
        ProductId = _ProductId;
    }

    public boolean
    hasProductId()
    {
        return __has_ProductId;
    }

    public void
    clearProductId()
    {
        __has_ProductId = false;
    }

    public void
    optionalProductId(Ice.IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_ProductId = false;
        }
        else
        {
            __has_ProductId = true;
            ProductId = __v.get();
        }
    }

    public Ice.IntOptional
    optionalProductId()
    {
        return __has_ProductId ? new Ice.IntOptional(ProductId) : new Ice.IntOptional();
    }

    /**
     * Optional tag 6, fixed four-byte form.
     */
    private int OrderId;

    private boolean __has_OrderId;

    public int
    getOrderId()
    {
        if(!__has_OrderId)
        {
            throw new IllegalStateException("OrderId is not set");
        }
        return OrderId;
    }

    public void
    setOrderId(int _OrderId)
    {
        __has_OrderId = true;
        OrderId = _OrderId;
    }

    public boolean
    hasOrderId()
    {
        return __has_OrderId;
    }

    /**
     * Clearing leaves the stored OrderId in place; a later optionalOrderId() still returns an
     * empty IntOptional.
     */
    public void
    clearOrderId()
    {
        __has_OrderId = false;
    }

    public void
    optionalOrderId(Ice.IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_OrderId = false;
        }
        else
        {
            __has_OrderId = true;
            OrderId = __v.get();
        }
    }

    public Ice.IntOptional
    optionalOrderId()
    {
        return __has_OrderId ? new Ice.IntOptional(OrderId) : new Ice.IntOptional();
    }

    /**
     * Optional tag 7, string sent size-prefixed.
     */
    private String NikeName;

    private boolean __has_NikeName;

    public String
    getNikeName()
    {
        if(!__has_NikeName)
        {
            throw new IllegalStateException("NikeName is not set");
        }
        return NikeName;
    }

    public void
    setNikeName(String _NikeName)
    {
        __has_NikeName = true;
        NikeName = _NikeName;
    }

    public boolean
    hasNikeName()
    {
        return __has_NikeName;
    }

    public void
    clearNikeName()
    {
        __has_NikeName = false;
    }

    public void
    optionalNikeName(Ice.Optional<String> __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_NikeName = false;
        }
        else
        {
            __has_NikeName = true;
            NikeName = __v.get();
        }
    }

    public Ice.Optional<String>
    optionalNikeName()
    {
        return __has_NikeName ? new Ice.Optional<String>(NikeName) : new Ice.Optional<String>();
    }

    /**
     * Required like Title, and the first value written in the slice.
     */
    public String Comment;

    /**
     * Optional tag 8, fixed four-byte form.
     */
    private int CommentType;

    private boolean __has_CommentType;

    public int
    getCommentType()
    {
        if(!__has_CommentType)
        {
            throw new IllegalStateException("CommentType is not set");
        }
        return CommentType;
    }

    public void
    setCommentType(int _CommentType)
    {
        __has_CommentType = true;
        CommentType = _CommentType;
    }

    public boolean
    hasCommentType()
    {
        return __has_CommentType;
    }

    public void
    clearCommentType()
    {
        __has_CommentType = false;
    }

    public void
    optionalCommentType(Ice.IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_CommentType = false;
        }
        else
        {
            __has_CommentType = true;
            CommentType = __v.get();
        }
    }

    public Ice.IntOptional
    optionalCommentType()
    {
        return __has_CommentType ? new Ice.IntOptional(CommentType) : new Ice.IntOptional();
    }

    /**
     * Optional tag 9, the highest tag in use and the last one written and read.
     */
    private String forComment;

    private boolean __has_forComment;

    /**
     * Throws IllegalStateException until setForComment or a set Optional marks the member present.
     */
    public String
    getForComment()
    {
        if(!__has_forComment)
        {
            throw new IllegalStateException("forComment is not set");
        }
        return forComment;
    }

    public void
    setForComment(String _forComment)
    {
        __has_forComment = true;
        forComment = _forComment;
    }

    public boolean
    hasForComment()
    {
        return __has_forComment;
    }

    public void
    clearForComment()
    {
        __has_forComment = false;
    }

    /**
     * Null or an unset Optional clears the flag and leaves the stored string as it was.
     */
    public void
    optionalForComment(Ice.Optional<String> __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_forComment = false;
        }
        else
        {
            __has_forComment = true;
            forComment = __v.get();
        }
    }

    /**
     * Returns an empty Optional while the member is absent, even if an older string is still
     * stored.
     */
    public Ice.Optional<String>
    optionalForComment()
    {
        return __has_forComment ? new Ice.Optional<String>(forComment) : new Ice.Optional<String>();
    }
}
