/*
 * Final delegate that implements _NewfreshCommentProductForMobileDel, extends Ice._ObjectDelD and
 * adds no members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshCommentProductForMobileDelD extends Ice._ObjectDelD implements _NewfreshCommentProductForMobileDel
{
}
