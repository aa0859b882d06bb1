/*
 * A typed proxy for ProductGIf that adds no operations beyond Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface ProductGIfPrx extends Ice.ObjectPrx
{
}
