/*
 * Async reply callback that finishes the request with a single boolean.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_VerifyPayPwd extends Ice.AMDCallback
{
    public void ice_response(boolean __ret);
}
