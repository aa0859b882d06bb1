/*
 * Async callback finishing the request with one boolean passed to ice_response.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_MobileActive extends Ice.AMDCallback
{
    public void ice_response(boolean __ret);
}
