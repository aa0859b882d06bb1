/*
 * Typed proxy for OrderInfo objects; it adds no operations beyond Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface OrderInfoPrx extends Ice.ObjectPrx
{
}
