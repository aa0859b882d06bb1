/*
 * Asynchronous completion callback that returns a CommentProductPager via ice_response.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_NewGetCommentProductList extends Ice.AMDCallback
{
    public void ice_response(Ixrodor.App.Entities.CommentProductPager __ret);
}
