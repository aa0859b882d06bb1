/*
 * Typed proxy for ProductBase objects that adds no operations beyond Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface ProductBasePrx extends Ice.ObjectPrx
{
}
