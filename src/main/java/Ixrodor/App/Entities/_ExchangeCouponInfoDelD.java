/*
 * Direct delegate for ExchangeCouponInfo, relying wholly on Ice._ObjectDelD behavior.
 */
package Ixrodor.App.Entities;

public final class _ExchangeCouponInfoDelD extends Ice._ObjectDelD implements _ExchangeCouponInfoDel
{
}
