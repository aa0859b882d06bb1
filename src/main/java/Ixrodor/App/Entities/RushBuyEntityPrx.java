/*
 * Typed proxy marker for remote RushBuyEntity objects, adding no operations.
 */
package Ixrodor.App.Entities;

import Ice.ObjectPrx;

public interface RushBuyEntityPrx extends ObjectPrx
{
}
