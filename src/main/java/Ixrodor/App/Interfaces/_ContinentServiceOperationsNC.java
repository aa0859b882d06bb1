/*
 * The same four ContinentService operations without the Ice.Current argument; the dispatch base
 * class defines final methods of these shapes that forward to the Current-taking forms with a null
 * Current.
 */
package Ixrodor.App.Interfaces;

public interface _ContinentServiceOperationsNC
{
    void GetAllContinent_async(AMD_ContinentService_GetAllContinent __cb);

    void GetAllRegion_async(AMD_ContinentService_GetAllRegion __cb);

    void GetProducerDistrictHead_async(AMD_ContinentService_GetProducerDistrictHead __cb, boolean isDistrict, String[] picPositionID)
        throws Ixrodor.App.UserIceException;

    void GetProvinceByProdcerDistrict_async(AMD_ContinentService_GetProvinceByProdcerDistrict __cb, int prodDistrictId, Ixrodor.App.Pager pager)
        throws Ixrodor.App.UserIceException;
}
