/*
 * Defines a class with two int and two String fields that Ice can send by value. __writeImpl
 * encodes the fields as one slice tagged with the type id, and __readImpl decodes them in the same
 * order. On receipt, the factory from ice_factory builds an empty instance that __readImpl then
 * fills. ice_isA and the id methods answer from the shared __ids array.
 */
package Ixrodor.App.Entities;

public class CookBookStep extends Ice.ObjectImpl
{
    public CookBookStep()
    {
    }

    public CookBookStep(int stepId, int cookBookId, String stepContent, String stepImgUrl)
    {
        this.stepId = stepId;
        this.cookBookId = cookBookId;
        this.stepContent = stepContent;
        this.stepImgUrl = stepImgUrl;
    }

    public int stepId;

    public int cookBookId;

    public String stepContent;

    public String stepImgUrl;

    public static final long serialVersionUID = -898247591L;

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // Ice passes the type id it is decoding; this factory builds only this one type, and
            // the assert checks that when assertions are enabled.
            assert(type.equals(ice_staticId()));
            return new CookBookStep();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * binarySearch in ice_isA needs this array sorted in ascending order, and ice_id and
     * ice_staticId rely on the type's own id being at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::CookBookStep"
    };

    public boolean ice_isA(String s)
    {
        // For example, "::Ice::Object" is found at index 0 and gives true, while an id not in the
        // array gives a negative index and false.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        // Returns the shared static array itself, so callers must not modify it.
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
        __os.startWriteSlice(ice_staticId(), -1, true);
        // The field order here must match __readImpl exactly, because the stream carries values
        // only and no field names.
        __os.writeInt(stepId);
        __os.writeInt(cookBookId);
        __os.writeString(stepContent);
        __os.writeString(stepImgUrl);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        stepId = __is.readInt();
        cookBookId = __is.readInt();
        stepContent = __is.readString();
        stepImgUrl = __is.readString();
        __is.endReadSlice();
    }

}
