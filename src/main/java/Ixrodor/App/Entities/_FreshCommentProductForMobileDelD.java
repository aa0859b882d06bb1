/*
 * Collocated delegate that extends Ice._ObjectDelD directly, not a product delegate class.
 */
package Ixrodor.App.Entities;

public final class _FreshCommentProductForMobileDelD extends Ice._ObjectDelD implements _FreshCommentProductForMobileDel
{
}
