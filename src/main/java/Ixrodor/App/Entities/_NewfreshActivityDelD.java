/*
 * Final delegate that implements _NewfreshActivityDel and inherits all its behavior from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _NewfreshActivityDelD extends Ice._ObjectDelD implements _NewfreshActivityDel
{
}
