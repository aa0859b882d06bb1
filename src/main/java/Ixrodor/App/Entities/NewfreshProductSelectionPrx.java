/*
 * A typed proxy interface that adds no operations beyond NewfreshProductBasePrx.
 */
package Ixrodor.App.Entities;

public interface NewfreshProductSelectionPrx extends NewfreshProductBasePrx
{
}
