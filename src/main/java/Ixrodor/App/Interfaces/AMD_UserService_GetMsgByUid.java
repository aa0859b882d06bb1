/*
 * Completion callback that replies with a MsgBasePaged object through ice_response.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_GetMsgByUid extends Ice.AMDCallback
{
    public void ice_response(Ixrodor.App.Entities.MsgBasePaged __ret);
}
