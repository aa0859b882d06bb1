/*
 * Typed proxy for ReturnAddressInfo, adding nothing to Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface ReturnAddressInfoPrx extends Ice.ObjectPrx
{
}
