/*
 * Typed proxy for CategoryBase objects, adding nothing beyond Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface CategoryBasePrx extends Ice.ObjectPrx
{
}
