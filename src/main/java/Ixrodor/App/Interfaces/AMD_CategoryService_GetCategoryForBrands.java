/*
 * Ice asynchronous reply callback; ice_response returns a BrandArrayPaged to the caller.
 */
package Ixrodor.App.Interfaces;

public interface AMD_CategoryService_GetCategoryForBrands extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.BrandArrayPaged __ret);
}
