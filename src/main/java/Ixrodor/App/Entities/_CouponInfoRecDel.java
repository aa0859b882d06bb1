/*
 * Delegate interface for CouponInfoRec; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface _CouponInfoRecDel extends Ice._ObjectDel
{
}
