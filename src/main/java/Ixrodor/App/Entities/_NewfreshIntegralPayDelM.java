/*
 * Final delegate that implements _NewfreshIntegralPayDel and takes all its behavior from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _NewfreshIntegralPayDelM extends Ice._ObjectDelM implements _NewfreshIntegralPayDel
{
}
