/*
 * Proxy type for SameCateSearchProduct; it adds no operations beyond ProductPrx.
 */
package Ixrodor.App.Entities;

public interface SameCateSearchProductPrx extends ProductPrx
{
}
