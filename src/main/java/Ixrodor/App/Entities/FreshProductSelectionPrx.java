/*
 * Typed proxy for FreshProductSelection, with no operations beyond FreshProductBasePrx.
 */
package Ixrodor.App.Entities;

public interface FreshProductSelectionPrx extends FreshProductBasePrx
{
}
