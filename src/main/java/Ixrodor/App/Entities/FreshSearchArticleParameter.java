/*
 * Carries article search input, a keyword string and a column id, on top of the Pager paging
 * fields, and marshals it as an Ice class. Both extra members are optional, and each has a __has_
 * flag. The setters and optional methods raise or drop that flag, and the getters throw
 * IllegalStateException while it is down. __writeImpl sends a member only while its flag is up.
 * __readImpl sets each flag from whether its tag arrived and then lets Pager read its own slice.
 * The nested factory lets the runtime create blank instances to fill during unmarshalling.
 */
package Ixrodor.App.Entities;

public class FreshSearchArticleParameter extends Ixrodor.App.Pager
{
    public FreshSearchArticleParameter()
    {
    }

    /**
     * Keywords and ColumnId stay unset, so their getters throw until a setter runs.
     */
    public FreshSearchArticleParameter(int PageNo, int PageSize, boolean IsEnd)
    {
        super(PageNo, PageSize, IsEnd);
    }

    /**
     * Both setters run here, so an instance built this way marshals tags 1 and 2.
     */
    public FreshSearchArticleParameter(int PageNo, int PageSize, boolean IsEnd, String Keywords, int ColumnId)
    {
        super(PageNo, PageSize, IsEnd);
        setKeywords(Keywords);
        setColumnId(ColumnId);
    }

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    /**
     * Once registered as the object factory, it only makes blank instances. The assert checks that
     * the runtime asked for this class's type id.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new FreshSearchArticleParameter();
        }

        public void
        destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * The entries must stay in ascending order because ice_isA binary-searches them. Index 1 is
     * this class's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshSearchArticleParameter",
        "::Ixrodor::App::Pager"
    };

    @Override
    public boolean
    ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public String[]
    ice_ids()
    {
        return __ids;
    }

    @Override
    public String[]
    ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    @Override
    public String
    ice_id()
    {
        return __ids[1];
    }

    @Override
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

    @Override
    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        // This class's slice goes out first and Pager's slice follows through super. __readImpl
        // reads them in the same order.
        __os.startWriteSlice(ice_staticId(), -1, false);
        // Tag 1 is written only when Keywords is set and writeOpt accepts the tag in VSize format.
        // An instance built with the three-argument constructor writes no Keywords at all.
        if(__has_Keywords && __os.writeOpt(1, Ice.OptionalFormat.VSize))
        {
            __os.writeString(Keywords);
        }
        if(__has_ColumnId && __os.writeOpt(2, Ice.OptionalFormat.F4))
        {
            __os.writeInt(ColumnId);
        }
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    @Override
    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        // The assignment records whether tag 1 was present, so a missing tag clears the flag
        // instead of keeping an earlier value.
        if(__has_Keywords = __is.readOpt(1, Ice.OptionalFormat.VSize))
        {
            Keywords = __is.readString();
        }
        if(__has_ColumnId = __is.readOpt(2, Ice.OptionalFormat.F4))
        {
            ColumnId = __is.readInt();
        }
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    private boolean __has_Keywords;
    private String Keywords;

    public String
    getKeywords()
    {
        // An unset member throws here, even if the field still holds a string left from earlier.
        if(!__has_Keywords)
        {
            throw new IllegalStateException("Keywords is not set");
        }
        return Keywords;
    }

    public void
    setKeywords(String _Keywords)
    {
        this.__has_Keywords = true;
        this.Keywords = _Keywords;
    }

    public boolean
    hasKeywords()
    {
        return this.__has_Keywords;
    }

    public void
    clearKeywords()
    {
        // Only the flag drops. The old string stays in the field, but it is no longer marshalled
        // and getKeywords throws.
        this.__has_Keywords = false;
    }

    public void
    optionalKeywords(Ice.Optional<String> __v)
    {
        // A null Optional or one with no value clears the member and leaves the stored value
        // untouched.
        if(__v == null || !__v.isSet())
        {
            this.__has_Keywords = false;
        }
        else
        {
            this.__has_Keywords = true;
            this.Keywords = __v.get();
        }
    }

    public Ice.Optional<String>
    optionalKeywords()
    {
        if(this.__has_Keywords)
        {
            return new Ice.Optional<String>(this.Keywords);
        }
        else
        {
            return new Ice.Optional<String>();
        }
    }

    /**
     * ColumnId follows the same flag rules as Keywords. It uses tag 2 in the fixed four-byte F4
     * format.
     */
    private boolean __has_ColumnId;
    private int ColumnId;

    public int
    getColumnId()
    {
        if(!__has_ColumnId)
        {
            throw new IllegalStateException("ColumnId is not set");
        }
        return ColumnId;
    }

    public void
    setColumnId(int _ColumnId)
    {
        this.__has_ColumnId = true;
        this.ColumnId = _ColumnId;
    }

    public boolean
    hasColumnId()
    {
        return this.__has_ColumnId;
    }

    public void
    clearColumnId()
    {
        this.__has_ColumnId = false;
    }

    public void
    optionalColumnId(Ice.IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            this.__has_ColumnId = false;
        }
        else
        {
            this.__has_ColumnId = true;
            this.ColumnId = __v.get();
        }
    }

    public Ice.IntOptional
    optionalColumnId()
    {
        if(this.__has_ColumnId)
        {
            return new Ice.IntOptional(this.ColumnId);
        }
        else
        {
            return new Ice.IntOptional();
        }
    }

    public static final long serialVersionUID = 1437120341L;
}
