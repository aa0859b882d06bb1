/*
 * Proxy type for FreshOrderResponseInfo; declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface FreshOrderResponseInfoPrx extends Ice.ObjectPrx
{
}
