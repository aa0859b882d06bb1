/*
 * Async reply callback whose ice_response sends back one int result.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_GetNewMsgNumByUid extends Ice.AMDCallback
{
    public void ice_response(int __ret);
}
