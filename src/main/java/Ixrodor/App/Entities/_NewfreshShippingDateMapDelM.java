/*
 * Final delegate that implements _NewfreshShippingDateMapDel and takes all its behavior from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _NewfreshShippingDateMapDelM extends Ice._ObjectDelM implements _NewfreshShippingDateMapDel
{
}
