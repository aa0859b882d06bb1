/*
 * Direct delegate for CommentProductForMobile, based on Ice._ObjectDelD with no body.
 */
package Ixrodor.App.Entities;

public final class _CommentProductForMobileDelD extends Ice._ObjectDelD implements _CommentProductForMobileDel
{
}
