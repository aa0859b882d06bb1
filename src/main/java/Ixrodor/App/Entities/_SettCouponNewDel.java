/*
 * Delegate interface for _SettCouponNew proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _SettCouponNewDel extends Ice._ObjectDel
{
}
