/*
 * Typed proxy for FreshCartProduct objects, adding no operations to FreshProductBasePrx.
 */
package Ixrodor.App.Entities;

public interface FreshCartProductPrx extends FreshProductBasePrx
{
}
