/*
 * Server-side callback for sending back a NewfreshProductPager once the asynchronous dispatch
 * finishes.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshSearchService_GetCombination extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.NewfreshProductPager ret)
        ;

}
