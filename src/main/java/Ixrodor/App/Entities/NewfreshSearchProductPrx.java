/*
 * Typed proxy for NewfreshSearchProduct that declares nothing beyond NewfreshProductPrx.
 */
package Ixrodor.App.Entities;

public interface NewfreshSearchProductPrx extends NewfreshProductPrx
{
}
