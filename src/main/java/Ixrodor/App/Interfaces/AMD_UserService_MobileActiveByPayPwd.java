/*
 * Completion callback; ice_response replies to the caller with a single boolean result.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_MobileActiveByPayPwd extends Ice.AMDCallback
{
    public void ice_response(boolean __ret);
}
