/*
 * Marshaling delegate for _OrderTrackingPagerDel, empty apart from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _OrderTrackingPagerDelM extends Ice._ObjectDelM implements _OrderTrackingPagerDel
{
}
