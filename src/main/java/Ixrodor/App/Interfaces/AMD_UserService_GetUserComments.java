/*
 * Async reply callback delivering a UserCommentProductPaged through ice_response.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_GetUserComments extends Ice.AMDCallback
{
    public void ice_response(Ixrodor.App.Entities.UserCommentProductPaged __ret);
}
