/*
 * Delegate interface for _UserCouponRecord, inheriting everything from _PagerDel unchanged.
 */
package Ixrodor.App.Entities;

public interface _UserCouponRecordDel extends Ixrodor.App._PagerDel
{
}
