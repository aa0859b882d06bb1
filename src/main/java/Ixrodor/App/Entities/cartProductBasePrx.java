/*
 * Typed proxy for cartProductBase; it adds no operations beyond Ice's ObjectPrx.
 */
package Ixrodor.App.Entities;

import Ice.ObjectPrx;

public interface cartProductBasePrx extends ObjectPrx
{
}
