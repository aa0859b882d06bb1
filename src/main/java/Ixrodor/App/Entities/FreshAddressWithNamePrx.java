/*
 * Extends FreshAddressPrx, so a proxy typed for the derived class works wherever a FreshAddressPrx
 * is expected.
 */
package Ixrodor.App.Entities;

public interface FreshAddressWithNamePrx extends FreshAddressPrx
{
}
