/*
 * Async reply callback that delivers one Msg object through ice_response.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_ShowMsg extends Ice.AMDCallback
{
    public void ice_response(Ixrodor.App.Entities.Msg __ret);
}
