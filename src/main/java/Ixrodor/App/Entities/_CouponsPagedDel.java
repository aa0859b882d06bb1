/*
 * Delegate interface for CouponsPaged, adding nothing beyond Ixrodor.App._PagerDel's declarations.
 */
package Ixrodor.App.Entities;

public interface _CouponsPagedDel extends Ixrodor.App._PagerDel
{
}
