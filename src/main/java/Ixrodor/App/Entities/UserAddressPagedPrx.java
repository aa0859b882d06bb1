package Ixrodor.App.Entities;

/**
 * Typed proxy for UserAddressPaged; inherits the Ixrodor.App.PagerPrx operations and adds none.
 */
public interface UserAddressPagedPrx extends Ixrodor.App.PagerPrx
{
}
