/*
 * Typed proxy interface for remote FreshAddress objects; it adds no operations to Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface FreshAddressPrx extends Ice.ObjectPrx
{
}
