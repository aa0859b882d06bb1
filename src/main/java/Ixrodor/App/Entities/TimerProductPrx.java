/*
 * Typed Ice proxy for TimerProduct, inheriting ProductPrx and adding no operations.
 */
package Ixrodor.App.Entities;

public interface TimerProductPrx extends ProductPrx
{
}
