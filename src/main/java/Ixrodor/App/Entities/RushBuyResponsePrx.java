/*
 * Proxy type for RushBuyResponse, adding no operations beyond AbstractResponsePrx.
 */
package Ixrodor.App.Entities;

public interface RushBuyResponsePrx extends Ixrodor.App.Entities.AbstractResponsePrx
{
}
