/*
 * Typed proxy for GiftCardProduct objects that adds nothing beyond what GiftCardInitPrx offers.
 */
package Ixrodor.App.Entities;

public interface GiftCardProductPrx extends GiftCardInitPrx
{
}
