/*
 * Typed proxy for BrandBase that adds nothing beyond Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface BrandBasePrx extends Ice.ObjectPrx
{
}
