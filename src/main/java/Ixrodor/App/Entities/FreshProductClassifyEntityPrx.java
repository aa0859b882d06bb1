/*
 * Typed proxy for FreshProductClassifyEntity, with no operations beyond Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface FreshProductClassifyEntityPrx extends Ice.ObjectPrx
{
}
