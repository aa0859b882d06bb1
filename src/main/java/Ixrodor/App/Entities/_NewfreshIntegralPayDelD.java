/*
 * Final delegate that implements _NewfreshIntegralPayDel and inherits all its behavior from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _NewfreshIntegralPayDelD extends Ice._ObjectDelD implements _NewfreshIntegralPayDel
{
}
