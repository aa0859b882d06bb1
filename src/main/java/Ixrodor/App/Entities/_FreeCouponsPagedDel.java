/*
 * Delegate interface for FreeCouponsPaged, adding nothing beyond Ixrodor.App._PagerDel's
 * declarations.
 */
package Ixrodor.App.Entities;

public interface _FreeCouponsPagedDel extends Ixrodor.App._PagerDel
{
}
