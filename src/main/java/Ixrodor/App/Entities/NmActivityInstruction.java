/*
 * Value class of four strings that Ice transfers by value. __writeImpl and __readImpl encode the
 * fields as one slice tagged with this type's id, and the two must keep the same field order. The
 * sorted __ids array answers the ice_isA and ice_id queries. The static factory lets the runtime
 * create a blank instance that __readImpl then fills when this id is met in a stream.
 */
package Ixrodor.App.Entities;

/**
 * 
 * 新鲜说活动说明结构体
 * 
 **/
public class NmActivityInstruction extends Ice.ObjectImpl
{
    public NmActivityInstruction()
    {
    }

    public NmActivityInstruction(String activityInsTitle, String activityTimeTitle, String activityTimeContent, String activityInsContent)
    {
        this.activityInsTitle = activityInsTitle;
        this.activityTimeTitle = activityTimeTitle;
        this.activityTimeContent = activityTimeContent;
        this.activityInsContent = activityInsContent;
    }

    /**
     * Binary search is valid only because __ids is kept in lexical order. Adding an id out of
     * order would break this lookup.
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

    /**
     * Index 1 holds the most-derived id, which follows ::Ice::Object.
     */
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
        // The four strings are written in a fixed order. __readImpl reads them back in exactly
        // this order, so changing one side without the other puts wrong values in every field.
        __os.writeString(activityInsTitle);
        __os.writeString(activityTimeTitle);
        __os.writeString(activityTimeContent);
        __os.writeString(activityInsContent);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Mirrors __writeImpl field for field.
        __is.startReadSlice();
        activityInsTitle = __is.readString();
        activityTimeTitle = __is.readString();
        activityTimeContent = __is.readString();
        activityInsContent = __is.readString();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = -196026834L;

    public String activityInsTitle;

    public String activityTimeTitle;

    public String activityTimeContent;

    public String activityInsContent;

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NmActivityInstruction"
    };

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Shared factory returned by ice_factory. create returns an empty instance for __readImpl to
     * fill, and the assert, active only when assertions are enabled, catches a request for any
     * other type id.
     */
    private static Ice.ObjectFactory _factory = new Ice.ObjectFactory()
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new NmActivityInstruction();
        }

        // There is nothing to release, so destroy does nothing.
        public void destroy()
        {
        }
    };
}
