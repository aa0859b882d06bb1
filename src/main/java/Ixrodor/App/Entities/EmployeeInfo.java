/*
 * An employee record with one int id and twenty-two String fields that Ice sends by value. A
 * shared factory creates empty instances when one arrives, and __readImpl fills them from the
 * stream. __writeImpl writes the same twenty-three fields in the same order, so the two lists must
 * change together. Type queries go through the sorted __ids array.
 */
package Ixrodor.App.Entities;

public class EmployeeInfo extends Ice.ObjectImpl
{
    public EmployeeInfo()
    {
    }

    /**
     * Only id is numeric; date-named and flag-named fields are plain Strings, so nothing here
     * checks their format or values.
     */
    public EmployeeInfo(int id, String empNum, String lastName, String firstName, String sex, String orgCode, 
                        String currOrgName, String currArea, String positionId, String positionName, String positionCode, 
                        String jobId, String jobName, String mailAddress, String mobilePhone, String officePhone, 
                        String jobDateFrom, String sfDate, String cancelDate, String cancelFlag, String isDelete, 
                        String createdTime, String modifiedTime)
    {
        this.id = id;
        this.empNum = empNum;
        this.lastName = lastName;
        this.firstName = firstName;
        this.sex = sex;
        this.orgCode = orgCode;
        this.currOrgName = currOrgName;
        this.currArea = currArea;
        this.positionId = positionId;
        this.positionName = positionName;
        this.positionCode = positionCode;
        this.jobId = jobId;
        this.jobName = jobName;
        this.mailAddress = mailAddress;
        this.mobilePhone = mobilePhone;
        this.officePhone = officePhone;
        this.jobDateFrom = jobDateFrom;
        this.sfDate = sfDate;
        this.cancelDate = cancelDate;
        this.cancelFlag = cancelFlag;
        this.isDelete = isDelete;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }

    /**
     * Returns the same factory instance on every call; the factory holds no state.
     */
    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // Checked only when assertions are enabled; with them off, a call for another type id
            // would still return an EmployeeInfo.
            assert(type.equals(ice_staticId()));
            return new EmployeeInfo();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Must stay sorted because ice_isA binary-searches it; "::Ice::Object" sorts before
     * "::Ixrodor::...".
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::EmployeeInfo"
    };

    public boolean ice_isA(String s)
    {
        // True only for the two listed ids. "::Ice::Object" is found at index 0, while "::Zzz"
        // gets insertion point 2, returns -3 and gives false.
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
        // Index 1 is the EmployeeInfo id, which this class reports as its own type.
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
        // Opens a slice tagged with this type id; the int id is written first and the Strings
        // follow in declaration order.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(id);
        __os.writeString(empNum);
        __os.writeString(lastName);
        __os.writeString(firstName);
        __os.writeString(sex);
        __os.writeString(orgCode);
        __os.writeString(currOrgName);
        __os.writeString(currArea);
        __os.writeString(positionId);
        __os.writeString(positionName);
        __os.writeString(positionCode);
        __os.writeString(jobId);
        __os.writeString(jobName);
        __os.writeString(mailAddress);
        __os.writeString(mobilePhone);
        __os.writeString(officePhone);
        __os.writeString(jobDateFrom);
        __os.writeString(sfDate);
        __os.writeString(cancelDate);
        __os.writeString(cancelFlag);
        __os.writeString(isDelete);
        __os.writeString(createdTime);
        __os.writeString(modifiedTime);
        // Closes the slice opened above; the two calls must stay paired.
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Must match __writeImpl field for field. For example, swapping the lastName and firstName
        // reads here would swap the two names without any error, and adding or dropping a field
        // would shift every later one.
        __is.startReadSlice();
        id = __is.readInt();
        empNum = __is.readString();
        lastName = __is.readString();
        firstName = __is.readString();
        sex = __is.readString();
        orgCode = __is.readString();
        currOrgName = __is.readString();
        currArea = __is.readString();
        positionId = __is.readString();
        positionName = __is.readString();
        positionCode = __is.readString();
        jobId = __is.readString();
        jobName = __is.readString();
        mailAddress = __is.readString();
        mobilePhone = __is.readString();
        officePhone = __is.readString();
        jobDateFrom = __is.readString();
        sfDate = __is.readString();
        cancelDate = __is.readString();
        cancelFlag = __is.readString();
        isDelete = __is.readString();
        createdTime = __is.readString();
        modifiedTime = __is.readString();
        // Closes the slice and leaves the stream positioned after it.
        __is.endReadSlice();
    }

    /**
     * Java serialization id for this class.
     */
    public static final long serialVersionUID = -1481551802L;

    public int id;

    public String empNum;

    public String lastName;

    public String firstName;

    public String sex;

    public String orgCode;

    public String currOrgName;

    public String currArea;

    public String positionId;

    public String positionName;

    public String positionCode;

    public String jobId;

    public String jobName;

    public String mailAddress;

    public String mobilePhone;

    public String officePhone;

    public String jobDateFrom;

    public String sfDate;

    public String cancelDate;

    /**
     * cancelFlag and isDelete are Strings rather than booleans, so they carry whatever text the
     * sender set.
     */
    public String cancelFlag;

    public String isDelete;

    public String createdTime;

    public String modifiedTime;
}
