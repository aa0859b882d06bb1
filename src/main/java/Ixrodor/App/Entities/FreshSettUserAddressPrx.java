/*
 * Proxy interface for FreshSettUserAddress; it declares no operations beyond those it inherits
 * from ConsigneeInfoPrx.
 */
package Ixrodor.App.Entities;

public interface FreshSettUserAddressPrx extends ConsigneeInfoPrx
{
}
