/*
 * Proxy type for remote productIdEntity objects; it declares nothing beyond Ice.ObjectPrx.
 */
package Ixrodor.App;

public interface productIdEntityPrx extends Ice.ObjectPrx
{
}
