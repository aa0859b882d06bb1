/*
 * Proxy type for NewfreshOrderProductBase that declares nothing beyond Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface NewfreshOrderProductBasePrx extends Ice.ObjectPrx
{
}
