/*
 * Delegate interface for DrawCouponResponse; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface _DrawCouponResponseDel extends Ice._ObjectDel
{
}
