/*
 * Server-side callback for sending back a string array once the asynchronous dispatch finishes.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshCmsService_GetcityArray extends Ice.AMDCallback
{
    void ice_response(String[] ret)
        ;

}
