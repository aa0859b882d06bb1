/*
 * Proxy type that adds no operations to FreshActivityPrx.
 */
package Ixrodor.App.Entities;

public interface FreshCartActivityPrx extends FreshActivityPrx
{
}
