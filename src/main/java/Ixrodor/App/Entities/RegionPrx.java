/*
 * Typed proxy interface for Region objects, adding no operations to Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface RegionPrx extends Ice.ObjectPrx {
}
