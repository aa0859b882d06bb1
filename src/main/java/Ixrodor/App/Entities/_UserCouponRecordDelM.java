/*
 * Marshaling delegate for _UserCouponRecordDel, adding nothing beyond Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _UserCouponRecordDelM extends Ice._ObjectDelM implements _UserCouponRecordDel
{
}
