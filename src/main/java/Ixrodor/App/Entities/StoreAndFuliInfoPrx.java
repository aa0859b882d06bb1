/*
 * Typed proxy interface for StoreAndFuliInfo; it adds no operations to ObjectPrx.
 */
package Ixrodor.App.Entities;

import Ice.ObjectPrx;

public interface StoreAndFuliInfoPrx extends ObjectPrx
{
}
