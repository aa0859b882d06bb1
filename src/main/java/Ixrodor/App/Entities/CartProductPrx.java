/*
 * Typed proxy for CartProduct objects, adding nothing to the ProductBasePrx operations.
 */
package Ixrodor.App.Entities;

public interface CartProductPrx extends ProductBasePrx
{
}
