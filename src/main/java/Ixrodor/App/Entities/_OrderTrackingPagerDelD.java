/*
 * Direct-call delegate for _OrderTrackingPagerDel, empty apart from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _OrderTrackingPagerDelD extends Ice._ObjectDelD implements _OrderTrackingPagerDel
{
}
