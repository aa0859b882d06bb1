/*
 * Typed proxy for remote MsgBase objects; it declares no operations beyond ObjectPrx.
 */
package Ixrodor.App.Entities;

import Ice.ObjectPrx;

public interface MsgBasePrx extends ObjectPrx
{
}
