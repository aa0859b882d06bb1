/*
 * Extends the store record with a homeAddress class member and adds its own slice to the marshaled
 * form. The writer emits this slice first and then lets the base class write its own. The reader
 * consumes them in that same order, so the two methods must change together. homeAddress is read
 * through a Patcher callback because the stream hands class instances over by reference. The type
 * ids list both ancestors before this class, and ice_id and ice_staticId report index 2.
 */
package Ixrodor.App.Entities;

import Ice.Current;
import Ice.ObjectFactory;

import IceInternal.BasicStream;

public class NewfreshStoreInfoCollect extends NewfreshStoreInfo
{
    public NewfreshConsignorAddress homeAddress;

    /**
     * The implicit super() call marks isCollect and storeStatus as present, and homeAddress starts
     * as null.
     */
    public NewfreshStoreInfoCollect()
    {
    }

    /**
     * Passes everything except provinceName to the base constructor, so provinceName stays absent.
     */
    public NewfreshStoreInfoCollect(int id, String code, String name, String storeType, String storeId, String linkman, String address, String tel, String serviceTime, String serviceContent, int deptCode, double lng, double lat, String isHk, String asuraSmsFlag, String openTime, int provinceId, int cityId, int regionId, int provinceNames, String cityName, String regionName, int isDelete, String createdTime, String modifiedTime, double distance, String districtCode, HomeClassItems[] homeClassItemsArray, boolean isOpenTime, double longDistance, String openStatusName, String arriveTimeMsg, String sendPriceMsg, String serviceTimeName, String storeLabel, String serviceTimeMsg, NewfreshConsignorAddress homeAddress)
    {
        super(id, code, name, storeType, storeId, linkman, address, tel, serviceTime, serviceContent, deptCode, lng, lat, isHk, asuraSmsFlag, openTime, provinceId, cityId, regionId, provinceNames, cityName, regionName, isDelete, createdTime, modifiedTime, distance, districtCode, homeClassItemsArray, isOpenTime, longDistance, openStatusName, arriveTimeMsg, sendPriceMsg, serviceTimeName, storeLabel, serviceTimeMsg);
        this.homeAddress = homeAddress;
    }

    public NewfreshStoreInfoCollect(int id, String code, String name, String storeType, String storeId, String linkman, String address, String tel, String serviceTime, String serviceContent, int deptCode, double lng, double lat, String isHk, String asuraSmsFlag, String openTime, int provinceId, int cityId, int regionId, int provinceNames, String provinceName, String cityName, String regionName, int isDelete, String createdTime, String modifiedTime, double distance, String districtCode, HomeClassItems[] homeClassItemsArray, boolean isOpenTime, double longDistance, String openStatusName, String arriveTimeMsg, String sendPriceMsg, String serviceTimeName, String storeLabel, String serviceTimeMsg, boolean isCollect, int storeStatus, NewfreshConsignorAddress homeAddress)
    {
        super(id, code, name, storeType, storeId, linkman, address, tel, serviceTime, serviceContent, deptCode, lng, lat, isHk, asuraSmsFlag, openTime, provinceId, cityId, regionId, provinceNames, provinceName, cityName, regionName, isDelete, createdTime, modifiedTime, distance, districtCode, homeClassItemsArray, isOpenTime, longDistance, openStatusName, arriveTimeMsg, sendPriceMsg, serviceTimeName, storeLabel, serviceTimeMsg, isCollect, storeStatus);
        this.homeAddress = homeAddress;
    }

    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert type.equals(NewfreshStoreInfoCollect.ice_staticId());
            return new NewfreshStoreInfoCollect();
        }

        public void destroy()
        {
        }
    }
    private static ObjectFactory _factory = new __F();

    // Not in sorted order ("NewF" sorts before "Newf"), so lookups must not use a binary search.
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshStoreInfo",
        "::Ixrodor::App::Entities::NewfreshStoreInfoCollect"
    };

    /**
     * contains scans the whole array, so the order of the ids does not matter. For example,
     * "::Ixrodor::App::Entities::NewfreshStoreInfo" matches at index 1, so a collect instance also
     * answers as a plain store record.
     */
    @Override
    public boolean ice_isA(String s)
    {
        return java.util.Arrays.asList(__ids).contains(s);
    }

    @Override
    public boolean ice_isA(String s, Current __current)
    {
        return java.util.Arrays.asList(__ids).contains(s);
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
        return __ids[2];
    }

    @Override
    public String ice_id(Current __current)
    {
        return __ids[2];
    }

    public static String ice_staticId()
    {
        return __ids[2];
    }

    @Override
    protected void __writeImpl(BasicStream __os)
    {
        // Here false marks this as not the last slice, because the base slice follows.
        __os.startWriteSlice(ice_staticId(), -1, false);
        // writeObject puts a reference to homeAddress into the slice instead of its fields inline.
        __os.writeObject(this.homeAddress);
        __os.endWriteSlice();
        // Must come after this class's slice so that the slice order matches __readImpl.
        super.__writeImpl(__os);
    }

    @Override
    protected void __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        // The Patcher assigns homeAddress when the stream resolves the instance, which can happen
        // after this method has returned.
        __is.readObject(new Patcher());
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    private class Patcher implements IceInternal.Patcher
    {
        /**
         * null is accepted and clears homeAddress. Any other type makes throwUOE raise an error
         * that names the type returned by type().
         */
        public void patch(Ice.Object v)
        {
            if(v == null || v instanceof NewfreshConsignorAddress)
            {
                NewfreshStoreInfoCollect.this.homeAddress = (NewfreshConsignorAddress)v;
            }
            else
            {
                IceInternal.Ex.throwUOE(type(), v);
            }
        }

        @Override
        public String type()
        {
            return "::Ixrodor::App::Entities::NewfreshConsignorAddress";
        }
    }

    public static final long serialVersionUID = 2100000593L;
}
