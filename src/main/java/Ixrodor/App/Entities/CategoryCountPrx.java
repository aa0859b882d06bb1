/*
 * Typed proxy for CategoryCount; it adds no operations to Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface CategoryCountPrx extends Ice.ObjectPrx
{
}
