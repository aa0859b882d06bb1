/*
 * Marshaling delegate for _FreshShippingTimeDel, with all behavior inherited from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _FreshShippingTimeDelM extends Ice._ObjectDelM implements _FreshShippingTimeDel
{
}
