/*
 * Marks proxies to add-buy activities as a kind of cart activity proxy, declaring no operations of
 * its own.
 */
package Ixrodor.App.Entities;

public interface NewfreshAddBuyActivityPrx extends NewfreshCartActivityPrx
{
}
