/*
 * Ice class with points, status, account and display data in two parallel groups of eight fields
 * (sfexp and gardaro), preceded by two ixrodor point values. The factory creates empty instances
 * for the runtime to fill through __readImpl. __writeImpl sends all eighteen fields in one slice,
 * and __readImpl must read them back in that same order. The constructor takes the fields in that
 * same sequence too.
 */
package Ixrodor.App.Entities;

public class MySfInfo extends Ice.ObjectImpl
{
    public MySfInfo()
    {
    }

    /**
     * Parameters follow the wire order; each one is assigned straight to its field without checks.
     */
    public MySfInfo(double ixrodorPoints, double ixrodorPointsT, boolean sfexpStatus, String sfexpAccount, double sfexpPointsT, double sfexpPointsT1, double sfexpPointsTotle, String sfexpShowName, double sfexpProportion, double sfexpStartAmount, boolean gardaroStatus, String gardaroAccount, double gardaroPointsT, double gardaroPointsT1, double gardaroPointsTotle, String gardaroShowName, double gardaroProportion, double gardaroStartAmount)
    {
        this.ixrodorPoints = ixrodorPoints;
        this.ixrodorPointsT = ixrodorPointsT;
        this.sfexpStatus = sfexpStatus;
        this.sfexpAccount = sfexpAccount;
        this.sfexpPointsT = sfexpPointsT;
        this.sfexpPointsT1 = sfexpPointsT1;
        this.sfexpPointsTotle = sfexpPointsTotle;
        this.sfexpShowName = sfexpShowName;
        this.sfexpProportion = sfexpProportion;
        this.sfexpStartAmount = sfexpStartAmount;
        this.gardaroStatus = gardaroStatus;
        this.gardaroAccount = gardaroAccount;
        this.gardaroPointsT = gardaroPointsT;
        this.gardaroPointsT1 = gardaroPointsT1;
        this.gardaroPointsTotle = gardaroPointsTotle;
        this.gardaroShowName = gardaroShowName;
        this.gardaroProportion = gardaroProportion;
        this.gardaroStartAmount = gardaroStartAmount;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Creates the default-valued MySfInfo that unmarshaling fills in afterwards.
     */
    private static class __F implements Ice.ObjectFactory
    {
        @Override
        public Ice.Object create(String type)
        {
            // Only checked when assertions are enabled.
            assert(type.equals(ice_staticId()));
            return new MySfInfo();
        }

        @Override
        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    @Override
    public boolean ice_isA(String s)
    {
        // Binary search over the two sorted ids. For example, "::Ice::Object" is found at index 0,
        // so the result is true. An unknown id gets a negative insertion point, so the result is
        // false.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public String[] ice_ids()
    {
        return __ids;
    }

    @Override
    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    @Override
    public String ice_id()
    {
        // The most-derived id, the same value ice_staticId returns.
        return __ids[1];
    }

    @Override
    public String ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    @Override
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // One slice under this type's id: -1 means no compact id, and true means it is the final
        // slice.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeDouble(ixrodorPoints);
        __os.writeDouble(ixrodorPointsT);
        // The sfexp group starts here: status, account, three point values, display name,
        // proportion and start amount.
        __os.writeBool(sfexpStatus);
        __os.writeString(sfexpAccount);
        __os.writeDouble(sfexpPointsT);
        __os.writeDouble(sfexpPointsT1);
        __os.writeDouble(sfexpPointsTotle);
        __os.writeString(sfexpShowName);
        __os.writeDouble(sfexpProportion);
        __os.writeDouble(sfexpStartAmount);
        // The gardaro group repeats the sfexp layout, field for field.
        __os.writeBool(gardaroStatus);
        __os.writeString(gardaroAccount);
        __os.writeDouble(gardaroPointsT);
        __os.writeDouble(gardaroPointsT1);
        __os.writeDouble(gardaroPointsTotle);
        __os.writeString(gardaroShowName);
        __os.writeDouble(gardaroProportion);
        __os.writeDouble(gardaroStartAmount);
        __os.endWriteSlice();
    }

    @Override
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Must mirror __writeImpl exactly. A swapped double would be read into the wrong field
        // silently, since neighbouring fields share a type.
        __is.startReadSlice();
        ixrodorPoints = __is.readDouble();
        ixrodorPointsT = __is.readDouble();
        sfexpStatus = __is.readBool();
        sfexpAccount = __is.readString();
        sfexpPointsT = __is.readDouble();
        sfexpPointsT1 = __is.readDouble();
        sfexpPointsTotle = __is.readDouble();
        sfexpShowName = __is.readString();
        sfexpProportion = __is.readDouble();
        sfexpStartAmount = __is.readDouble();
        gardaroStatus = __is.readBool();
        gardaroAccount = __is.readString();
        gardaroPointsT = __is.readDouble();
        gardaroPointsT1 = __is.readDouble();
        gardaroPointsTotle = __is.readDouble();
        gardaroShowName = __is.readString();
        gardaroProportion = __is.readDouble();
        gardaroStartAmount = __is.readDouble();
        __is.endReadSlice();
    }

    /**
     * Must stay sorted for binarySearch in ice_isA.
     */
    public static final String[] __ids = {"::Ice::Object", "::Ixrodor::App::Entities::MySfInfo"};

    public double ixrodorPoints;

    public double ixrodorPointsT;

    public boolean sfexpStatus;

    public String sfexpAccount;

    public double sfexpPointsT;

    public double sfexpPointsT1;

    public double sfexpPointsTotle;

    public String sfexpShowName;

    public double sfexpProportion;

    public double sfexpStartAmount;

    public boolean gardaroStatus;

    public String gardaroAccount;

    public double gardaroPointsT;

    public double gardaroPointsT1;

    public double gardaroPointsTotle;

    public String gardaroShowName;

    public double gardaroProportion;

    public double gardaroStartAmount;

    /**
     * Fixed value that ties Java serialization compatibility to this class layout.
     */
    public static final long serialVersionUID = 1786773859L;
}
