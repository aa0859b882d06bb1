/*
 * Typed proxy for CategoryEntity; it adds no operations to Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface CategoryEntityPrx extends Ice.ObjectPrx
{
}
