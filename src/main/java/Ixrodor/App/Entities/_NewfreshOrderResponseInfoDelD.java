/*
 * Final delegate that implements _NewfreshOrderResponseInfoDel and inherits all its behavior from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _NewfreshOrderResponseInfoDelD extends Ice._ObjectDelD implements _NewfreshOrderResponseInfoDel
{
}
