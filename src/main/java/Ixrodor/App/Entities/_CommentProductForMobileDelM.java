/*
 * Marshaling delegate for CommentProductForMobile, based on Ice._ObjectDelM with no body.
 */
package Ixrodor.App.Entities;

public final class _CommentProductForMobileDelM extends Ice._ObjectDelM implements _CommentProductForMobileDel
{
}
