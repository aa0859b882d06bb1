/*
 * Ice class value for a comment record, marshaled as one slice holding two required strings
 * followed by nine optional members. Each optional member is a private value plus a __has_ flag:
 * setters and the full constructor raise the flag, clear and an unset Ice optional lower it, and
 * the getter throws IllegalStateException while it is down. __writeImpl sends only flagged
 * members, under tags 1 to 9, and __readImpl sets each flag from whether its tag arrived, so the
 * flags alone decide what crosses the wire. The nested factory gives the Ice runtime blank
 * instances to read into.
 */
package Ixrodor.App.Entities;

public class NewfreshCommentBase extends Ice.ObjectImpl
{
    /**
     * All __has_ flags start false and Comment and Title start null, so every getter for an
     * optional member throws until a value is set or read.
     */
    public NewfreshCommentBase()
    {
    }

    /**
     * Leaves every optional member unset; for example new NewfreshCommentBase("text",
     * "title").hasRank() is false and getRank() throws.
     */
    public NewfreshCommentBase(String Comment, String Title)
    {
        this.Comment = Comment;
        this.Title = Title;
    }

    /**
     * Goes through the setters, so all nine optional members count as set afterwards, String ones
     * included even when passed as null.
     */
    public NewfreshCommentBase(String Comment, int CommentsId, int Time, String Name, String Title, int Rank, int ProductId, int OrderId, String NikeName, int CommentType, String forComment)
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
     * The test is on the flag, not the value: after setCommentsId(0) this returns 0 rather than
     * throwing.
     */
    public int getCommentsId()
    {
        if(!__has_CommentsId)
        {
            throw new IllegalStateException("CommentsId is not set");
        }
        return CommentsId;
    }

    public void setCommentsId(int _CommentsId)
    {
        this.__has_CommentsId = true;
        this.CommentsId = _CommentsId;
    }

    public boolean hasCommentsId()
    {
        return __has_CommentsId;
    }

    public void clearCommentsId()
    {
        // Only the flag drops; the old int stays in the field but getCommentsId now throws and
        // __writeImpl skips it.
        this.__has_CommentsId = false;
    }

    public void optionalCommentsId(Ice.IntOptional __v)
    {
        // A null argument and an unset IntOptional both clear the member, just like
        // clearCommentsId.
        if(__v != null && __v.isSet())
        {
            this.__has_CommentsId = true;
            this.CommentsId = __v.get();
        }
        else
        {
            this.__has_CommentsId = false;
        }
    }

    public Ice.IntOptional optionalCommentsId()
    {
        // A new IntOptional is built on each call, holding a copy of the int, so changing it
        // leaves this object alone.
        return __has_CommentsId ? new Ice.IntOptional(this.CommentsId) : new Ice.IntOptional();
    }

    /**
     * Required member: public with no flag, and always passed to writeString first by __writeImpl.
     */
    public String Comment;

    public int getTime()
    {
        if(!__has_Time)
        {
            throw new IllegalStateException("Time is not set");
        }
        return Time;
    }

    /**
     * Setting always raises the flag, so even a value of 0 marks Time as present and gets
     * marshaled under tag 2.
     */
    public void setTime(int _Time)
    {
        this.__has_Time = true;
        this.Time = _Time;
    }

    public boolean hasTime()
    {
        return __has_Time;
    }

    public void clearTime()
    {
        this.__has_Time = false;
    }

    public void optionalTime(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_Time = true;
            this.Time = __v.get();
        }
        else
        {
            this.__has_Time = false;
        }
    }

    public Ice.IntOptional optionalTime()
    {
        return __has_Time ? new Ice.IntOptional(this.Time) : new Ice.IntOptional();
    }

    public String getName()
    {
        if(!__has_Name)
        {
            throw new IllegalStateException("Name is not set");
        }
        return Name;
    }

    /**
     * The flag becomes true even for a null _Name, so hasName() reports true and getName() returns
     * null.
     */
    public void setName(String _Name)
    {
        this.__has_Name = true;
        this.Name = _Name;
    }

    public boolean hasName()
    {
        return __has_Name;
    }

    public void clearName()
    {
        this.__has_Name = false;
    }

    /**
     * Same null-or-unset rule as the int members, using the generic Ice.Optional for a String.
     */
    public void optionalName(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_Name = true;
            this.Name = __v.get();
        }
        else
        {
            this.__has_Name = false;
        }
    }

    public Ice.Optional<String> optionalName()
    {
        return __has_Name ? new Ice.Optional<String>(this.Name) : new Ice.Optional<String>();
    }

    /**
     * Second required member; it is read right after Comment, so the two must keep this order in
     * both directions.
     */
    public String Title;

    public int getRank()
    {
        if(!__has_Rank)
        {
            throw new IllegalStateException("Rank is not set");
        }
        return Rank;
    }

    public void setRank(int _Rank)
    {
        this.__has_Rank = true;
        this.Rank = _Rank;
    }

    public boolean hasRank()
    {
        return __has_Rank;
    }

    /**
     * Like the other clear methods, this keeps the stored Rank but hides it behind the flag.
     */
    public void clearRank()
    {
        this.__has_Rank = false;
    }

    public void optionalRank(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_Rank = true;
            this.Rank = __v.get();
        }
        else
        {
            this.__has_Rank = false;
        }
    }

    public Ice.IntOptional optionalRank()
    {
        return __has_Rank ? new Ice.IntOptional(this.Rank) : new Ice.IntOptional();
    }

    public int getProductId()
    {
        if(!__has_ProductId)
        {
            throw new IllegalStateException("ProductId is not set");
        }
        return ProductId;
    }

    public void setProductId(int _ProductId)
    {
        this.__has_ProductId = true;
        this.ProductId = _ProductId;
    }

    public boolean hasProductId()
    {
        return __has_ProductId;
    }

    public void clearProductId()
    {
        this.__has_ProductId = false;
    }

    public void optionalProductId(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_ProductId = true;
            this.ProductId = __v.get();
        }
        else
        {
            this.__has_ProductId = false;
        }
    }

    public Ice.IntOptional optionalProductId()
    {
        return __has_ProductId ? new Ice.IntOptional(this.ProductId) : new Ice.IntOptional();
    }

    public int getOrderId()
    {
        if(!__has_OrderId)
        {
            throw new IllegalStateException("OrderId is not set");
        }
        return OrderId;
    }

    public void setOrderId(int _OrderId)
    {
        this.__has_OrderId = true;
        this.OrderId = _OrderId;
    }

    public boolean hasOrderId()
    {
        return __has_OrderId;
    }

    public void clearOrderId()
    {
        this.__has_OrderId = false;
    }

    public void optionalOrderId(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_OrderId = true;
            this.OrderId = __v.get();
        }
        else
        {
            this.__has_OrderId = false;
        }
    }

    public Ice.IntOptional optionalOrderId()
    {
        return __has_OrderId ? new Ice.IntOptional(this.OrderId) : new Ice.IntOptional();
    }

    /**
     * Throws while unset, so callers that may see records without tag 7 should test hasNikeName
     * first.
     */
    public String getNikeName()
    {
        if(!__has_NikeName)
        {
            throw new IllegalStateException("NikeName is not set");
        }
        return NikeName;
    }

    public void setNikeName(String _NikeName)
    {
        this.__has_NikeName = true;
        this.NikeName = _NikeName;
    }

    public boolean hasNikeName()
    {
        return __has_NikeName;
    }

    public void clearNikeName()
    {
        this.__has_NikeName = false;
    }

    public void optionalNikeName(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_NikeName = true;
            this.NikeName = __v.get();
        }
        else
        {
            this.__has_NikeName = false;
        }
    }

    public Ice.Optional<String> optionalNikeName()
    {
        return __has_NikeName ? new Ice.Optional<String>(this.NikeName) : new Ice.Optional<String>();
    }

    public int getCommentType()
    {
        if(!__has_CommentType)
        {
            throw new IllegalStateException("CommentType is not set");
        }
        return CommentType;
    }

    public void setCommentType(int _CommentType)
    {
        this.__has_CommentType = true;
        this.CommentType = _CommentType;
    }

    public boolean hasCommentType()
    {
        return __has_CommentType;
    }

    public void clearCommentType()
    {
        this.__has_CommentType = false;
    }

    public void optionalCommentType(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_CommentType = true;
            this.CommentType = __v.get();
        }
        else
        {
            this.__has_CommentType = false;
        }
    }

    public Ice.IntOptional optionalCommentType()
    {
        return __has_CommentType ? new Ice.IntOptional(this.CommentType) : new Ice.IntOptional();
    }

    /**
     * The accessor names use ForComment while the field and tag 9 use forComment; the getter
     * message quotes the field name.
     */
    public String getForComment()
    {
        if(!__has_forComment)
        {
            throw new IllegalStateException("forComment is not set");
        }
        return forComment;
    }

    public void setForComment(String _forComment)
    {
        this.__has_forComment = true;
        this.forComment = _forComment;
    }

    public boolean hasForComment()
    {
        return __has_forComment;
    }

    public void clearForComment()
    {
        this.__has_forComment = false;
    }

    public void optionalForComment(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_forComment = true;
            this.forComment = __v.get();
        }
        else
        {
            this.__has_forComment = false;
        }
    }

    public Ice.Optional<String> optionalForComment()
    {
        return __has_forComment ? new Ice.Optional<String>(this.forComment) : new Ice.Optional<String>();
    }

    public static final long serialVersionUID = 55475133L;

    public static Ice.ObjectFactory
    ice_factory()
    {
        // Returns the single __F instance kept in _factory.
        return _factory;
    }

    public boolean
    ice_isA(String s)
    {
        // binarySearch needs __ids sorted. "::Ice::Object" sorts before "::Ixrodor::..." because
        // 'I' < 'S', so new ids must keep that order.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * __current is ignored; the answer depends only on the static __ids table.
     */
    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[]
    ice_ids()
    {
        // Returns the shared static array itself, not a copy, so callers must not change it or
        // ice_isA's search breaks for every instance.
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
    __writeImpl(IceInternal.BasicStream __os)
    {
        // One slice tagged with this type's id; -1 means no compact id, and true marks it as the
        // last slice, since the class derives directly from Ice.ObjectImpl.
        __os.startWriteSlice(ice_staticId(), -1, true);
        // Required members go first in a fixed order that __readImpl mirrors.
        __os.writeString(Comment);
        __os.writeString(Title);
        // A member is written only when its flag is set and writeOpt accepts tag 1 with format F4,
        // the 4-byte int layout; strings use VSize. Tags rise from 1 to 9 in the same order
        // __readImpl reads them.
        if(__has_CommentsId && __os.writeOpt(1, Ice.OptionalFormat.F4))
        {
            __os.writeInt(this.CommentsId);
        }
        if(__has_Time && __os.writeOpt(2, Ice.OptionalFormat.F4))
        {
            __os.writeInt(this.Time);
        }
        if(__has_Name && __os.writeOpt(3, Ice.OptionalFormat.VSize))
        {
            __os.writeString(this.Name);
        }
        if(__has_Rank && __os.writeOpt(4, Ice.OptionalFormat.F4))
        {
            __os.writeInt(this.Rank);
        }
        if(__has_ProductId && __os.writeOpt(5, Ice.OptionalFormat.F4))
        {
            __os.writeInt(this.ProductId);
        }
        if(__has_OrderId && __os.writeOpt(6, Ice.OptionalFormat.F4))
        {
            __os.writeInt(this.OrderId);
        }
        if(__has_NikeName && __os.writeOpt(7, Ice.OptionalFormat.VSize))
        {
            __os.writeString(this.NikeName);
        }
        if(__has_CommentType && __os.writeOpt(8, Ice.OptionalFormat.F4))
        {
            __os.writeInt(this.CommentType);
        }
        if(__has_forComment && __os.writeOpt(9, Ice.OptionalFormat.VSize))
        {
            __os.writeString(this.forComment);
        }
        // Closes the slice opened above; every start must be matched before the stream moves on.
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        // Reads mirror __writeImpl exactly: Comment, Title, then tags 1 to 9 in rising order.
        __is.startReadSlice();
        Comment = __is.readString();
        Title = __is.readString();
        // The assignment is inside the if: the flag takes readOpt's result, so if the sender
        // omitted tag 1, hasCommentsId() is false afterwards even when it was set before the read.
        if(__has_CommentsId = __is.readOpt(1, Ice.OptionalFormat.F4))
        {
            this.CommentsId = __is.readInt();
        }
        if(__has_Time = __is.readOpt(2, Ice.OptionalFormat.F4))
        {
            this.Time = __is.readInt();
        }
        if(__has_Name = __is.readOpt(3, Ice.OptionalFormat.VSize))
        {
            this.Name = __is.readString();
        }
        if(__has_Rank = __is.readOpt(4, Ice.OptionalFormat.F4))
        {
            this.Rank = __is.readInt();
        }
        if(__has_ProductId = __is.readOpt(5, Ice.OptionalFormat.F4))
        {
            this.ProductId = __is.readInt();
        }
        if(__has_OrderId = __is.readOpt(6, Ice.OptionalFormat.F4))
        {
            this.OrderId = __is.readInt();
        }
        if(__has_NikeName = __is.readOpt(7, Ice.OptionalFormat.VSize))
        {
            this.NikeName = __is.readString();
        }
        if(__has_CommentType = __is.readOpt(8, Ice.OptionalFormat.F4))
        {
            this.CommentType = __is.readInt();
        }
        if(__has_forComment = __is.readOpt(9, Ice.OptionalFormat.VSize))
        {
            this.forComment = __is.readString();
        }
        __is.endReadSlice();
    }

    /**
     * One factory shared by the class and returned by ice_factory.
     */
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Creates blank instances that the runtime then fills through __readImpl.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // The check runs only with Java assertions enabled; otherwise any type id yields a
            // NewfreshCommentBase.
            assert(type.equals(ice_staticId()));
            return new NewfreshCommentBase();
        }

        /**
         * Holds no resources, so there is nothing to release.
         */
        public void
        destroy()
        {
        }
    }

    /**
     * Each optional value pairs with a __has_ flag that alone records whether it is set; access
     * goes through the get, set, has, clear and optional methods.
     */
    private int CommentsId;
    private boolean __has_CommentsId;

    private int Time;
    private boolean __has_Time;

    private String Name;
    private boolean __has_Name;

    private int Rank;
    private boolean __has_Rank;

    private int ProductId;
    private boolean __has_ProductId;

    private int OrderId;
    private boolean __has_OrderId;

    private String NikeName;
    private boolean __has_NikeName;

    private int CommentType;
    private boolean __has_CommentType;

    private String forComment;
    private boolean __has_forComment;

    /**
     * Kept in ascending order for the binary search in ice_isA; index 1 is this type's id,
     * returned by ice_id and ice_staticId.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshCommentBase"
    };
}
