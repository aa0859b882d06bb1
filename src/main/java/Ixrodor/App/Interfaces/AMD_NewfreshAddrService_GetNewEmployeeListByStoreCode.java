/*
 * Server-side callback for sending back an EmployeeInfo array once the asynchronous dispatch
 * finishes.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshAddrService_GetNewEmployeeListByStoreCode extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.EmployeeInfo[] ret)
        ;

}
