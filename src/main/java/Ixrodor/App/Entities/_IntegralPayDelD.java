/*
 * Collocated delegate for _IntegralPayDel, with all behavior inherited from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _IntegralPayDelD extends Ice._ObjectDelD implements _IntegralPayDel
{
}
