/*
 * Typed proxy for FreshSearchProduct objects, declaring nothing beyond FreshProductPrx.
 */
package Ixrodor.App.Entities;

public interface FreshSearchProductPrx extends FreshProductPrx
{
}
