/*
 * Delegate interface for _OrderTracking proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _OrderTrackingDel extends Ice._ObjectDel
{
}
