/*
 * Marshaling delegate for FreeCouponsPaged, based on Ice._ObjectDelM with no body.
 */
package Ixrodor.App.Entities;

public final class _FreeCouponsPagedDelM extends Ice._ObjectDelM implements _FreeCouponsPagedDel
{
}
