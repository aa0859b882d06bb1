/*
 * Contract a ContinentService servant implements for asynchronous dispatch: each method gets an
 * AMD callback plus the request's Ice.Current, and the client's reply is sent only when that
 * callback is completed.
 */
package Ixrodor.App.Interfaces;

public interface _ContinentServiceOperations
{
    void GetAllContinent_async(AMD_ContinentService_GetAllContinent __cb, Ice.Current __current);

    void GetAllRegion_async(AMD_ContinentService_GetAllRegion __cb, Ice.Current __current);

    void GetProducerDistrictHead_async(AMD_ContinentService_GetProducerDistrictHead __cb, boolean isDistrict, String[] picPositionID, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void GetProvinceByProdcerDistrict_async(AMD_ContinentService_GetProvinceByProdcerDistrict __cb, int prodDistrictId, Ixrodor.App.Pager pager, Ice.Current __current)
        throws Ixrodor.App.UserIceException;
}
