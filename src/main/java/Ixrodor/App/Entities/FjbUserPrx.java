/*
 * Proxy type for FjbUser that adds nothing beyond ObjectPrx.
 */
package Ixrodor.App.Entities;

import Ice.ObjectPrx;

public interface FjbUserPrx extends ObjectPrx
{
}
