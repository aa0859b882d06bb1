/*
 * Typed proxy interface for AreaInfo objects; it declares nothing beyond Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface AreaInfoPrx extends Ice.ObjectPrx
{
}
