/*
 * Carries a paged article-search request: paging state comes from Pager, plus two optional
 * filters, a keyword string and a column id, each tracked by its own has-flag. A filter becomes
 * present when set through a setter, the full constructor or a set Ice.Optional. It becomes absent
 * when cleared or given an unset optional, and its getter throws IllegalStateException while
 * absent. __writeImpl emits this class's slice holding only the present filters under tags 1 and
 * 2, then delegates to Pager. __readImpl reads in the same order and rebuilds both flags from
 * which tags arrived.
 */
package Ixrodor.App.Entities;

import Ixrodor.App.Pager;

public class SearchArticleParameter extends Pager
{
    /**
     * Leaves both filters absent, so getKeywords and getColumnId throw until a value is set.
     */
    public SearchArticleParameter()
    {
    }

    public SearchArticleParameter(int PageNo, int PageSize, boolean IsEnd)
    {
        super(PageNo, PageSize, IsEnd);
    }

    /**
     * Goes through the setters so both filters are marked present whatever values are passed,
     * including a ColumnId of 0.
     */
    public SearchArticleParameter(int PageNo, int PageSize, boolean IsEnd, String Keywords, int ColumnId)
    {
        super(PageNo, PageSize, IsEnd);
        setKeywords(Keywords);
        setColumnId(ColumnId);
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The assert runs only with assertions enabled; otherwise any type id gets a
            // default-constructed instance with both filters absent.
            assert type.equals(ice_staticId());
            return new SearchArticleParameter();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Must stay sorted because ice_isA binary-searches it, and index 1 must stay this class's own
     * id, which ice_id and ice_staticId read.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::SearchArticleParameter",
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
        // The && short-circuits, so an absent filter writes nothing; a present one is written only
        // when writeOpt accepts tag 1 in size-prefixed form.
        if(__has_Keywords && __os.writeOpt(1, Ice.OptionalFormat.VSize))
        {
            __os.writeString(Keywords);
        }
        if(__has_ColumnId && __os.writeOpt(2, Ice.OptionalFormat.F4))
        {
            __os.writeInt(ColumnId);
        }
        __os.endWriteSlice();
        // This class's slice goes out before Pager's, and __readImpl consumes the slices in that
        // same order.
        super.__writeImpl(__os);
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        // The assignment inside the condition records whether tag 1 was in the stream, so a
        // missing tag makes Keywords absent and leaves its old value unused.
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

    public static final long serialVersionUID = 548619807L;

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

    private String Keywords;
    private boolean __has_Keywords;

    public boolean hasKeywords()
    {
        return __has_Keywords;
    }

    public void clearKeywords()
    {
        // Drops only the flag; the stored string stays until overwritten, but getters and
        // marshalling ignore it.
        __has_Keywords = false;
    }

    public void optionalKeywords(Ice.Optional<String> __v)
    {
        // A null or unset optional clears the filter instead of throwing.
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

    public Ice.Optional<String> optionalKeywords()
    {
        return __has_Keywords ? new Ice.Optional<String>(Keywords) : new Ice.Optional<String>();
    }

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

    private int ColumnId;
    private boolean __has_ColumnId;

    public boolean hasColumnId()
    {
        return __has_ColumnId;
    }

    public void clearColumnId()
    {
        __has_ColumnId = false;
    }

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
        return __has_ColumnId ? new Ice.IntOptional(ColumnId) : new Ice.IntOptional();
    }
}
