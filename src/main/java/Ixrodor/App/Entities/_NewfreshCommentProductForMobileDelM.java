/*
 * Final delegate that implements _NewfreshCommentProductForMobileDel, extends Ice._ObjectDelM and
 * adds no members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshCommentProductForMobileDelM extends Ice._ObjectDelM implements _NewfreshCommentProductForMobileDel
{
}
