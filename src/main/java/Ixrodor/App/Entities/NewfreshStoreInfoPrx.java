/*
 * Proxy interface for NewfreshStoreInfo with no operations beyond those of Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface NewfreshStoreInfoPrx extends Ice.ObjectPrx
{
}
