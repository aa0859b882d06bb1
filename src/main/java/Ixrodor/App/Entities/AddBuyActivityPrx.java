/*
 * Proxy type for AddBuyActivity objects, adding nothing to CartActivityPrx.
 */
package Ixrodor.App.Entities;

public interface AddBuyActivityPrx extends CartActivityPrx
{
}
