/*
 * Direct delegate for FreeCouponsPaged, based on Ice._ObjectDelD with no body.
 */
package Ixrodor.App.Entities;

public final class _FreeCouponsPagedDelD extends Ice._ObjectDelD implements _FreeCouponsPagedDel
{
}
