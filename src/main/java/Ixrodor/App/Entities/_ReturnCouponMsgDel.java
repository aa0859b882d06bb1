/*
 * Delegate interface for _ReturnCouponMsg proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _ReturnCouponMsgDel extends Ice._ObjectDel
{
}
