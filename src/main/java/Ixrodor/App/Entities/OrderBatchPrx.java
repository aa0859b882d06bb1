/*
 * Typed proxy for OrderBatch objects; it declares nothing beyond what OrderBasePrx already
 * provides.
 */
package Ixrodor.App.Entities;

public interface OrderBatchPrx extends OrderBasePrx
{
}
