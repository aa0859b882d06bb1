/*
 * Ice asynchronous-dispatch callback; the argumentless ice_response only reports that dispatch
 * finished.
 */
package Ixrodor.App.Interfaces;

public interface AMD_SystemService_UpdateException extends Ice.AMDCallback
{
    void ice_response();
}
