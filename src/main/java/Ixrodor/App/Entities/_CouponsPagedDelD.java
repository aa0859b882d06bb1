/*
 * Direct delegate for CouponsPaged, based on Ice._ObjectDelD with no body.
 */
package Ixrodor.App.Entities;

public final class _CouponsPagedDelD extends Ice._ObjectDelD implements _CouponsPagedDel
{
}
