/*
 * Marshaling delegate that extends Ice._ObjectDelM directly, not a product delegate class.
 */
package Ixrodor.App.Entities;

public final class _FreshCommentProductForMobileDelM extends Ice._ObjectDelM implements _FreshCommentProductForMobileDel
{
}
