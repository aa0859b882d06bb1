/*
 * Typed proxy for ProductClassifyEntity objects with no operations beyond Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface ProductClassifyEntityPrx extends Ice.ObjectPrx
{
}
