/*
 * Proxy interface for GiftCardInit that adds nothing to Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface GiftCardInitPrx extends Ice.ObjectPrx
{
}
