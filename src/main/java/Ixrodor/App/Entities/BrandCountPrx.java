/*
 * Typed proxy for BrandCount with no operations beyond Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface BrandCountPrx extends Ice.ObjectPrx
{
}
