/*
 * Server-side callback for sending back a string-to-string map once the asynchronous dispatch
 * finishes.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshAddrService_GetNewPlatformMerchantByNumber extends Ice.AMDCallback
{
    void ice_response(java.util.Map<String, String> ret)
        ;

}
