/*
 * Typed proxy for AsynCartProduct, which inherits its interface from cartProductBasePrx.
 */
package Ixrodor.App.Entities;

public interface AsynCartProductPrx extends cartProductBasePrx
{
}
