/*
 * Typed proxy for CheckingProduct, declaring no operations beyond Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface CheckingProductPrx extends Ice.ObjectPrx
{
}
