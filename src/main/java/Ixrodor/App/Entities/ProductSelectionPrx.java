/*
 * Proxy interface for ProductSelection that adds no operations to ProductBasePrx.
 */
package Ixrodor.App.Entities;

public interface ProductSelectionPrx extends ProductBasePrx
{
}
