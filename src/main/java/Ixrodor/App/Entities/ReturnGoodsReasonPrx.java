/*
 * Typed Ice proxy interface for ReturnGoodsReason, declaring no operations beyond Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface ReturnGoodsReasonPrx extends Ice.ObjectPrx
{
}
