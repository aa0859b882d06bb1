/*
 * Typed proxy interface for a Product; it adds nothing to ProductBasePrx.
 */
package Ixrodor.App.Entities;

public interface ProductPrx extends ProductBasePrx
{
}
