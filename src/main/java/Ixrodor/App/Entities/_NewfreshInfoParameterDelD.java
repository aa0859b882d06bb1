/*
 * Final delegate that implements _NewfreshInfoParameterDel and inherits all its behavior from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _NewfreshInfoParameterDelD extends Ice._ObjectDelD implements _NewfreshInfoParameterDel
{
}
