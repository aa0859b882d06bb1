/*
 * Delegate interface for FreeCoupon; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface _FreeCouponDel extends Ice._ObjectDel
{
}
