/*
 * Typed proxy type for BatchProduct that declares nothing beyond cartProductBasePrx.
 */
package Ixrodor.App.Entities;

public interface BatchProductPrx extends cartProductBasePrx
{
}
