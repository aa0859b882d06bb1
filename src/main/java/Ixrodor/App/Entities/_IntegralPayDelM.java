/*
 * Marshaling delegate for _IntegralPayDel, with all behavior inherited from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _IntegralPayDelM extends Ice._ObjectDelM implements _IntegralPayDel
{
}
