/*
 * Final delegate that implements _NewfreshProductEntityDel and takes all its behavior from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _NewfreshProductEntityDelM extends Ice._ObjectDelM implements _NewfreshProductEntityDel
{
}
