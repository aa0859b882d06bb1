/*
 * Proxy type for NewfreshOrderProductRequest that adds no operations to
 * NewfreshOrderProductBasePrx.
 */
package Ixrodor.App.Entities;

public interface NewfreshOrderProductRequestPrx extends NewfreshOrderProductBasePrx
{
}
