/*
 * Collocated delegate for _FreshShippingTimeDel, with all behavior inherited from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _FreshShippingTimeDelD extends Ice._ObjectDelD implements _FreshShippingTimeDel
{
}
