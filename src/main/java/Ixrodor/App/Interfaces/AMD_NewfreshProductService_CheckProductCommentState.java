/*
 * Completes the asynchronous NewfreshProductService CheckProductCommentState dispatch, replying
 * with an int.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshProductService_CheckProductCommentState extends Ice.AMDCallback
{
    void ice_response(int __ret);
}
