/*
 * Final delegate that implements _NewfreshTimerProductDel, extends Ice._ObjectDelM and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshTimerProductDelM extends Ice._ObjectDelM implements _NewfreshTimerProductDel
{
}
