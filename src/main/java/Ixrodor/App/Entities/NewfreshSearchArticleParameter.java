/*
 * Article search request that extends Pager with two optional members: a keyword string under tag
 * 1 and a column id under tag 2. Each member has a private presence flag. Setters and the
 * optional-taking methods set it, the clear methods reset it, and getters throw while it is unset.
 * On the wire a member is written only when its flag is set. On reading, the flag records whether
 * the tag was present, so presence survives a round trip.
 */
package Ixrodor.App.Entities;

public class NewfreshSearchArticleParameter extends Ixrodor.App.Pager
{
    public NewfreshSearchArticleParameter()
    {
    }

    public NewfreshSearchArticleParameter(int PageNo, int PageSize, boolean IsEnd, String Keywords, int ColumnId)
    {
        super(PageNo, PageSize, IsEnd);
        // Both members are marked present here even when Keywords is null, so both tags are
        // offered to the stream on write.
        setKeywords(Keywords);
        setColumnId(ColumnId);
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new NewfreshSearchArticleParameter();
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

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshSearchArticleParameter",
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
        __os.startWriteSlice(ice_staticId(), -1, false);
        // The value follows only if the flag is set and writeOpt, which emits the tag header,
        // returns true. Otherwise the tag is absent from the slice.
        if(__has_Keywords && __os.writeOpt(1, Ice.OptionalFormat.VSize))
        {
            __os.writeString(Keywords);
        }
        if(__has_ColumnId && __os.writeOpt(2, Ice.OptionalFormat.F4))
        {
            __os.writeInt(ColumnId);
        }
        // The optional members close this slice before the Pager slice is written by
        // super.__writeImpl.
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        // A missing tag sets the flag false but leaves any earlier Keywords value in place.
        // getKeywords then throws instead of returning that value.
        __has_Keywords = __is.readOpt(1, Ice.OptionalFormat.VSize);
        if(__has_Keywords)
        {
            Keywords = __is.readString();
        }
        // Tags are read in ascending order, 1 then 2, matching the write order.
        __has_ColumnId = __is.readOpt(2, Ice.OptionalFormat.F4);
        if(__has_ColumnId)
        {
            ColumnId = __is.readInt();
        }
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public String getKeywords()
    {
        if(!__has_Keywords)
        {
            throw new IllegalStateException("Keywords is not set");
        }
        return Keywords;
    }

    public void setKeywords(String _Keywords)
    {
        __has_Keywords = true;
        Keywords = _Keywords;
    }

    public boolean hasKeywords()
    {
        return __has_Keywords;
    }

    /**
     * Only the flag is reset. The stored string stays, but getKeywords throws and __writeImpl
     * omits tag 1.
     */
    public void clearKeywords()
    {
        __has_Keywords = false;
    }

    /**
     * A null or unset Optional clears presence, the same as clearKeywords.
     */
    public void optionalKeywords(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_Keywords = true;
            Keywords = __v.get();
        }
        else
        {
            __has_Keywords = false;
        }
    }

    /**
     * Returns a new Optional on each call. An unset member yields an empty Optional rather than an
     * exception.
     */
    public Ice.Optional<String> optionalKeywords()
    {
        if(__has_Keywords)
        {
            return new Ice.Optional<String>(Keywords);
        }
        else
        {
            return new Ice.Optional<String>();
        }
    }

    private boolean __has_Keywords;
    private String Keywords;

    /**
     * Throws IllegalStateException when no column id was set or read, for example after
     * clearColumnId or after reading a stream without tag 2.
     */
    public int getColumnId()
    {
        if(!__has_ColumnId)
        {
            throw new IllegalStateException("ColumnId is not set");
        }
        return ColumnId;
    }

    public void setColumnId(int _ColumnId)
    {
        __has_ColumnId = true;
        ColumnId = _ColumnId;
    }

    public boolean hasColumnId()
    {
        return __has_ColumnId;
    }

    public void clearColumnId()
    {
        __has_ColumnId = false;
    }

    /**
     * A null or unset IntOptional marks the column id absent. The stored int is left unchanged but
     * no longer readable through getColumnId.
     */
    public void optionalColumnId(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_ColumnId = true;
            ColumnId = __v.get();
        }
        else
        {
            __has_ColumnId = false;
        }
    }

    public Ice.IntOptional optionalColumnId()
    {
        if(__has_ColumnId)
        {
            return new Ice.IntOptional(ColumnId);
        }
        else
        {
            return new Ice.IntOptional();
        }
    }

    private boolean __has_ColumnId;
    private int ColumnId;

    public static final long serialVersionUID = -341203408L;
}
