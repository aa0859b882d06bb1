/*
 * Marshaling delegate for _SettCouponNewDel, with no members of its own.
 */
package Ixrodor.App.Entities;

public final class _SettCouponNewDelM extends Ice._ObjectDelM implements _SettCouponNewDel
{
}
