/*
 * Proxy type for remote CacheBase objects; it declares nothing beyond Ice.ObjectPrx.
 */
package Ixrodor.App;

public interface CacheBasePrx extends Ice.ObjectPrx
{
}
