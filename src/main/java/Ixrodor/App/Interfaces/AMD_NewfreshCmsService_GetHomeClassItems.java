/*
 * Server-side callback for sending back a HomeClassItems array once the asynchronous dispatch
 * finishes.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshCmsService_GetHomeClassItems extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.HomeClassItems[] ret)
        ;

}
