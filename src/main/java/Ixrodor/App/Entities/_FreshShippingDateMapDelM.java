/*
 * Marshaling delegate for _FreshShippingDateMapDel, with all behavior inherited from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _FreshShippingDateMapDelM extends Ice._ObjectDelM implements _FreshShippingDateMapDel
{
}
