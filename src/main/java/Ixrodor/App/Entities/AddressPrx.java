/*
 * Typed proxy interface for Address objects; it adds no operations to Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface AddressPrx extends Ice.ObjectPrx
{
}
