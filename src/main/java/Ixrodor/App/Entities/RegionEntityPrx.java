/*
 * Typed proxy interface for RegionEntity, adding no operations to Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface RegionEntityPrx extends Ice.ObjectPrx
{
}
