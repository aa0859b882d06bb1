/*
 * Final delegate that implements _NewfreshAddressDel and inherits all its behavior from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _NewfreshAddressDelD extends Ice._ObjectDelD implements _NewfreshAddressDel
{
}
