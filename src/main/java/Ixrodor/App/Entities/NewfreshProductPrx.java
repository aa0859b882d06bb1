/*
 * Proxy type for NewfreshProduct; its operations come from NewfreshProductBasePrx.
 */
package Ixrodor.App.Entities;

public interface NewfreshProductPrx extends NewfreshProductBasePrx
{
}
