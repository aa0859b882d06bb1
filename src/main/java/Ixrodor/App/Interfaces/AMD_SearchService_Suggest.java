/*
 * Ice asynchronous-dispatch callback; ice_response replies with an array of Ixrodor.NameValue
 * entries.
 */
package Ixrodor.App.Interfaces;

public interface AMD_SearchService_Suggest extends Ice.AMDCallback
{
    void ice_response(Ixrodor.NameValue[] __ret);
}
