/*
 * Marker proxy type that adds no operations to the NewfreshStoreInfoPrx it extends.
 */
package Ixrodor.App.Entities;

public interface NewfreshStoreInfoCollectPrx extends NewfreshStoreInfoPrx
{
}
