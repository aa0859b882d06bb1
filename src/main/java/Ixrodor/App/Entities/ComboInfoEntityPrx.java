/*
 * Typed proxy interface for ComboInfoEntity; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

import Ice.ObjectPrx;

public interface ComboInfoEntityPrx extends ObjectPrx
{
}
