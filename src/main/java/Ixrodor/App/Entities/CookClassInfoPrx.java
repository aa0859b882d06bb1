/*
 * Marker proxy type for remote CookClassInfo objects; it adds no operations beyond Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface CookClassInfoPrx extends Ice.ObjectPrx
{
}
