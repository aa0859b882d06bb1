/*
 * Ice asynchronous reply callback; ice_response returns a CategoryResponse to the caller.
 */
package Ixrodor.App.Interfaces;

public interface AMD_CategoryService_GetCategorysByParentId extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.CategoryResponse __ret);
}
