/*
 * Proxy interface for CategoryClass; it adds no operations beyond Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface CategoryClassPrx extends Ice.ObjectPrx
{
}
