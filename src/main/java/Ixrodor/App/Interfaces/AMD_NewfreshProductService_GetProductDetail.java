/*
 * Server-side callback for sending back one NewfreshProductDetail once the asynchronous dispatch
 * finishes.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshProductService_GetProductDetail extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.NewfreshProductDetail ret)
        ;

}
