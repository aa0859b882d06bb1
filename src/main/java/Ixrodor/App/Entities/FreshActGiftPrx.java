/*
 * Typed proxy for remote FreshActGift objects; it adds no operations.
 */
package Ixrodor.App.Entities;

public interface FreshActGiftPrx extends Ice.ObjectPrx
{
}
