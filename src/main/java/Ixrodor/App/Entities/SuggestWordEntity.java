/*
 * Holds a SuggestWord string with two category id and name pairs, a Total count and the flags
 * IsCategory and ExistSecondCategory, as an Ice class value. The Ice runtime gets a blank instance
 * through ice_factory and fills it with __readImpl. __writeImpl sends the same eight fields in the
 * same order. Getters and setters cover every field except Total, which is reached only through
 * its public field.
 */
package Ixrodor.App.Entities;

import Ice.ObjectImpl;

public class SuggestWordEntity extends ObjectImpl
{
    /**
     * Sets both flags to false explicitly. The other fields keep Java defaults: the ints start at
     * 0 and the strings at null until __readImpl or a caller sets them.
     */
    public SuggestWordEntity()
    {
        this.IsCategory = false;
        this.ExistSecondCategory = false;
    }

    public SuggestWordEntity(int Total, int FirstCategoryID, int SecondCategoryID, String FirstCategoryName, String SecondCategoryName, boolean IsCategory, boolean ExistSecondCategory, String SuggestWord)
    {
        this.Total = Total;
        this.FirstCategoryID = FirstCategoryID;
        this.SecondCategoryID = SecondCategoryID;
        this.FirstCategoryName = FirstCategoryName;
        this.SecondCategoryName = SecondCategoryName;
        this.IsCategory = IsCategory;
        this.ExistSecondCategory = ExistSecondCategory;
        this.SuggestWord = SuggestWord;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Factory for the Ice runtime. It returns an empty instance for __readImpl to fill; the type
     * check is only an assertion and is skipped when assertions are disabled.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new SuggestWordEntity();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Sorted for the binarySearch in ice_isA. "::Ice::Object" sorts before this class's id, so the
     * own id is at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::SuggestWordEntity"
    };

    /**
     * Returns true only for the two ids in __ids. An id such as
     * "::Ixrodor::App::Entities::SunorderProduct" finds no match, so binarySearch returns a
     * negative value and the method returns false.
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
     * One slice, marked as the last because there is no base slice. The wire order is three ints,
     * two strings, two bools, then SuggestWord, and __readImpl must consume them in exactly that
     * sequence.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(Total);
        __os.writeInt(FirstCategoryID);
        __os.writeInt(SecondCategoryID);
        __os.writeString(FirstCategoryName);
        __os.writeString(SecondCategoryName);
        __os.writeBool(IsCategory);
        __os.writeBool(ExistSecondCategory);
        __os.writeString(SuggestWord);
        __os.endWriteSlice();
    }

    /**
     * Mirrors __writeImpl field for field. Moving one read changes the types read at that
     * position; for example, a bool read where an int was written misaligns the rest of the slice.
     */
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        Total = __is.readInt();
        FirstCategoryID = __is.readInt();
        SecondCategoryID = __is.readInt();
        FirstCategoryName = __is.readString();
        SecondCategoryName = __is.readString();
        IsCategory = __is.readBool();
        ExistSecondCategory = __is.readBool();
        SuggestWord = __is.readString();
        __is.endReadSlice();
    }

    public int getFirstCategoryID()
    {
        return FirstCategoryID;
    }

    public void setFirstCategoryID(int _FirstCategoryID)
    {
        FirstCategoryID = _FirstCategoryID;
    }

    public int getSecondCategoryID()
    {
        return SecondCategoryID;
    }

    public void setSecondCategoryID(int _SecondCategoryID)
    {
        SecondCategoryID = _SecondCategoryID;
    }

    public String getFirstCategoryName()
    {
        return FirstCategoryName;
    }

    public void setFirstCategoryName(String _FirstCategoryName)
    {
        FirstCategoryName = _FirstCategoryName;
    }

    public String getSecondCategoryName()
    {
        return SecondCategoryName;
    }

    public void setSecondCategoryName(String _SecondCategoryName)
    {
        SecondCategoryName = _SecondCategoryName;
    }

    /**
     * getIsCategory and isIsCategory both return IsCategory, so code written for either accessor
     * naming style reads the same value.
     */
    public boolean getIsCategory()
    {
        return IsCategory;
    }

    public void setIsCategory(boolean _IsCategory)
    {
        IsCategory = _IsCategory;
    }

    public boolean isIsCategory()
    {
        return IsCategory;
    }

    /**
     * As with IsCategory, this getter and isExistSecondCategory return the same field.
     */
    public boolean getExistSecondCategory()
    {
        return ExistSecondCategory;
    }

    public void setExistSecondCategory(boolean _ExistSecondCategory)
    {
        ExistSecondCategory = _ExistSecondCategory;
    }

    public boolean isExistSecondCategory()
    {
        return ExistSecondCategory;
    }

    public String getSuggestWord()
    {
        return SuggestWord;
    }

    public void setSuggestWord(String _SuggestWord)
    {
        SuggestWord = _SuggestWord;
    }

    /**
     * Total has no getter or setter, unlike the other fields, so callers must read and write it
     * through this field.
     */
    public int Total;

    public int FirstCategoryID;

    public int SecondCategoryID;

    public String FirstCategoryName;

    public String SecondCategoryName;

    public boolean IsCategory;

    public boolean ExistSecondCategory;

    public String SuggestWord;

    /**
     * Java serialization version; changing it breaks deserialization of instances stored under the
     * previous value.
     */
    public static final long serialVersionUID = -1041381352L;
}
