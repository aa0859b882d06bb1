/*
 * Proxy type for remote ReturnsNewsMsg objects; it adds no operations beyond Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface ReturnsNewsMsgPrx extends Ice.ObjectPrx
{
}
