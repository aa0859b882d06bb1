/*
 * Typed proxy interface for ComboEntity; it adds no operations beyond ObjectPrx.
 */
package Ixrodor.App.Entities;

import Ice.ObjectPrx;

public interface ComboEntityPrx extends ObjectPrx
{
}
