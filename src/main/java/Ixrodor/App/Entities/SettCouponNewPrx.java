/*
 * Proxy type for remote SettCouponNew objects; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

import Ice.ObjectPrx;

public interface SettCouponNewPrx extends ObjectPrx
{
}
