/*
 * Typed proxy for GiftCard objects, declaring no operations beyond those of Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface GiftCardPrx extends Ice.ObjectPrx
{
}
