/*
 * Proxy interface for ProductResponse that adds no operations to AbstractResponsePrx.
 */
package Ixrodor.App.Entities;

public interface ProductResponsePrx extends AbstractResponsePrx
{
}
