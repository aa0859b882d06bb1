/*
 * Final delegate that implements _NewfreshOrderInfoDel and inherits all its behavior from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _NewfreshOrderInfoDelD extends Ice._ObjectDelD implements _NewfreshOrderInfoDel
{
}
