/*
 * Marks proxies to named addresses as a kind of address proxy, declaring no operations of their
 * own.
 */
package Ixrodor.App.Entities;

public interface NewfreshAddressWithNamePrx extends NewfreshAddressPrx
{
}
