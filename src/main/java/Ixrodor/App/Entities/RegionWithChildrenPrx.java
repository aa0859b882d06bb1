/*
 * Proxy type for RegionWithChildren; extending RegionPrx lets it be passed wherever a RegionPrx is
 * expected.
 */
package Ixrodor.App.Entities;

public interface RegionWithChildrenPrx extends RegionPrx {
}
