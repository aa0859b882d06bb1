/*
 * Final delegate that implements _NewfreshShippingDateMapDel and inherits all its behavior from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _NewfreshShippingDateMapDelD extends Ice._ObjectDelD implements _NewfreshShippingDateMapDel
{
}
