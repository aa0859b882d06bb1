/*
 * Typed proxy for OrderRequest objects that adds nothing beyond AbstractRequestPrx.
 */
package Ixrodor.App.Entities;

public interface OrderRequestPrx extends AbstractRequestPrx
{
}
