/*
 * Final delegate that implements _NewfreshShippingTimeDel and inherits all its behavior from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _NewfreshShippingTimeDelD extends Ice._ObjectDelD implements _NewfreshShippingTimeDel
{
}
