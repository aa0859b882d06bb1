/*
 * Proxy type for ConsigneeInfo objects, adding nothing beyond AddressPrx.
 */
package Ixrodor.App.Entities;

public interface ConsigneeInfoPrx extends AddressPrx
{
}
