/*
 * Typed proxy for FreshProductBase, with no operations beyond Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface FreshProductBasePrx extends Ice.ObjectPrx
{
}
