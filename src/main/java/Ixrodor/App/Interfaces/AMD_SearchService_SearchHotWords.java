/*
 * Ice asynchronous-dispatch callback; ice_response replies to the caller with a String array.
 */
package Ixrodor.App.Interfaces;

public interface AMD_SearchService_SearchHotWords extends Ice.AMDCallback
{
    void ice_response(String[] __ret);
}
