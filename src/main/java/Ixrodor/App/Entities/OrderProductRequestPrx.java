/*
 * Typed proxy for OrderProductRequest objects that adds no operations beyond OrderProductBasePrx.
 */
package Ixrodor.App.Entities;

public interface OrderProductRequestPrx extends OrderProductBasePrx
{
}
