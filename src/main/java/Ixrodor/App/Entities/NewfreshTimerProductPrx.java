/*
 * Typed proxy interface for NewfreshTimerProduct, declaring nothing beyond NewfreshProductPrx.
 */
package Ixrodor.App.Entities;

public interface NewfreshTimerProductPrx extends NewfreshProductPrx
{
}
