/*
 * Proxy type for NewfreshActivityProduct, adding no operations to NewfreshProductSelectionPrx.
 */
package Ixrodor.App.Entities;

public interface NewfreshActivityProductPrx extends NewfreshProductSelectionPrx
{
}
