/*
 * Final delegate that implements _NewfreshInfoDel and inherits all its behavior from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _NewfreshInfoDelD extends Ice._ObjectDelD implements _NewfreshInfoDel
{
}
