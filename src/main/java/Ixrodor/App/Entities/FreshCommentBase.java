/*
 * Holds a comment record exchanged through Ice. Comment and Title are required public fields;
 * eight further fields are optional, and each is paired with a private __has_ flag that records
 * whether its value is set. __writeImpl marshals the two required strings first, then only the
 * optional fields whose flag is set, each under a fixed tag from 1 to 8. __readImpl reads them
 * back in the same order and sets each flag from whether its tag was present. The accessors keep
 * value and flag in step, and a static factory lets the Ice runtime create empty instances while
 * unmarshaling.
 */
package Ixrodor.App.Entities;

public class FreshCommentBase extends Ice.ObjectImpl
{
    /**
     * Leaves Comment and Title null and every optional field unset.
     */
    public FreshCommentBase()
    {
        __has_CommentsId = false;
        __has_Time = false;
        __has_Name = false;
        __has_Rank = false;
        __has_ProductId = false;
        __has_OrderId = false;
        __has_NikeName = false;
        __has_CommentType = false;
    }

    /**
     * Sets only the two required fields; every optional flag starts false, so the optional getters
     * throw until a value is set.
     */
    public FreshCommentBase(String Comment, String Title)
    {
        this.Comment = Comment;
        this.Title = Title;
        __has_CommentsId = false;
        __has_Time = false;
        __has_Name = false;
        __has_Rank = false;
        __has_ProductId = false;
        __has_OrderId = false;
        __has_NikeName = false;
        __has_CommentType = false;
    }

    /**
     * Marks all eight optional fields as present, so every one of them is written when the object
     * is marshaled.
     */
    public FreshCommentBase(String Comment, int CommentsId, int Time, String Name, String Title, int Rank, int ProductId, int OrderId, String NikeName, int CommentType)
    {
        this.Comment = Comment;
        this.CommentsId = CommentsId;
        __has_CommentsId = true;
        this.Time = Time;
        __has_Time = true;
        this.Name = Name;
        __has_Name = true;
        this.Title = Title;
        this.Rank = Rank;
        __has_Rank = true;
        this.ProductId = ProductId;
        __has_ProductId = true;
        this.OrderId = OrderId;
        __has_OrderId = true;
        this.NikeName = NikeName;
        __has_NikeName = true;
        this.CommentType = CommentType;
        __has_CommentType = true;
    }

    /**
     * Returns the single shared factory instance, which the Ice runtime can register to create
     * this type by its id during unmarshaling.
     */
    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    /**
     * Builds only empty instances; __readImpl fills in the fields afterward. When assertions are
     * enabled, the assert checks that the requested id is this type's id.
     */
    private static class __F implements Ice.ObjectFactory
    {
	public Ice.Object
	create(String type)
	{
	    assert(type.equals(ice_staticId()));
	    return new FreshCommentBase();
	}

	/**
	 * The factory holds no resources, so there is nothing to release.
	 */
	public void
	destroy()
	{
	}
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * ice_isA uses binarySearch, so this array must stay sorted. "::Ice::Object" sorts before
     * "::Ixrodor...". Index 1 is this type's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshCommentBase"
    };

    /**
     * True for either listed id, so an instance answers as both Ice::Object and FreshCommentBase;
     * any other id gives false.
     */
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

    /**
     * Order matters: the required strings come first, then the optional fields in ascending tag
     * order, which __readImpl mirrors. writeOpt reports whether the tagged value should follow,
     * and the value is skipped when it returns false. F4 marks a four-byte int and VSize a
     * size-prefixed string. Example: with only Rank set, the slice holds Comment, Title, then tag
     * 4 and one int.
     */
    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        // A compact id of -1 means none is used; true marks this as the last slice, which fits
        // because the type derives directly from Ice::Object.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeString(Comment);
        __os.writeString(Title);
        if(__has_CommentsId && __os.writeOpt(1, Ice.OptionalFormat.F4))
        {
            __os.writeInt(CommentsId);
        }
        if(__has_Time && __os.writeOpt(2, Ice.OptionalFormat.F4))
        {
            __os.writeInt(Time);
        }
        if(__has_Name && __os.writeOpt(3, Ice.OptionalFormat.VSize))
        {
            __os.writeString(Name);
        }
        if(__has_Rank && __os.writeOpt(4, Ice.OptionalFormat.F4))
        {
            __os.writeInt(Rank);
        }
        if(__has_ProductId && __os.writeOpt(5, Ice.OptionalFormat.F4))
        {
            __os.writeInt(ProductId);
        }
        if(__has_OrderId && __os.writeOpt(6, Ice.OptionalFormat.F4))
        {
            __os.writeInt(OrderId);
        }
        if(__has_NikeName && __os.writeOpt(7, Ice.OptionalFormat.VSize))
        {
            __os.writeString(NikeName);
        }
        if(__has_CommentType && __os.writeOpt(8, Ice.OptionalFormat.F4))
        {
            __os.writeInt(CommentType);
        }
        __os.endWriteSlice();
    }

    /**
     * Reads in exactly the order __writeImpl wrote. When a tag is absent from the stream, its flag
     * becomes false and its field keeps whatever value it held before.
     */
    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        Comment = __is.readString();
        Title = __is.readString();
        __has_CommentsId = __is.readOpt(1, Ice.OptionalFormat.F4);
        if(__has_CommentsId)
        {
            CommentsId = __is.readInt();
        }
        __has_Time = __is.readOpt(2, Ice.OptionalFormat.F4);
        if(__has_Time)
        {
            Time = __is.readInt();
        }
        __has_Name = __is.readOpt(3, Ice.OptionalFormat.VSize);
        if(__has_Name)
        {
            Name = __is.readString();
        }
        __has_Rank = __is.readOpt(4, Ice.OptionalFormat.F4);
        if(__has_Rank)
        {
            Rank = __is.readInt();
        }
        __has_ProductId = __is.readOpt(5, Ice.OptionalFormat.F4);
        if(__has_ProductId)
        {
            ProductId = __is.readInt();
        }
        __has_OrderId = __is.readOpt(6, Ice.OptionalFormat.F4);
        if(__has_OrderId)
        {
            OrderId = __is.readInt();
        }
        __has_NikeName = __is.readOpt(7, Ice.OptionalFormat.VSize);
        if(__has_NikeName)
        {
            NikeName = __is.readString();
        }
        __has_CommentType = __is.readOpt(8, Ice.OptionalFormat.F4);
        if(__has_CommentType)
        {
            CommentType = __is.readInt();
        }
        __is.endReadSlice();
    }

    /**
     * Throws instead of returning a default, so check hasCommentsId first on data that may have
     * arrived without tag 1.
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
     * Marks the field present so it is marshaled under tag 1.
     */
    public void
    setCommentsId(int _CommentsId)
    {
        __has_CommentsId = true;
        this.CommentsId = _CommentsId;
    }

    public boolean
    hasCommentsId()
    {
        return __has_CommentsId;
    }

    /**
     * Resets only the flag; the old int stays in the field, but it is neither returned nor
     * marshaled.
     */
    public void
    clearCommentsId()
    {
        __has_CommentsId = false;
    }

    /**
     * A null or unset optional clears the field; a set optional stores its value and marks the
     * field present.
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
            this.CommentsId = __v.get();
        }
    }

    /**
     * Builds a new optional on each call, holding a copy of the int, so changing the result does
     * not affect this object.
     */
    public Ice.IntOptional
    optionalCommentsId()
    {
        return __has_CommentsId ? new Ice.IntOptional(CommentsId) : new Ice.IntOptional();
    }

    /**
     * Follows the same presence rules as CommentsId, under tag 2.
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
        this.Time = _Time;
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
            this.Time = __v.get();
        }
    }

    public Ice.IntOptional
    optionalTime()
    {
        return __has_Time ? new Ice.IntOptional(Time) : new Ice.IntOptional();
    }

    /**
     * Name uses tag 3 with a size-prefixed format; setName(null) still marks the field present.
     */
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
        this.Name = _Name;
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
     * A null or unset optional clears Name; otherwise its string is stored and marked present.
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
            this.Name = __v.get();
        }
    }

    public Ice.Optional<String>
    optionalName()
    {
        return __has_Name ? new Ice.Optional<String>(Name) : new Ice.Optional<String>();
    }

    /**
     * Same presence rules, under tag 4.
     */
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
        this.Rank = _Rank;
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
            this.Rank = __v.get();
        }
    }

    public Ice.IntOptional
    optionalRank()
    {
        return __has_Rank ? new Ice.IntOptional(Rank) : new Ice.IntOptional();
    }

    /**
     * Same presence rules, under tag 5.
     */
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
        this.ProductId = _ProductId;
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
            this.ProductId = __v.get();
        }
    }

    public Ice.IntOptional
    optionalProductId()
    {
        return __has_ProductId ? new Ice.IntOptional(ProductId) : new Ice.IntOptional();
    }

    /**
     * Same presence rules, under tag 6.
     */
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
        this.OrderId = _OrderId;
    }

    public boolean
    hasOrderId()
    {
        return __has_OrderId;
    }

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
            this.OrderId = __v.get();
        }
    }

    public Ice.IntOptional
    optionalOrderId()
    {
        return __has_OrderId ? new Ice.IntOptional(OrderId) : new Ice.IntOptional();
    }

    /**
     * String field under tag 7, with the same presence rules as Name.
     */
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
        this.NikeName = _NikeName;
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
            this.NikeName = __v.get();
        }
    }

    public Ice.Optional<String>
    optionalNikeName()
    {
        return __has_NikeName ? new Ice.Optional<String>(NikeName) : new Ice.Optional<String>();
    }

    /**
     * Same presence rules, under tag 8, the last tag written.
     */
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
        this.CommentType = _CommentType;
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
            this.CommentType = __v.get();
        }
    }

    public Ice.IntOptional
    optionalCommentType()
    {
        return __has_CommentType ? new Ice.IntOptional(CommentType) : new Ice.IntOptional();
    }

    public static final long serialVersionUID = -545832050L;

    /**
     * Required field: it is always marshaled and has no presence flag.
     */
    public String Comment;

    public String Title;

    /**
     * Each optional value is meaningful only while its __has_ flag is true; the flag, not the
     * value, decides what is written and returned.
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
}
