/*
 * Marshaling delegate for CouponsPaged, based on Ice._ObjectDelM with no body.
 */
package Ixrodor.App.Entities;

public final class _CouponsPagedDelM extends Ice._ObjectDelM implements _CouponsPagedDel
{
}
