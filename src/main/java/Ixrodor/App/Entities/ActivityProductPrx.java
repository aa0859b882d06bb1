/*
 * Proxy type for ActivityProduct objects, adding nothing to the ProductSelection proxy.
 */
package Ixrodor.App.Entities;

public interface ActivityProductPrx extends ProductSelectionPrx
{
}
