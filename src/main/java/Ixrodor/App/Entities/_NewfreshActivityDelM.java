/*
 * Final delegate that implements _NewfreshActivityDel and takes all its behavior from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _NewfreshActivityDelM extends Ice._ObjectDelM implements _NewfreshActivityDel
{
}
