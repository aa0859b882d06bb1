/*
 * AddressWithName proxy type; it extends AddressPrx, so it can be used wherever an AddressPrx is
 * expected.
 */
package Ixrodor.App.Entities;

public interface AddressWithNamePrx extends Ixrodor.App.Entities.AddressPrx
{
}
