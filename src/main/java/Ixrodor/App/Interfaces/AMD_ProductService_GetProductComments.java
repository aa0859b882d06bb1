/*
 * Completes the asynchronous ProductService GetProductComments dispatch with a
 * UserCommentProductPaged.
 */
package Ixrodor.App.Interfaces;

public interface AMD_ProductService_GetProductComments extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.UserCommentProductPaged __ret);
}
