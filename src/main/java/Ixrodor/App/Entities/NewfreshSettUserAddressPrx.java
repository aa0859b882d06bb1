/*
 * Typed proxy for a remote NewfreshSettUserAddress, adding no operations beyond those of
 * NewfreshConsignorAddressPrx.
 */
package Ixrodor.App.Entities;

public interface NewfreshSettUserAddressPrx extends NewfreshConsignorAddressPrx
{
}
