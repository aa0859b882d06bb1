/*
 * Typed proxy for remote LotteryResponse objects; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

import Ice.ObjectPrx;

public interface LotteryResponsePrx extends ObjectPrx
{
}
