/*
 * Typed proxy for FreshOrderProductBase objects; it adds nothing to the plain Ice object proxy.
 */
package Ixrodor.App.Entities;

import Ice.ObjectPrx;

public interface FreshOrderProductBasePrx extends ObjectPrx
{
}
