/*
 * Carries a return address over an Ice stream as five region levels (country, province, city,
 * district, area), each an int id paired with a name, plus a free-text addressDetail. __writeImpl
 * and __readImpl move all eleven fields inside one slice, in the same order, id before name at
 * each level. There are no optional members, so every field is always sent. The nested __F factory
 * returns blank instances that the stream then fills.
 */
package Ixrodor.App.Entities;

import Ice.Current;
import Ice.ObjectFactory;
import Ice.ObjectImpl;

import IceInternal.BasicStream;

public class ReturnAddressInfo extends ObjectImpl
{
    public int countryId;

    public String countryName;

    public int provinceId;

    public String provinceName;

    public int cityId;

    public String cityName;

    public int districtId;

    public String districtName;

    public int areaId;

    public String areaName;

    public String addressDetail;

    /**
     * Leaves ids at 0 and names null until a caller or __readImpl fills them.
     */
    public ReturnAddressInfo()
    {
    }

    public ReturnAddressInfo(int countryId, String countryName, int provinceId, String provinceName, int cityId, String cityName, int districtId, String districtName, int areaId, String areaName, String addressDetail)
    {
        this.countryId = countryId;
        this.countryName = countryName;
        this.provinceId = provinceId;
        this.provinceName = provinceName;
        this.cityId = cityId;
        this.cityName = cityName;
        this.districtId = districtId;
        this.districtName = districtName;
        this.areaId = areaId;
        this.areaName = areaName;
        this.addressDetail = addressDetail;
    }

    /**
     * Returns the single static __F instance; its create hands back a blank object for decoding.
     */
    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Java serialization stamp; changing it makes previously serialized instances fail to
     * deserialize.
     */
    public static final long serialVersionUID = -1206411520L;

    @Override
    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public boolean ice_isA(String s, Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public String[] ice_ids()
    {
        return __ids;
    }

    @Override
    public String[] ice_ids(Current __current)
    {
        return __ids;
    }

    @Override
    public String ice_id()
    {
        return __ids[1];
    }

    @Override
    public String ice_id(Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    @Override
    protected void __writeImpl(BasicStream __os)
    {
        // The order here is the contract with __readImpl: id then name for each level, ending with
        // addressDetail; changing it breaks peers that decode the old sequence.
        __os.startWriteSlice(ice_staticId(), -1, true);
        int __v = countryId;
        __os.writeInt(__v);
        String __value = countryName;
        __os.writeString(__value);
        __v = provinceId;
        __os.writeInt(__v);
        __value = provinceName;
        __os.writeString(__value);
        __v = cityId;
        __os.writeInt(__v);
        __value = cityName;
        __os.writeString(__value);
        __v = districtId;
        __os.writeInt(__v);
        __value = districtName;
        __os.writeString(__value);
        __v = areaId;
        __os.writeInt(__v);
        __value = areaName;
        __os.writeString(__value);
        __value = addressDetail;
        __os.writeString(__value);
        __os.endWriteSlice();
    }

    @Override
    protected void __readImpl(BasicStream __is)
    {
        // Reads exactly the sequence __writeImpl wrote; a mismatch would shift every later field.
        __is.startReadSlice();
        countryId = __is.readInt();
        countryName = __is.readString();
        provinceId = __is.readInt();
        provinceName = __is.readString();
        cityId = __is.readInt();
        cityName = __is.readString();
        districtId = __is.readInt();
        districtName = __is.readString();
        areaId = __is.readInt();
        areaName = __is.readString();
        addressDetail = __is.readString();
        __is.endReadSlice();
    }

    private static class __F implements ObjectFactory
    {
        @Override
        public Ice.Object create(String type)
        {
            // The assert is checked only with assertions enabled.
            assert(type.equals(ReturnAddressInfo.ice_staticId()));
            return new ReturnAddressInfo();
        }

        @Override
        public void destroy()
        {
        }
    }
    private static ObjectFactory _factory = new __F();

    /**
     * Kept sorted for the binarySearch in ice_isA; index 1 is this type's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ReturnAddressInfo"
    };
}
