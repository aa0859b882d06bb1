/*
 * Final delegate that implements _NewfreshCartResponseDel and inherits all its behavior from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _NewfreshCartResponseDelD extends Ice._ObjectDelD implements _NewfreshCartResponseDel
{
}
