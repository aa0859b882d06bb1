/*
 * Finishes an asynchronous request by sending a single boolean back via ice_response.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_EditPhone extends Ice.AMDCallback
{
    public void ice_response(boolean __ret);
}
