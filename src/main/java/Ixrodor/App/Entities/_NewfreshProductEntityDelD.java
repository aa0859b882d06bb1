/*
 * Final delegate that implements _NewfreshProductEntityDel and inherits all its behavior from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _NewfreshProductEntityDelD extends Ice._ObjectDelD implements _NewfreshProductEntityDel
{
}
