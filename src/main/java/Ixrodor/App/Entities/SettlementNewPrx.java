/*
 * Proxy type for SettlementNew objects; it adds no operations beyond those of ObjectPrx.
 */
package Ixrodor.App.Entities;

import Ice.ObjectPrx;

public interface SettlementNewPrx extends ObjectPrx
{
}
