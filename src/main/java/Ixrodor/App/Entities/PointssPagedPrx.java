/*
 * Typed proxy for PointssPaged that inherits all its operations from PagerPrx.
 */
package Ixrodor.App.Entities;

public interface PointssPagedPrx extends Ixrodor.App.PagerPrx
{
}
