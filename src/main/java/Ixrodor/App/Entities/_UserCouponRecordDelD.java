/*
 * Direct-call delegate for _UserCouponRecordDel, adding nothing beyond Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _UserCouponRecordDelD extends Ice._ObjectDelD implements _UserCouponRecordDel
{
}
