/*
 * Typed proxy for NMGiftProduct objects, adding nothing to Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface NMGiftProductPrx extends Ice.ObjectPrx
{
}
