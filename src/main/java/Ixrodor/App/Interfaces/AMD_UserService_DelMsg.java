/*
 * Callback a servant invokes once to finish an asynchronous request, returning nothing.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_DelMsg extends Ice.AMDCallback
{
    public void ice_response();
}
