/*
 * Typed proxy for CategoryResponse, adding nothing to AbstractResponsePrx.
 */
package Ixrodor.App.Entities;

public interface CategoryResponsePrx extends AbstractResponsePrx
{
}
