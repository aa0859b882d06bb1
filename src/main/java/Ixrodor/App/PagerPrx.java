/*
 * Proxy type for remote Pager objects; it declares nothing beyond Ice.ObjectPrx.
 */
package Ixrodor.App;

public interface PagerPrx extends Ice.ObjectPrx
{
}
