/*
 * Typed proxy for NewfreshCartProduct that adds no operations to those of NewfreshProductBasePrx.
 */
package Ixrodor.App.Entities;

public interface NewfreshCartProductPrx extends NewfreshProductBasePrx
{
}
