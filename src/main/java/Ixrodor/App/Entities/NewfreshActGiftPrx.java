/*
 * Proxy type for remote NewfreshActGift objects; it declares nothing beyond Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface NewfreshActGiftPrx extends Ice.ObjectPrx
{
}
