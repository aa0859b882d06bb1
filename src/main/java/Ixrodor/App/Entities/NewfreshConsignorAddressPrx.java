/*
 * Typed proxy for NewfreshConsignorAddress objects; it inherits NewfreshAddressPrx and adds no
 * operations.
 */
package Ixrodor.App.Entities;

public interface NewfreshConsignorAddressPrx extends NewfreshAddressPrx
{
}
