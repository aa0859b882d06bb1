/*
 * Typed proxy interface for StoreInfo; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

import Ice.ObjectPrx;

public interface StoreInfoPrx extends ObjectPrx
{
}
