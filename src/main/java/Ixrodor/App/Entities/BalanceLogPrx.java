/*
 * Typed proxy type for BalanceLog that declares nothing beyond what PointsPrx provides.
 */
package Ixrodor.App.Entities;

public interface BalanceLogPrx extends PointsPrx
{
}
