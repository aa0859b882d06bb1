/*
 * Ice asynchronous reply callback; ice_response returns a ProvinceByProdcerDistrict to the caller.
 */
package Ixrodor.App.Interfaces;

public interface AMD_ContinentService_GetProvinceByProdcerDistrict extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.ProvinceByProdcerDistrict __ret);
}
