/*
 * Collocated delegate for _FreshShippingDateMapDel, with all behavior inherited from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _FreshShippingDateMapDelD extends Ice._ObjectDelD implements _FreshShippingDateMapDel
{
}
