/*
 * Typed proxy for FreshCategoryCount objects, adding no operations to Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface FreshCategoryCountPrx extends Ice.ObjectPrx
{
}
