/*
 * Delegate interface for ExchangeCouponInfo; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface _ExchangeCouponInfoDel extends Ice._ObjectDel
{
}
