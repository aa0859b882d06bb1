/*
 * Defines a store record that the Ice runtime marshals as a class instance. Public fields hold the
 * required members, and three optional members (provinceName, isCollect, storeStatus) sit behind
 * private presence flags. __writeImpl and __readImpl stream the required members in one fixed
 * order, then each optional member under its own tag, but only when its flag is set on write or
 * its tag is found on read. The static factory lets the runtime create an empty instance that
 * __readImpl then fills. Both the default and the short constructor mark isCollect and storeStatus
 * as present, so those two are sent unless cleared.
 */
package Ixrodor.App.Entities;

import Ice.Current;
import Ice.ObjectFactory;
import Ice.ObjectImpl;
import Ice.Optional;

import IceInternal.BasicStream;

public class NewfreshStoreInfo extends ObjectImpl
{
    public int id;

    public String code;

    public String name;

    public String storeType;

    public String storeId;

    public String linkman;

    public String address;

    public String tel;

    public String serviceTime;

    public String serviceContent;

    public int deptCode;

    public double lng;

    public double lat;

    public String isHk;

    public String asuraSmsFlag;

    public String openTime;

    public int provinceId;

    public int cityId;

    public int regionId;

    /**
     * Unlike the optional String provinceName, this is an int and is streamed with writeInt.
     */
    public int provinceNames;

    public String cityName;

    public String regionName;

    public int isDelete;

    public String createdTime;

    public String modifiedTime;

    public double distance;

    public String districtCode;

    /**
     * Streamed through HomeClassItemsArrayHelper, not by a primitive stream call.
     */
    public HomeClassItems[] homeClassItemsArray;

    public boolean isOpenTime;

    public double longDistance;

    public String openStatusName;

    public String arriveTimeMsg;

    public String sendPriceMsg;

    public String serviceTimeName;

    public String storeLabel;

    public String serviceTimeMsg;

    /**
     * Marks isCollect (false) and storeStatus (0) as set, so a freshly built object writes tags 2
     * and 3. provinceName stays absent until it is set.
     */
    public NewfreshStoreInfo()
    {
        this.setIsCollect(false);
        this.setStoreStatus(0);
    }

    /**
     * Takes no provinceName, so hasProvinceName() stays false. isCollect and storeStatus get false
     * and 0, as in the default constructor.
     */
    public NewfreshStoreInfo(int id, String code, String name, String storeType, String storeId, String linkman, String address, String tel, String serviceTime, String serviceContent, int deptCode, double lng, double lat, String isHk, String asuraSmsFlag, String openTime, int provinceId, int cityId, int regionId, int provinceNames, String cityName, String regionName, int isDelete, String createdTime, String modifiedTime, double distance, String districtCode, HomeClassItems[] homeClassItemsArray, boolean isOpenTime, double longDistance, String openStatusName, String arriveTimeMsg, String sendPriceMsg, String serviceTimeName, String storeLabel, String serviceTimeMsg)
    {
        this.id = id;
        this.code = code;
        this.name = name;
        this.storeType = storeType;
        this.storeId = storeId;
        this.linkman = linkman;
        this.address = address;
        this.tel = tel;
        this.serviceTime = serviceTime;
        this.serviceContent = serviceContent;
        this.deptCode = deptCode;
        this.lng = lng;
        this.lat = lat;
        this.isHk = isHk;
        this.asuraSmsFlag = asuraSmsFlag;
        this.openTime = openTime;
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.regionId = regionId;
        this.provinceNames = provinceNames;
        this.cityName = cityName;
        this.regionName = regionName;
        this.isDelete = isDelete;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
        this.distance = distance;
        this.districtCode = districtCode;
        this.homeClassItemsArray = homeClassItemsArray;
        this.isOpenTime = isOpenTime;
        this.longDistance = longDistance;
        this.openStatusName = openStatusName;
        this.arriveTimeMsg = arriveTimeMsg;
        this.sendPriceMsg = sendPriceMsg;
        this.serviceTimeName = serviceTimeName;
        this.storeLabel = storeLabel;
        this.serviceTimeMsg = serviceTimeMsg;
        this.setIsCollect(false);
        this.setStoreStatus(0);
    }

    /**
     * Routes provinceName, isCollect and storeStatus through their setters, so all three optional
     * members are marked present, even when provinceName is null.
     */
    public NewfreshStoreInfo(int id, String code, String name, String storeType, String storeId, String linkman, String address, String tel, String serviceTime, String serviceContent, int deptCode, double lng, double lat, String isHk, String asuraSmsFlag, String openTime, int provinceId, int cityId, int regionId, int provinceNames, String provinceName, String cityName, String regionName, int isDelete, String createdTime, String modifiedTime, double distance, String districtCode, HomeClassItems[] homeClassItemsArray, boolean isOpenTime, double longDistance, String openStatusName, String arriveTimeMsg, String sendPriceMsg, String serviceTimeName, String storeLabel, String serviceTimeMsg, boolean isCollect, int storeStatus)
    {
        this.id = id;
        this.code = code;
        this.name = name;
        this.storeType = storeType;
        this.storeId = storeId;
        this.linkman = linkman;
        this.address = address;
        this.tel = tel;
        this.serviceTime = serviceTime;
        this.serviceContent = serviceContent;
        this.deptCode = deptCode;
        this.lng = lng;
        this.lat = lat;
        this.isHk = isHk;
        this.asuraSmsFlag = asuraSmsFlag;
        this.openTime = openTime;
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.regionId = regionId;
        this.provinceNames = provinceNames;
        // Goes through the setter instead of the field so that the presence flag is raised as
        // well.
        this.setProvinceName(provinceName);
        this.cityName = cityName;
        this.regionName = regionName;
        this.isDelete = isDelete;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
        this.distance = distance;
        this.districtCode = districtCode;
        this.homeClassItemsArray = homeClassItemsArray;
        this.isOpenTime = isOpenTime;
        this.longDistance = longDistance;
        this.openStatusName = openStatusName;
        this.arriveTimeMsg = arriveTimeMsg;
        this.sendPriceMsg = sendPriceMsg;
        this.serviceTimeName = serviceTimeName;
        this.storeLabel = storeLabel;
        this.serviceTimeMsg = serviceTimeMsg;
        this.setIsCollect(isCollect);
        this.setStoreStatus(storeStatus);
    }

    /**
     * Returns one shared factory. The runtime uses it to create an empty instance, and __readImpl
     * then fills its fields from the stream.
     */
    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // With assertions disabled, which is the JVM default, a different type id is not
            // checked and a NewfreshStoreInfo is still returned.
            assert type.equals(NewfreshStoreInfo.ice_staticId());
            return new NewfreshStoreInfo();
        }

        /**
         * Nothing to release; the factory holds no state.
         */
        public void destroy()
        {
        }
    }
    private static ObjectFactory _factory = new __F();

    /**
     * binarySearch in ice_isA needs this array sorted. "::Ice::Object" sorts before "::Ixrodor..."
     * because 'I' < 'S'. Any added id must keep that order.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshStoreInfo"
    };

    /**
     * binarySearch returns an index of zero or more only on a match. For example,
     * "::Ixrodor::App::Entities::NewfreshStoreInfo" is found at 1 and gives true, while any
     * unknown id gives a negative result and false.
     */
    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * The Current argument is ignored; the same lookup as the one-argument form is done.
     */
    public boolean ice_isA(String s, Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Returns the static array itself, not a copy, so a caller that changes it alters what every
     * instance reports.
     */
    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Current __current)
    {
        return __ids;
    }

    /**
     * Index 1 is the most-derived id of this class.
     */
    public String ice_id()
    {
        return __ids[1];
    }

    public String ice_id(Current __current)
    {
        return __ids[1];
    }

    /**
     * Used as the slice id when writing and in the factory's assertion.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Writes a single slice tagged with ice_staticId(). A compact id of -1 means none, and true
     * marks this as the last slice. Required members go out in exactly the order __readImpl reads
     * them, so adding, removing or reordering one on only one side misaligns every later value.
     */
    protected void __writeImpl(BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(this.id);
        __os.writeString(this.code);
        __os.writeString(this.name);
        __os.writeString(this.storeType);
        __os.writeString(this.storeId);
        __os.writeString(this.linkman);
        __os.writeString(this.address);
        __os.writeString(this.tel);
        __os.writeString(this.serviceTime);
        __os.writeString(this.serviceContent);
        __os.writeInt(this.deptCode);
        __os.writeDouble(this.lng);
        __os.writeDouble(this.lat);
        __os.writeString(this.isHk);
        __os.writeString(this.asuraSmsFlag);
        __os.writeString(this.openTime);
        __os.writeInt(this.provinceId);
        __os.writeInt(this.cityId);
        __os.writeInt(this.regionId);
        __os.writeInt(this.provinceNames);
        __os.writeString(this.cityName);
        __os.writeString(this.regionName);
        __os.writeInt(this.isDelete);
        __os.writeString(this.createdTime);
        __os.writeString(this.modifiedTime);
        __os.writeDouble(this.distance);
        __os.writeString(this.districtCode);
        HomeClassItemsArrayHelper.write(__os, this.homeClassItemsArray);
        __os.writeBool(this.isOpenTime);
        __os.writeDouble(this.longDistance);
        __os.writeString(this.openStatusName);
        __os.writeString(this.arriveTimeMsg);
        __os.writeString(this.sendPriceMsg);
        __os.writeString(this.serviceTimeName);
        __os.writeString(this.storeLabel);
        __os.writeString(this.serviceTimeMsg);
        // writeOpt writes the tag and returns true only when the stream's encoding supports
        // optional members; otherwise the member is skipped. VSize, F1 and F4 describe a
        // size-prefixed string, a one-byte bool and a four-byte int. Tags go out in ascending
        // order 1, 2, 3.
        if(__has_provinceName && __os.writeOpt(1, Ice.OptionalFormat.VSize))
        {
            __os.writeString(this.provinceName);
        }
        if(__has_isCollect && __os.writeOpt(2, Ice.OptionalFormat.F1))
        {
            __os.writeBool(this.isCollect);
        }
        if(__has_storeStatus && __os.writeOpt(3, Ice.OptionalFormat.F4))
        {
            __os.writeInt(this.storeStatus);
        }
        __os.endWriteSlice();
    }

    /**
     * Reads the required members in the same order __writeImpl wrote them, then looks for the
     * optional tags.
     */
    protected void __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        this.id = __is.readInt();
        this.code = __is.readString();
        this.name = __is.readString();
        this.storeType = __is.readString();
        this.storeId = __is.readString();
        this.linkman = __is.readString();
        this.address = __is.readString();
        this.tel = __is.readString();
        this.serviceTime = __is.readString();
        this.serviceContent = __is.readString();
        this.deptCode = __is.readInt();
        this.lng = __is.readDouble();
        this.lat = __is.readDouble();
        this.isHk = __is.readString();
        this.asuraSmsFlag = __is.readString();
        this.openTime = __is.readString();
        this.provinceId = __is.readInt();
        this.cityId = __is.readInt();
        this.regionId = __is.readInt();
        this.provinceNames = __is.readInt();
        this.cityName = __is.readString();
        this.regionName = __is.readString();
        this.isDelete = __is.readInt();
        this.createdTime = __is.readString();
        this.modifiedTime = __is.readString();
        this.distance = __is.readDouble();
        this.districtCode = __is.readString();
        this.homeClassItemsArray = HomeClassItemsArrayHelper.read(__is);
        this.isOpenTime = __is.readBool();
        this.longDistance = __is.readDouble();
        this.openStatusName = __is.readString();
        this.arriveTimeMsg = __is.readString();
        this.sendPriceMsg = __is.readString();
        this.serviceTimeName = __is.readString();
        this.storeLabel = __is.readString();
        this.serviceTimeMsg = __is.readString();
        // The assignment inside the condition overwrites each presence flag from the stream. A
        // missing tag clears a flag even if a constructor had set it; for example, an incoming
        // object without tag 2 ends with hasIsCollect() false.
        if(__has_provinceName = __is.readOpt(1, Ice.OptionalFormat.VSize))
        {
            this.provinceName = __is.readString();
        }
        if(__has_isCollect = __is.readOpt(2, Ice.OptionalFormat.F1))
        {
            this.isCollect = __is.readBool();
        }
        if(__has_storeStatus = __is.readOpt(3, Ice.OptionalFormat.F4))
        {
            this.storeStatus = __is.readInt();
        }
        __is.endReadSlice();
    }

    /**
     * Each flag records whether its optional member is present. A value field means something only
     * while its flag is true, and clearing a flag leaves the old value in place.
     */
    private boolean __has_provinceName;
    private boolean __has_isCollect;
    private boolean __has_storeStatus;
    private String provinceName;
    private boolean isCollect;
    private int storeStatus;

    /**
     * Throws IllegalStateException when the member is absent. Check hasProvinceName() first, or
     * use optionalProvinceName().
     */
    public String getProvinceName()
    {
        if(!__has_provinceName)
        {
            throw new IllegalStateException("provinceName is not set");
        }
        return provinceName;
    }

    public void setProvinceName(String _provinceName)
    {
        __has_provinceName = true;
        provinceName = _provinceName;
    }

    public boolean hasProvinceName()
    {
        return __has_provinceName;
    }

    /**
     * Only the flag is cleared. The stale value is then no longer written, read or returned.
     */
    public void clearProvinceName()
    {
        __has_provinceName = false;
    }

    /**
     * A null or unset Optional clears the member. A set one copies its value and raises the flag.
     */
    public void optionalProvinceName(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_provinceName = true;
            provinceName = __v.get();
        }
        else
        {
            __has_provinceName = false;
        }
    }

    /**
     * Builds a new Optional on each call; it is empty when the member is absent.
     */
    public Optional<String> optionalProvinceName()
    {
        return __has_provinceName ? new Optional<String>(provinceName) : new Optional<String>();
    }

    public boolean getIsCollect()
    {
        if(!__has_isCollect)
        {
            throw new IllegalStateException("isCollect is not set");
        }
        return isCollect;
    }

    public void setIsCollect(boolean _isCollect)
    {
        __has_isCollect = true;
        isCollect = _isCollect;
    }

    public boolean hasIsCollect()
    {
        return __has_isCollect;
    }

    public void clearIsCollect()
    {
        __has_isCollect = false;
    }

    /**
     * A null or unset BooleanOptional clears isCollect; otherwise its value is taken and the flag
     * is raised.
     */
    public void optionalIsCollect(Ice.BooleanOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_isCollect = true;
            isCollect = __v.get();
        }
        else
        {
            __has_isCollect = false;
        }
    }

    public Ice.BooleanOptional optionalIsCollect()
    {
        return __has_isCollect ? new Ice.BooleanOptional(isCollect) : new Ice.BooleanOptional();
    }

    /**
     * Does the same check and returns the same value as getIsCollect.
     */
    public boolean isIsCollect()
    {
        if(!__has_isCollect)
        {
            throw new IllegalStateException("isCollect is not set");
        }
        return isCollect;
    }

    public int getStoreStatus()
    {
        if(!__has_storeStatus)
        {
            throw new IllegalStateException("storeStatus is not set");
        }
        return storeStatus;
    }

    public void setStoreStatus(int _storeStatus)
    {
        __has_storeStatus = true;
        storeStatus = _storeStatus;
    }

    public boolean hasStoreStatus()
    {
        return __has_storeStatus;
    }

    public void clearStoreStatus()
    {
        __has_storeStatus = false;
    }

    /**
     * A null or unset IntOptional clears storeStatus; otherwise its value is taken and the flag is
     * raised.
     */
    public void optionalStoreStatus(Ice.IntOptional __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_storeStatus = true;
            storeStatus = __v.get();
        }
        else
        {
            __has_storeStatus = false;
        }
    }

    public Ice.IntOptional optionalStoreStatus()
    {
        return __has_storeStatus ? new Ice.IntOptional(storeStatus) : new Ice.IntOptional();
    }

    public static final long serialVersionUID = -1553762508L;
}
