/*
 * Completes the asynchronous ProductService CheckProductCommentState dispatch, replying with an
 * int.
 */
package Ixrodor.App.Interfaces;

public interface AMD_ProductService_CheckProductCommentState extends Ice.AMDCallback
{
    void ice_response(int __ret);
}
