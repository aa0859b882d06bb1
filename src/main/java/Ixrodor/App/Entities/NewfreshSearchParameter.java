/*
 * Carries a paged search request for one store: a store code and a list of category ids, plus an
 * optional keyword string and an optional integer search type, on top of the paging values held by
 * the Pager base. Ice sends it through __writeImpl and rebuilds it through the static factory
 * followed by __readImpl. Both must handle fields in exactly the same order: this class's slice
 * first, then the base slice. Each optional field pairs a value with a presence flag, and only a
 * present value is written or returned by its getter.
 */
package Ixrodor.App.Entities;

import Ixrodor.StringArrayHelper;

public class NewfreshSearchParameter extends Ixrodor.App.Pager
{
    public NewfreshSearchParameter()
    {
    }

    /**
     * Leaves keyWords and searchType unset, so their getters throw and neither value is written to
     * the stream until a setter marks it present.
     */
    public NewfreshSearchParameter(int PageNo, int PageSize, boolean IsEnd, String storeCode, String[] categoryIds)
    {
        super(PageNo, PageSize, IsEnd);
        this.storeCode = storeCode;
        this.categoryIds = categoryIds;
    }

    /**
     * Sets keyWords and searchType through their setters, so both presence flags become true; a
     * null keyWords still counts as set.
     */
    public NewfreshSearchParameter(int PageNo, int PageSize, boolean IsEnd, String storeCode, String[] categoryIds, String keyWords, int searchType)
    {
        super(PageNo, PageSize, IsEnd);
        this.storeCode = storeCode;
        this.categoryIds = categoryIds;
        setKeyWords(keyWords);
        setSearchType(searchType);
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Supplies the blank instance that unmarshalling then fills through __readImpl; the assert
     * checks the requested id only when assertions are enabled.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new NewfreshSearchParameter();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Must stay in ascending string order because ice_isA uses binarySearch: "::Ice" sorts before
     * "::Ix", and "Entities" before "Pager". Index 1 is this type's own id, which ice_id and
     * ice_staticId return.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshSearchParameter",
        "::Ixrodor::App::Pager"
    };

    public boolean ice_isA(String s)
    {
        // For example, "::Ixrodor::App::Pager" is found at index 2, so the result is true; an id
        // missing from the array yields a negative insertion point, so the result is false.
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

    /**
     * Writes this class's slice before the base slice. Optional tag 0 carries keyWords and tag 1
     * carries searchType, and each is written only when its flag is set and writeOpt returns true.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeString(storeCode);
        StringArrayHelper.write(__os, categoryIds);
        if(__has_keyWords && __os.writeOpt(0, Ice.OptionalFormat.VSize))
        {
            __os.writeString(keyWords);
        }
        if(__has_searchType && __os.writeOpt(1, Ice.OptionalFormat.F4))
        {
            __os.writeInt(searchType);
        }
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    /**
     * Mirrors __writeImpl field for field, so reordering either side makes the stream misread. A
     * tag missing from the stream leaves its flag false and keeps the previous field value.
     */
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        storeCode = __is.readString();
        categoryIds = StringArrayHelper.read(__is);
        __has_keyWords = __is.readOpt(0, Ice.OptionalFormat.VSize);
        if(__has_keyWords)
        {
            keyWords = __is.readString();
        }
        __has_searchType = __is.readOpt(1, Ice.OptionalFormat.F4);
        if(__has_searchType)
        {
            searchType = __is.readInt();
        }
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public String getKeyWords()
    {
        if(!__has_keyWords)
        {
            throw new IllegalStateException("keyWords is not set");
        }
        return keyWords;
    }

    public void setKeyWords(String _keyWords)
    {
        __has_keyWords = true;
        keyWords = _keyWords;
    }

    public boolean hasKeyWords()
    {
        return __has_keyWords;
    }

    /**
     * Only clears the flag: the old string stays in keyWords but is no longer returned or written.
     */
    public void clearKeyWords()
    {
        __has_keyWords = false;
    }

    /**
     * A null or empty Optional clears the flag, the same as clearKeyWords, and leaves the stored
     * string untouched.
     */
    public void optionalKeyWords(Ice.Optional<String> __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_keyWords = false;
        }
        else
        {
            __has_keyWords = true;
            keyWords = __v.get();
        }
    }

    /**
     * Builds a new Optional on each call, so changing the returned object does not change this
     * instance.
     */
    public Ice.Optional<String> optionalKeyWords()
    {
        if(__has_keyWords)
        {
            return new Ice.Optional<String>(keyWords);
        }
        else
        {
            return new Ice.Optional<String>();
        }
    }

    public int getSearchType()
    {
        if(!__has_searchType)
        {
            throw new IllegalStateException("searchType is not set");
        }
        return searchType;
    }

    public void setSearchType(int _searchType)
    {
        __has_searchType = true;
        searchType = _searchType;
    }

    public boolean hasSearchType()
    {
        return __has_searchType;
    }

    /**
     * Like clearKeyWords, this keeps the last searchType value but treats it as absent for
     * getSearchType and for writing.
     */
    public void clearSearchType()
    {
        __has_searchType = false;
    }

    public void optionalSearchType(Ice.IntOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_searchType = false;
        }
        else
        {
            __has_searchType = true;
            searchType = __v.get();
        }
    }

    public Ice.IntOptional optionalSearchType()
    {
        if(__has_searchType)
        {
            return new Ice.IntOptional(searchType);
        }
        else
        {
            return new Ice.IntOptional();
        }
    }

    public String storeCode;

    public String[] categoryIds;

    public static final long serialVersionUID = 300750076L;

    private boolean __has_keyWords;
    private String keyWords;

    private boolean __has_searchType;
    private int searchType;
}
