/*
 * Async reply callback whose ice_response carries one boolean result to the caller.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_EditPayPwd extends Ice.AMDCallback
{
    public void ice_response(boolean __ret);
}
