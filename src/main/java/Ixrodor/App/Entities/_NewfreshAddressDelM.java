/*
 * Final delegate that implements _NewfreshAddressDel and takes all its behavior from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _NewfreshAddressDelM extends Ice._ObjectDelM implements _NewfreshAddressDel
{
}
