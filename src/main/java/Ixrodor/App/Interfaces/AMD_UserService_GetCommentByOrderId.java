/*
 * Async callback whose ice_response delivers one SunorderProduct as the reply.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_GetCommentByOrderId extends Ice.AMDCallback
{
    public void ice_response(Ixrodor.App.Entities.SunorderProduct __ret);
}
