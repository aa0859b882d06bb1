/*
 * Proxy type for NewfreshProductEntity, adding no operations beyond Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface NewfreshProductEntityPrx extends Ice.ObjectPrx
{
}
