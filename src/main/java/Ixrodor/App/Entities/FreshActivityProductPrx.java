/*
 * Typed proxy for FreshActivityProduct objects, adding no operations to its parent proxy.
 */
package Ixrodor.App.Entities;

public interface FreshActivityProductPrx extends FreshProductSelectionPrx
{
}
