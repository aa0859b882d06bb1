/*
 * Async reply callback whose ice_response sends no result, only completion.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_SendValidateCode extends Ice.AMDCallback
{
    public void ice_response();
}
