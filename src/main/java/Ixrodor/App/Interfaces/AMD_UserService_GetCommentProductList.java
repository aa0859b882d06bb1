/*
 * Asynchronous completion callback returning a CommentProductPager to the caller via ice_response.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_GetCommentProductList extends Ice.AMDCallback
{
    public void ice_response(Ixrodor.App.Entities.CommentProductPager __ret);
}
