/*
 * Completes the asynchronous FreshProductService GetProductComments dispatch with a
 * FreshUserCommentProductPaged.
 */
package Ixrodor.App.Interfaces;

public interface AMD_FreshProductService_GetProductComments extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.FreshUserCommentProductPaged __ret);
}
