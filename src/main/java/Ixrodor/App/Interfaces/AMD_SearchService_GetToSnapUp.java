/*
 * Ice asynchronous-dispatch callback; ice_response sends a ProductPager back as the reply.
 */
package Ixrodor.App.Interfaces;

public interface AMD_SearchService_GetToSnapUp extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.ProductPager __ret);
}
