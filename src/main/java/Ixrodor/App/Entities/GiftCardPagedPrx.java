/*
 * Proxy interface for GiftCardPaged that inherits everything from PagerPrx and adds nothing.
 */
package Ixrodor.App.Entities;

public interface GiftCardPagedPrx extends Ixrodor.App.PagerPrx
{
}
