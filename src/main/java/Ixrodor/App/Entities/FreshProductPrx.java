/*
 * Typed proxy interface for FreshProduct; it adds nothing to FreshProductBasePrx.
 */
package Ixrodor.App.Entities;

public interface FreshProductPrx extends FreshProductBasePrx
{
}
