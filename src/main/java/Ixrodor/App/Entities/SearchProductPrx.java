/*
 * Proxy type for remote search-product objects, usable anywhere a ProductPrx is.
 */
package Ixrodor.App.Entities;

public interface SearchProductPrx extends ProductPrx
{
}
