/*
 * Completes the asynchronous NewfreshProductService GetProductComments dispatch with a
 * NewfreshUserCommentProductPaged.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshProductService_GetProductComments extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.NewfreshUserCommentProductPaged __ret);
}
