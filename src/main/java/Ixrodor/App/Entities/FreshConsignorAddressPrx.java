/*
 * Proxy type for remote FreshConsignorAddress objects, adding nothing to FreshAddressPrx.
 */
package Ixrodor.App.Entities;

public interface FreshConsignorAddressPrx extends FreshAddressPrx
{
}
