/*
 * Direct-call delegate for _SettCouponNewDel, with no members of its own.
 */
package Ixrodor.App.Entities;

public final class _SettCouponNewDelD extends Ice._ObjectDelD implements _SettCouponNewDel
{
}
