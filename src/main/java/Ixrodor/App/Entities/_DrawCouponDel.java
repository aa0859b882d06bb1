/*
 * Delegate interface for DrawCoupon; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface _DrawCouponDel extends Ice._ObjectDel
{
}
