/*
 * Delegate interface for CommentProductForMobile, adding nothing beyond what _ProductDel declares.
 */
package Ixrodor.App.Entities;

public interface _CommentProductForMobileDel extends _ProductDel
{
}
