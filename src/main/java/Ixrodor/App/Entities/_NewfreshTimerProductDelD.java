/*
 * Final delegate that implements _NewfreshTimerProductDel, extends Ice._ObjectDelD and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshTimerProductDelD extends Ice._ObjectDelD implements _NewfreshTimerProductDel
{
}
