/*
 * Typed proxy for UserAddress; it inherits the ConsigneeInfoPrx operations and adds none.
 */
package Ixrodor.App.Entities;

public interface UserAddressPrx extends Ixrodor.App.Entities.ConsigneeInfoPrx
{
}
