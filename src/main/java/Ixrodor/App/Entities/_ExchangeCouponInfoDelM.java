/*
 * Marshaling delegate for ExchangeCouponInfo, adding nothing to Ice._ObjectDelM's behavior.
 */
package Ixrodor.App.Entities;

public final class _ExchangeCouponInfoDelM extends Ice._ObjectDelM implements _ExchangeCouponInfoDel
{
}
