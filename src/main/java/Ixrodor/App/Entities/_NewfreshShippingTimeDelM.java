/*
 * Final delegate that implements _NewfreshShippingTimeDel and takes all its behavior from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _NewfreshShippingTimeDelM extends Ice._ObjectDelM implements _NewfreshShippingTimeDel
{
}
